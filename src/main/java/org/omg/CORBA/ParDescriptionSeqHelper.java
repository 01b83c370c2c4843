package org.omg.CORBA;

import org.omg.CORBA.portable.Helper;

public class ParDescriptionSeqHelper
	implements Helper
{
	/**
	 * Built once when the class loads. A sequence bound of 0 means unbounded. The element struct
	 * repeats ParameterDescriptionHelper's TypeCode, so any change to the member list must be made
	 * in both places.
	 */
	private static TypeCode _type = org.omg.CORBA.ORB.init().create_sequence_tc(0, 
			org.omg.CORBA.ORB.init().create_struct_tc(id(),"ParameterDescription",	
				new StructMember[]{
					new StructMember("name", org.omg.CORBA.ORB.init().
						create_string_tc(0),null),
				
					new StructMember("type", org.omg.CORBA.ORB.init().
						get_primitive_tc(TCKind.tk_TypeCode),null),
				
					new StructMember("type_def", org.omg.CORBA.ORB.init()
						.create_interface_tc("IDL:omg.org/CORBA/IDLType:1.0","IDLType"),null),
				
					new StructMember("mode", org.omg.CORBA.ORB.init()
						.create_enum_tc("IDL:omg.org/CORBA/ParameterMode:1.0","ParameterMode",new String[]{"PARAM_IN","PARAM_OUT","PARAM_INOUT"}),null)}));
	/**
	 * Reads straight from the Any's stream without checking its TypeCode.
	 */
	public static org.omg.CORBA.ParameterDescription[] extract (org.omg.CORBA.Any a)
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
		return "IDL:omg.org/CORBA/ParDescriptionSeq:1.0";
	}
	public static void insert(org.omg.CORBA.Any a, org.omg.CORBA.ParameterDescription[] s)
	{
		a.type(type());
		write(a.create_output_stream(),s);
	}
	public static org.omg.CORBA.ParameterDescription[] read(org.omg.CORBA.portable.InputStream istream)
	{
		// The length prefix sizes the array before any element is read. A negative length throws
		// NegativeArraySizeException.
		int size_0 = istream.read_long();
		org.omg.CORBA.ParameterDescription[] out_s = new org.omg.CORBA.ParameterDescription[size_0];
		int size = out_s.length;
		for( int i = 0; i < size; i++)
		{
			out_s[i] = org.omg.CORBA.ParameterDescriptionHelper.read(istream);
		}
		return out_s;
	}
	public java.lang.Object read_Object(org.omg.CORBA.portable.InputStream istream)
	{throw new RuntimeException(" not implemented");}
	public static TypeCode type()
	{
		return _type;
	}
	public static void write(org.omg.CORBA.portable.OutputStream ostream, org.omg.CORBA.ParameterDescription[] s)
	{
		// A null array throws NullPointerException before anything is written.
		int size = s.length;
		ostream.write_long(size);
		for ( int i0=0; i0<size; i0++)
		{
			org.omg.CORBA.ParameterDescriptionHelper.write(ostream,s[i0]);
		}
	}
	public void write_Object(org.omg.CORBA.portable.OutputStream ostream, java.lang.Object value)
	{throw new RuntimeException(" not implemented");}
}
