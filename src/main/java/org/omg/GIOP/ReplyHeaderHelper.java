/*
 * Marshals ReplyHeader structs and publishes their struct TypeCode, built from the
 * ServiceContextListHelper and ReplyStatusTypeHelper types. read and write hand the context list
 * and the status to those helpers and handle request_id themselves as a long. Both keep the three
 * fields in one fixed order, and insert and extract go through them.
 */
package org.omg.GIOP;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Helper;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.IOP.ServiceContextListHelper;

public class ReplyHeaderHelper implements Helper {
    private static TypeCode _type;
    static {
        ORB orb = ORB.init();
        StructMember[] _members = new StructMember[3];
        TypeCode _tcOf_members = null;
        _tcOf_members = ServiceContextListHelper.type();
        _members[0] = new StructMember("service_context", _tcOf_members, null);
        _tcOf_members = orb.get_primitive_tc(TCKind.tk_long);
        _members[1] = new StructMember("request_id", _tcOf_members, null);
        _tcOf_members = ReplyStatusTypeHelper.type();
        _members[2] = new StructMember("reply_status", _tcOf_members, null);
        _type = orb.create_struct_tc(ReplyHeaderHelper.id(),"ReplyHeader", _members);
    }
    public ReplyHeaderHelper() {
    }
    /**
     * Encodes into a scratch stream from the Any, then reloads those bytes as the Any's value
     * under this TypeCode.
     */
    public static void insert(Any any, ReplyHeader myStruct) {
        any.type(type());
        OutputStream out = any.create_output_stream();
        write(out, myStruct);
        any.read_value(out.create_input_stream(), type());
    }
    public static ReplyHeader extract(Any any) {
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
        return "IDL:omg.org/GIOP/ReplyHeader:1.0";
    }
    public static ReplyHeader read(InputStream istream) {
        ReplyHeader value = new ReplyHeader();
        value.service_context = ServiceContextListHelper.read(istream);
        value.request_id = istream.read_long();
        // An unknown status code gives a null reply_status, because ReplyStatusTypeHelper.read
        // returns whatever from_int returns.
        value.reply_status = ReplyStatusTypeHelper.read(istream);
        return value;
    }
    public static void write(OutputStream ostream, ReplyHeader value) {
        ServiceContextListHelper.write(ostream, value.service_context);
        ostream.write_long(value.request_id);
        ReplyStatusTypeHelper.write(ostream, value.reply_status);
    }
    public Object read_Object(InputStream input) {
        throw new RuntimeException(" not implemented");
    }
    public void write_Object(OutputStream output, Object object) {
        throw new RuntimeException(" not implemented");
    }
}
