/*
 * Mutable struct of header fields that MessageHeaderHelper marshals one after another in
 * declaration order, magic first and message_size last.
 */
package org.omg.GIOP;

import org.omg.CORBA.portable.IDLEntity;

public final class MessageHeader implements IDLEntity {
    /**
     * Should hold at least four chars, because writing a shorter array fails with MARSHAL.
     */
    public char[] magic = null;
    public Version GIOP_version = null;
    public boolean byte_order = false;
    public byte message_type = 0;
    public int message_size = 0;
    public MessageHeader() {
    }
    public MessageHeader(char[] magic, Version GIOP_version, boolean byte_order, byte message_type, int message_size) {
        this.magic = magic;
        this.GIOP_version = GIOP_version;
        this.byte_order = byte_order;
        this.message_type = message_type;
        this.message_size = message_size;
    }
}
