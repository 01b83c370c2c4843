/*
 * Marshals the two-char Version struct and publishes its struct TypeCode, which
 * MessageHeaderHelper nests inside the header TypeCode. read and write handle major then minor,
 * each as one char. insert and extract move a Version through an Any with them.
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

public class VersionHelper implements Helper {
    private static TypeCode _type;
    static {
        ORB orb = ORB.init();
        StructMember[] _members = new StructMember[2];
        TypeCode _tcOf_members = null;
        _tcOf_members = orb.get_primitive_tc(TCKind.tk_char);
        _members[0] = new StructMember("major", _tcOf_members, null);
        _tcOf_members = orb.get_primitive_tc(TCKind.tk_char);
        _members[1] = new StructMember("minor", _tcOf_members, null);
        _type = orb.create_struct_tc(VersionHelper.id(),"Version", _members);
    }
    public VersionHelper() {
    }
    /**
     * Encodes into a scratch stream from the Any, then reloads those bytes as the Any's value with
     * this TypeCode.
     */
    public static void insert(Any any, Version myStruct) {
        any.type(type());
        OutputStream out = any.create_output_stream();
        write(out, myStruct);
        any.read_value(out.create_input_stream(), type());
    }
    public static Version extract(Any any) {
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
        return "IDL:omg.org/GIOP/Version:1.0";
    }
    /**
     * Order matters: swapping these reads would turn major 1, minor 2 into major 2, minor 1.
     */
    public static Version read(InputStream istream) {
        Version value = new Version();
        value.major = istream.read_char();
        value.minor = istream.read_char();
        return value;
    }
    public static void write(OutputStream ostream, Version value) {
        ostream.write_char(value.major);
        ostream.write_char(value.minor);
    }
    public Object read_Object(InputStream input) {
        throw new RuntimeException(" not implemented");
    }
    public void write_Object(OutputStream output, Object object) {
        throw new RuntimeException(" not implemented");
    }
}
