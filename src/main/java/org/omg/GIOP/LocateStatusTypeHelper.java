/*
 * Converts LocateStatusType to and from its wire form, a CORBA long, and carries it inside an Any
 * under an enum TypeCode that is built once when the class loads. insert and extract reach the Any
 * only through streams, using the same read and write methods that marshal the value anywhere
 * else. The instance methods get_id and get_type forward to the static id and type, so a Helper
 * instance reports the same id and TypeCode as the static calls.
 */
package org.omg.GIOP;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Helper;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshals LocateStatusType as its integer code.
 */
public class LocateStatusTypeHelper implements Helper {
    /**
     * Label order must match the codes 0 to 2 in LocateStatusType.
     */
    private static TypeCode _type = ORB.init().create_enum_tc(LocateStatusTypeHelper.id(),"LocateStatusType", new String[] { "UNKNOWN_OBJECT", "OBJECT_HERE", "OBJECT_FORWARD"});
    public LocateStatusTypeHelper() {
    }
    /**
     * The Any is given the TypeCode first, then the value is written to a stream the Any creates
     * and read back under that same TypeCode, so the Any ends up holding the marshalled code.
     */
    public static void insert(Any any, LocateStatusType myEnum) {
        any.type(type());
        OutputStream out = any.create_output_stream();
        write(out, myEnum);
        any.read_value(out.create_input_stream(), type());
    }
    /**
     * Reads from the start of the Any's stream, so an Any of another type yields whatever long its
     * stream begins with, passed through from_int.
     */
    public static LocateStatusType extract(Any any) {
        return read(any.create_input_stream());
    }
    public TypeCode get_type() {
        return type();
    }
    public String get_id() {
        return id();
    }
    public static TypeCode type() {
        return _type;
    }
    public static String id() {
        return "IDL:omg.org/GIOP/LocateStatusType:1.0";
    }
    public static LocateStatusType read(InputStream istream) {
        // A code outside 0 to 2 comes back as null rather than throwing.
        return LocateStatusType.from_int(istream.read_long());
    }
    /**
     * A null value fails here with a NullPointerException from value(); otherwise the code goes
     * out as one long, e.g. OBJECT_FORWARD as 2.
     */
    public static void write(OutputStream ostream, LocateStatusType value) {
        ostream.write_long(value.value());
    }
    public Object read_Object(InputStream input) {
        throw new RuntimeException(" not implemented");
    }
    public void write_Object(OutputStream output, Object object) {
        throw new RuntimeException(" not implemented");
    }
}
