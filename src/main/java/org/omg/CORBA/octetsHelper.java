package org.omg.CORBA;

/**
 * GIOP 1.0's octets, a sequence of octet; its wire form is that of OctetSeq.
 */
public class octetsHelper {
    /**
     * Delegates both ways to OctetSeqHelper, so octets and OctetSeq stay byte-for-byte identical
     * on the wire.
     */
    public static byte[] read(org.omg.CORBA.portable.InputStream istream) {
        return OctetSeqHelper.read(istream);
    }
    public static void write(org.omg.CORBA.portable.OutputStream ostream, byte[] value) {
        OctetSeqHelper.write(ostream, value);
    }
}
