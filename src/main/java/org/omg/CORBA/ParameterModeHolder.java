/*
 * Mutable wrapper around a ParameterMode for out and inout parameters, delegating marshalling to
 * ParameterModeHelper.
 */
package org.omg.CORBA;

import org.omg.CORBA.portable.Streamable;

public final class ParameterModeHolder
	implements Streamable
{
	public org.omg.CORBA.ParameterMode value;

	public ParameterModeHolder ()
	{
	}
	public ParameterModeHolder (org.omg.CORBA.ParameterMode _value)
	{
		value = _value;
	}
	/**
	 * Reads one long through the helper and stores the resulting mode.
	 */
	public void _read(org.omg.CORBA.portable.InputStream istream)
	{
		value = ParameterModeHelper.read(istream);
	}
	public TypeCode _type()
	{
		return ParameterModeHelper.type();
	}
	public void _write(org.omg.CORBA.portable.OutputStream ostream)
	{
		ParameterModeHelper.write(ostream,value);
	}
}
