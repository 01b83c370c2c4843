/*
 * Marshals ReplyStatusType as its int code, written with write_long, and describes it with an enum
 * TypeCode. read goes through ReplyStatusType.from_int and write through value(). insert and
 * extract reuse that pair to move a status through an Any.
 */
package org.omg.GIOP;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Helper;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class ReplyStatusTypeHelper implements Helper {
    /**
     * Names are in code order: position 0 is NO_EXCEPTION, matching _NO_EXCEPTION = 0, up to
     * LOCATION_FORWARD at 3.
     */
    private static TypeCode _type = ORB.init().create_enum_tc(ReplyStatusTypeHelper.id(),"ReplyStatusType", new String[] { "NO_EXCEPTION", "USER_EXCEPTION", "SYSTEM_EXCEPTION", "LOCATION_FORWARD"});
    public ReplyStatusTypeHelper() {
    }
    public static void insert(Any any, ReplyStatusType myEnum) {
        any.type(type());
        OutputStream out = any.create_output_stream();
        write(out, myEnum);
        any.read_value(out.create_input_stream(), type());
    }
    public static ReplyStatusType extract(Any any) {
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
        return "IDL:omg.org/GIOP/ReplyStatusType:1.0";
    }
    /**
     * A code outside 0..3 read from the stream gives null.
     */
    public static ReplyStatusType read(InputStream istream) {
        return ReplyStatusType.from_int(istream.read_long());
    }
    public static void write(OutputStream ostream, ReplyStatusType value) {
        ostream.write_long(value.value());
    }
    public Object read_Object(InputStream input) {
        throw new RuntimeException(" not implemented");
    }
    public void write_Object(OutputStream output, Object object) {
        throw new RuntimeException(" not implemented");
    }
}
