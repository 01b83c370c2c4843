/*
 * Marshals MessageHeader structs to and from ORB streams and describes their layout as a struct
 * TypeCode. A static block builds that TypeCode once per class load and nests VersionHelper.type()
 * for the version field. read and write walk the five fields in the same fixed order, so each
 * decodes what the other encodes. insert and extract move a header through an Any with them.
 */
package org.omg.GIOP;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Helper;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class MessageHeaderHelper implements Helper {
    private static TypeCode _type;
    static {
        ORB orb = ORB.init();
        StructMember[] _members = new StructMember[5];
        TypeCode _tcOf_members = null;
        _tcOf_members = orb.create_array_tc(4, orb.get_primitive_tc(TCKind.tk_char));
        _members[0] = new StructMember("magic", _tcOf_members, null);
        _tcOf_members = VersionHelper.type();
        _members[1] = new StructMember("GIOP_version", _tcOf_members, null);
        _tcOf_members = orb.get_primitive_tc(TCKind.tk_boolean);
        _members[2] = new StructMember("byte_order", _tcOf_members, null);
        _tcOf_members = orb.get_primitive_tc(TCKind.tk_octet);
        _members[3] = new StructMember("message_type", _tcOf_members, null);
        _tcOf_members = orb.get_primitive_tc(TCKind.tk_long);
        _members[4] = new StructMember("message_size", _tcOf_members, null);
        _type = orb.create_struct_tc(MessageHeaderHelper.id(),"MessageHeader", _members);
    }
    public MessageHeaderHelper() {
    }
    /**
     * Sets the TypeCode and encodes the struct into a scratch stream from the Any. It then loads
     * those bytes back into the Any as its value.
     */
    public static void insert(Any any, MessageHeader myStruct) {
        any.type(type());
        OutputStream out = any.create_output_stream();
        write(out, myStruct);
        any.read_value(out.create_input_stream(), type());
    }
    public static MessageHeader extract(Any any) {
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
        return "IDL:omg.org/GIOP/MessageHeader:1.0";
    }
    /**
     * Allocates the four-char magic array first, because read_char_array fills a buffer the caller
     * supplies.
     */
    public static MessageHeader read(InputStream istream) {
        MessageHeader value = new MessageHeader();
        value.magic = new char[4];
        istream.read_char_array(value.magic, 0, 4);
        value.GIOP_version = VersionHelper.read(istream);
        value.byte_order = istream.read_boolean();
        value.message_type = istream.read_octet();
        value.message_size = istream.read_long();
        return value;
    }
    /**
     * A longer magic array is cut to its first four chars, so five chars writes only four. A
     * shorter one throws MARSHAL before any field is written.
     */
    public static void write(OutputStream ostream, MessageHeader value) {
        if (value.magic.length >= 4)
            ostream.write_char_array(value.magic, 0, 4);
        else
            throw new MARSHAL("Incorrect array size " + value.magic.length + ", expecting 4");
        VersionHelper.write(ostream, value.GIOP_version);
        ostream.write_boolean(value.byte_order);
        ostream.write_octet(value.message_type);
        ostream.write_long(value.message_size);
    }
    public Object read_Object(InputStream input) {
        throw new RuntimeException(" not implemented");
    }
    public void write_Object(OutputStream output, Object object) {
        throw new RuntimeException(" not implemented");
    }
}
