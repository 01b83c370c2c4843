/*
 * Mutable wrapper around a ParameterDescription array, used as an out or inout parameter, with all
 * marshalling delegated to ParDescriptionSeqHelper.
 */
package org.omg.CORBA;

import org.omg.CORBA.portable.Streamable;

public class ParDescriptionSeqHolder
	implements Streamable
{
	public org.omg.CORBA.ParameterDescription[] value;

	public ParDescriptionSeqHolder ()
	{
	}
	public ParDescriptionSeqHolder (org.omg.CORBA.ParameterDescription[] _value)
	{
		value = _value;
	}
	/**
	 * Replaces value with a newly read array rather than filling the existing one.
	 */
	public void _read(org.omg.CORBA.portable.InputStream istream)
	{
		value = ParDescriptionSeqHelper.read(istream);
	}
	public TypeCode _type()
	{
		return ParDescriptionSeqHelper.type();
	}
	public void _write(org.omg.CORBA.portable.OutputStream ostream)
	{
		ParDescriptionSeqHelper.write(ostream,value);
	}
}
