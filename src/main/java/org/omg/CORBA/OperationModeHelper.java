/*
 * Describes and streams the two-label operation mode enumeration. The static _type lists the
 * labels OP_NORMAL and OP_ONEWAY in that order. OperationDescriptionHelper builds an identical
 * enum TypeCode inline for its mode member, so the two label lists must be kept alike. Values
 * cross the wire as a single CORBA long produced by value() and turned back by from_int.
 */
package org.omg.CORBA;

import org.omg.CORBA.portable.Helper;

/**
 * Enumeration OperationMode holds the different possible modes of an
 * operation. It currently holds either a <I>normal</I> invocation
 * operation, or a one way CORBA operation.
 *
 *
 * <br>IDL Definition:
 * <br><code>
 * enum OperationMode { <br>
 *   OP_NORMAL, <br>
 *   OP_ONEWAY
 * }; </code>
 * <br>
 */
public class OperationModeHelper
 implements Helper
{

    //
    // Internal TypeCode
    //
    private static TypeCode _type = ORB.init().create_enum_tc(
      org.omg.CORBA.OperationModeHelper.id(),
      "OperationMode",
      new String[] { "OP_NORMAL", "OP_ONEWAY" }
      );
    public OperationModeHelper() { }


    public static org.omg.CORBA.OperationMode extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    public String get_id()
    {
        return id();
    }

    public org.omg.CORBA.TypeCode get_type()
    {
        return _type;
    }

    public static String id()
    {
        return "IDL:omg.org/CORBA/OperationMode:1.0";
    }

    /**
     * Same Any round trip as the other helpers: type set, value written to the Any's output
     * stream, bytes read back with read_value.
     */
    public static void insert(org.omg.CORBA.Any a, org.omg.CORBA.OperationMode that)
    {
        a.type(type());
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    /**
     * Reads one 32-bit long and maps it through from_int, the inverse of the value() call in
     * write.
     */
    public static org.omg.CORBA.OperationMode read(org.omg.CORBA.portable.InputStream _in)
    {
        return org.omg.CORBA.OperationMode.from_int(_in.read_long());
    }

    public java.lang.Object read_Object(org.omg.CORBA.portable.InputStream in)
    {
        throw new RuntimeException(" not implemented");
    }

    public static org.omg.CORBA.TypeCode type()
    {
        return _type;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, org.omg.CORBA.OperationMode that)
    {
        out.write_long(that.value());
    }

    public void write_Object(org.omg.CORBA.portable.OutputStream out, java.lang.Object o)
    {
        throw new RuntimeException(" not implemented");
    }
}
