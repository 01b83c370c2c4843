/*
 * Marshals Policy object references and converts generic references to Policy through narrow.
 * read, extract and narrow all end in narrow, so each returns null when the reference is not a
 * Policy.
 */
package org.omg.CORBA;

import org.omg.CORBA.portable.Helper;

public class PolicyHelper
	implements Helper
{
	public static org.omg.CORBA.Policy extract (org.omg.CORBA.Any a)
	{
		return narrow(a.extract_Object());
	}
	public String get_id()
	{
		return id();
	}
	public TypeCode get_type()
	{
		return type();
	}
	public static String id()
	{
		return "IDL:omg.org/CORBA/Policy:1.0";
	}
	public static void insert(org.omg.CORBA.Any a, org.omg.CORBA.Policy s)
	{
		a.insert_Object(s, type());
	}
	/**
	 * A null reference casts without error and comes back null. A local Policy is returned by the
	 * direct cast. Any other reference is asked through _is_a whether it supports the Policy id;
	 * if so, a new _PolicyStub shares its delegate, otherwise the result is null.
	 */
	public static org.omg.CORBA.Policy narrow(org.omg.CORBA.Object r)
	{
		org.omg.CORBA.Policy result;
		try
		{
			result = (org.omg.CORBA.Policy)r;
		}
		catch (ClassCastException c)
		{
			if (r._is_a(id()))
			{
				org.omg.CORBA._PolicyStub st = new org.omg.CORBA._PolicyStub();
				st._set_delegate(((org.omg.CORBA.portable.ObjectImpl)r)._get_delegate());
				result = st;
			}
			else
				result = null;
		}
		return result;
	}
	public static org.omg.CORBA.Policy read(org.omg.CORBA.portable.InputStream istream)
	{
		return narrow (istream.read_Object());
	}
	public java.lang.Object read_Object(org.omg.CORBA.portable.InputStream istream)
	{throw new RuntimeException(" not implemented");}
	/**
	 * Unlike the other helpers, this builds a new interface TypeCode on every call instead of
	 * caching one.
	 */
	public static TypeCode type()
	{
		return org.omg.CORBA.ORB.init().create_interface_tc(id(),"Policy");
	}
	/**
	 * Policies travel as plain object references.
	 */
	public static void write(org.omg.CORBA.portable.OutputStream ostream, org.omg.CORBA.Policy s)
	{
		ostream.write_Object(s);
	}
	public void write_Object(org.omg.CORBA.portable.OutputStream ostream, java.lang.Object value)
	{throw new RuntimeException(" not implemented");}
}
