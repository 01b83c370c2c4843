/*
 * Mutable wrapper around a Policy reference for out and inout parameters, delegating to
 * PolicyHelper.
 */
package org.omg.CORBA;

import org.omg.CORBA.portable.Streamable;

public class PolicyHolder
	implements Streamable
{
	public org.omg.CORBA.Policy value;

	public PolicyHolder ()
	{
	}
	public PolicyHolder (org.omg.CORBA.Policy initial)
	{
		value = initial;
	}
	/**
	 * Through the helper's narrow, value becomes null if the reference read is not a Policy.
	 */
	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = org.omg.CORBA.PolicyHelper.read(i);
	}
	public TypeCode _type()
	{
		return (org.omg.CORBA.PolicyHelper.type());
	}
	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		org.omg.CORBA.PolicyHelper.write(o,value);
	}
}
