/*
 * Marshals MsgType values as a long code and describes them with an enum TypeCode whose member
 * names are in code order. read decodes through MsgType.from_int and write sends value(). insert
 * and extract use that same pair to move a MsgType through an Any.
 */
package org.omg.GIOP;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Helper;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class MsgTypeHelper implements Helper {
    /**
     * The name order must match the int codes in MsgType, because an enum TypeCode maps position 0
     * to the first name.
     */
    private static TypeCode _type = ORB.init().create_enum_tc(MsgTypeHelper.id(),"MsgType", new String[] { "Request", "Reply", "CancelRequest", "LocateRequest", "LocateReply", "CloseConnection", "MessageError"});
    public MsgTypeHelper() {
    }
    public static void insert(Any any, MsgType myEnum) {
        any.type(type());
        OutputStream out = any.create_output_stream();
        write(out, myEnum);
        any.read_value(out.create_input_stream(), type());
    }
    public static MsgType extract(Any any) {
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
        return "IDL:omg.org/GIOP/MsgType:1.0";
    }
    /**
     * An unrecognised code, say 9, comes back as null instead of raising an exception.
     */
    public static MsgType read(InputStream istream) {
        return MsgType.from_int(istream.read_long());
    }
    public static void write(OutputStream ostream, MsgType value) {
        ostream.write_long(value.value());
    }
    public Object read_Object(InputStream input) {
        throw new RuntimeException(" not implemented");
    }
    public void write_Object(OutputStream output, Object object) {
        throw new RuntimeException(" not implemented");
    }
}
