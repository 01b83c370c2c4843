/*
 * Marshals a ParameterDescription struct field by field and describes it with a struct TypeCode,
 * with insert and extract wrapping it in an Any. The field order in the TypeCode, in read and in
 * write must stay identical, because the stream carries no field names.
 */
package org.omg.CORBA;

import org.omg.CORBA.portable.Helper;

public class ParameterDescriptionHelper
	implements Helper
{
	/**
	 * Built once at class load. The four members are name as an unbounded string, type as a
	 * TypeCode, type_def as an IDLType reference, and mode as an enum. The enum's labels are
	 * listed in the same order ParameterModeHelper uses.
	 */
	private static TypeCode _type = org.omg.CORBA.ORB.init().
		create_struct_tc(id(),"ParameterDescription",	
		new StructMember[]{
			new StructMember("name", org.omg.CORBA.ORB.init().create_string_tc(0),null),
			new StructMember("type", org.omg.CORBA.ORB.init().get_primitive_tc(TCKind.tk_TypeCode),null),
			new StructMember("type_def", org.omg.CORBA.ORB.init().create_interface_tc("IDL:omg.org/CORBA/IDLType:1.0","IDLType"),null),
			new StructMember("mode", org.omg.CORBA.ORB.init().create_enum_tc("IDL:omg.org/CORBA/ParameterMode:1.0","ParameterMode",new String[]{"PARAM_IN","PARAM_OUT","PARAM_INOUT"}),null)});
	public static org.omg.CORBA.ParameterDescription extract (org.omg.CORBA.Any a)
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
		return "IDL:omg.org/CORBA/ParameterDescription:1.0";
	}
	/**
	 * Encodes the struct into the Any's output stream, then reads it back as the Any's value under
	 * this TypeCode.
	 */
	public static void insert(org.omg.CORBA.Any a, org.omg.CORBA.ParameterDescription s)
	{
		a.type(type());
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		write(out, s);
		a.read_value(out.create_input_stream(), type());
	}
	/**
	 * Fields are read in the same order the TypeCode lists them. Reading them in any other order
	 * would misalign every following value.
	 */
	public static org.omg.CORBA.ParameterDescription read(org.omg.CORBA.portable.InputStream istream)
	{
		org.omg.CORBA.ParameterDescription out_s = new org.omg.CORBA.ParameterDescription();
		out_s.name = istream.read_string();
		out_s.type = istream.read_TypeCode();
		out_s.type_def = org.omg.CORBA.IDLTypeHelper.read(istream);
		out_s.mode = org.omg.CORBA.ParameterModeHelper.read(istream);
		return out_s;
	}
	public java.lang.Object read_Object(org.omg.CORBA.portable.InputStream istream)
	{throw new RuntimeException(" not implemented");}
	public static TypeCode type()
	{
		return _type;
	}
	/**
	 * Mirrors read exactly. A null name or other field is passed as is to the stream and the
	 * nested helpers.
	 */
	public static void write(org.omg.CORBA.portable.OutputStream ostream, org.omg.CORBA.ParameterDescription s)
	{
		ostream.write_string(s.name);
		ostream.write_TypeCode(s.type);
		org.omg.CORBA.IDLTypeHelper.write(ostream,s.type_def);
		org.omg.CORBA.ParameterModeHelper.write(ostream,s.mode);
	}
	public void write_Object(org.omg.CORBA.portable.OutputStream ostream, java.lang.Object value)
	{throw new RuntimeException(" not implemented");}
}
