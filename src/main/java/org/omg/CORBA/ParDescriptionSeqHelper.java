/*
 * Marshals arrays of ParameterDescription as a CORBA sequence: a long count, then each element
 * written or read through ParameterDescriptionHelper. insert and extract move such arrays into and
 * out of an Any using the cached TypeCode.
 */
package org.omg.CORBA;

import org.omg.CORBA.portable.Helper;

public class ParDescriptionSeqHelper
	implements Helper
{
	/**
	 * Built once when the class loads. A sequence bound of 0 means unbounded. The element is
	 * ParameterDescriptionHelper's TypeCode.
	 */
	private static TypeCode _type = org.omg.CORBA.ORB.init().create_sequence_tc(0, 
			org.omg.CORBA.ParameterDescriptionHelper.type());
	/**
	 * Reads straight from the Any's stream without checking that its TypeCode matches this
	 * sequence.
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
	/**
	 * Sets the Any's type, marshals the array into the Any's own output stream, then loads that
	 * encoding back into the Any as its value.
	 */
	public static void insert(org.omg.CORBA.Any a, org.omg.CORBA.ParameterDescription[] s)
	{
		a.type(type());
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		write(out, s);
		a.read_value(out.create_input_stream(), type());
	}
	/**
	 * The first long is the element count. A count of 2 gives a two-element array filled by two
	 * ParameterDescriptionHelper.read calls. A count of 0 gives an empty array, and a negative
	 * count throws NegativeArraySizeException.
	 */
	public static org.omg.CORBA.ParameterDescription[] read(org.omg.CORBA.portable.InputStream istream)
	{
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
	/**
	 * Writes the array length first so read knows how many elements follow. A null array throws
	 * NullPointerException.
	 */
	public static void write(org.omg.CORBA.portable.OutputStream ostream, org.omg.CORBA.ParameterDescription[] s)
	{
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
