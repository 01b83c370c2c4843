/*
 * Streamable box around a MessageHeader for by-reference passing, with every operation delegating
 * to MessageHeaderHelper. value must be non-null before _write, because the helper reads its
 * fields.
 */
package org.omg.GIOP;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class MessageHeaderHolder implements Streamable {
    public MessageHeader value;
    public MessageHeaderHolder() {
    }
    public MessageHeaderHolder(MessageHeader value) {
        this.value = value;
    }
    public TypeCode _type() {
        return MessageHeaderHelper.type();
    }
    public void _read(InputStream input) {
        value = MessageHeaderHelper.read(input);
    }
    public void _write(OutputStream output) {
        MessageHeaderHelper.write(output, value);
    }
}
