/*
 * Marshals RequestHeader structs and publishes their six-member struct TypeCode. write sends
 * service contexts, request id, response flag, the object key as a length-prefixed octet sequence,
 * the operation name and the requesting principal. read takes them back in that exact order,
 * decoding the key through readOctets and the principal through octetsHelper.
 */
package org.omg.GIOP;

import java.util.Arrays;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.octetsHelper;
import org.omg.CORBA.portable.Helper;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.IOP.ServiceContextListHelper;

public class RequestHeaderHelper implements Helper {
    private static TypeCode _type;
    static {
        ORB orb = ORB.init();
        StructMember[] _members = new StructMember[6];
        TypeCode _tcOf_members = null;
        _tcOf_members = ServiceContextListHelper.type();
        _members[0] = new StructMember("service_context", _tcOf_members, null);
        _tcOf_members = orb.get_primitive_tc(TCKind.tk_long);
        _members[1] = new StructMember("request_id", _tcOf_members, null);
        _tcOf_members = orb.get_primitive_tc(TCKind.tk_boolean);
        _members[2] = new StructMember("response_expected", _tcOf_members, null);
        _tcOf_members = orb.create_sequence_tc(0, orb.get_primitive_tc(TCKind.tk_octet));
        _members[3] = new StructMember("object_key", _tcOf_members, null);
        _tcOf_members = orb.create_string_tc(0);
        _members[4] = new StructMember("operation", _tcOf_members, null);
        _tcOf_members = orb.create_sequence_tc(0, orb.get_primitive_tc(TCKind.tk_octet));
        _members[5] = new StructMember("requesting_principal", _tcOf_members, null);
        _type = orb.create_struct_tc(RequestHeaderHelper.id(),"RequestHeader", _members);
    }
    public RequestHeaderHelper() {
    }
    public static void insert(Any any, RequestHeader myStruct) {
        any.type(type());
        OutputStream out = any.create_output_stream();
        write(out, myStruct);
        any.read_value(out.create_input_stream(), type());
    }
    public static RequestHeader extract(Any any) {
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
        return "IDL:omg.org/GIOP/RequestHeader:1.0";
    }
    public static RequestHeader read(InputStream istream) {
        RequestHeader value = new RequestHeader();
        value.service_context = ServiceContextListHelper.read(istream);
        value.request_id = istream.read_long();
        value.response_expected = istream.read_boolean();
        // The key's length prefix is read here and checked in readOctets. write sends the same
        // long before the bytes.
        int _len0 = istream.read_long();
        value.object_key = readOctets(istream, _len0);
        value.operation = istream.read_string();
        value.requesting_principal = octetsHelper.read(istream);
        return value;
    }
    /**
     * Reads exactly length octets, starting with a buffer of at most 8192 and doubling it only
     * once it is full. This way a large declared length is not allocated before that much has been
     * read. For length 20000: read 8192, grow to 16384, read 8192, grow to min(20000, 32768) =
     * 20000, then read the last 3616. Zero returns an empty array.
     */
    private static byte[] readOctets(InputStream istream, int length) {
        if (length < 0)
            throw new MARSHAL("Incorrect sequence length " + length);
        byte[] data = new byte[Math.min(length, 8192)];
        int read = 0;
        while (read < length) {
            if (read == data.length)
                data = Arrays.copyOf(data, (int) Math.min((long) length, (long) data.length * 2));
            // Fills the rest of the buffer, which never exceeds length, so the last pass ends
            // exactly at length.
            int n = data.length - read;
            istream.read_octet_array(data, read, n);
            read += n;
        }
        return data;
    }
    public static void write(OutputStream ostream, RequestHeader value) {
        ServiceContextListHelper.write(ostream, value.service_context);
        ostream.write_long(value.request_id);
        ostream.write_boolean(value.response_expected);
        ostream.write_long(value.object_key.length);
        ostream.write_octet_array(value.object_key, 0, value.object_key.length);
        ostream.write_string(value.operation);
        octetsHelper.write(ostream, value.requesting_principal);
    }
    public Object read_Object(InputStream input) {
        throw new RuntimeException(" not implemented");
    }
    public void write_Object(OutputStream output, Object object) {
        throw new RuntimeException(" not implemented");
    }
}
