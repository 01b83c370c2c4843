/*
 * Mutable wrapper around one ParameterDescription for out and inout parameters, delegating
 * marshalling to ParameterDescriptionHelper.
 */
package org.omg.CORBA;

import org.omg.CORBA.portable.Streamable;

public final class ParameterDescriptionHolder
	implements Streamable
{
	public org.omg.CORBA.ParameterDescription value;

	public ParameterDescriptionHolder ()
	{
	}
	public ParameterDescriptionHolder (org.omg.CORBA.ParameterDescription _value)
	{
		value = _value;
	}
	/**
	 * Replaces value with a fresh struct read from the stream.
	 */
	public void _read(org.omg.CORBA.portable.InputStream istream)
	{
		value = ParameterDescriptionHelper.read(istream);
	}
	public TypeCode _type()
	{
		return ParameterDescriptionHelper.type();
	}
	public void _write(org.omg.CORBA.portable.OutputStream ostream)
	{
		ParameterDescriptionHelper.write(ostream,value);
	}
}
