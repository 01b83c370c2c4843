/*
 * Marshals the ParameterMode enum as a single long and supplies its enum TypeCode, which lists the
 * three labels PARAM_IN, PARAM_OUT and PARAM_INOUT. insert and extract wrap the value in an Any.
 */
package org.omg.CORBA;

import org.omg.CORBA.portable.Helper;

public class ParameterModeHelper
	implements Helper
{
	/**
	 * Created once when the class loads. The label order defines each enumerator's position in the
	 * TypeCode.
	 */
	private static TypeCode _type = org.omg.CORBA.ORB.init().create_enum_tc(id(),"ParameterMode",new String[]{"PARAM_IN","PARAM_OUT","PARAM_INOUT"});
	public static org.omg.CORBA.ParameterMode extract (org.omg.CORBA.Any a)
	{
		return read(a.create_input_stream());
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
		return "IDL:omg.org/CORBA/ParameterMode:1.0";
	}
	public static void insert(org.omg.CORBA.Any a, org.omg.CORBA.ParameterMode s)
	{
		a.type(type());
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		write(out, s);
		a.read_value(out.create_input_stream(), type());
	}
	/**
	 * Reads one long and hands it to from_int to obtain the enum value.
	 */
	public static org.omg.CORBA.ParameterMode read(org.omg.CORBA.portable.InputStream istream)
	{
		return org.omg.CORBA.ParameterMode.from_int(istream.read_long());
	}
	public java.lang.Object read_Object(org.omg.CORBA.portable.InputStream istream)
	{throw new RuntimeException(" not implemented");}
	public static TypeCode type()
	{
		return _type;
	}
	/**
	 * Writes whatever value() returns as a long; read reverses this through from_int. A null mode
	 * throws NullPointerException.
	 */
	public static void write(org.omg.CORBA.portable.OutputStream ostream, org.omg.CORBA.ParameterMode s)
	{
		ostream.write_long(s.value());
	}
	public void write_Object(org.omg.CORBA.portable.OutputStream ostream, java.lang.Object value)
	{throw new RuntimeException(" not implemented");}
}
