/*
 * Streamable box holding a MsgType for by-reference passing, with _type, _read and _write all
 * delegating to MsgTypeHelper. Reading an unknown code leaves value null.
 */
package org.omg.GIOP;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class MsgTypeHolder implements Streamable {
    public MsgType value;
    public MsgTypeHolder() {
    }
    public MsgTypeHolder(MsgType value) {
        this.value = value;
    }
    public TypeCode _type() {
        return MsgTypeHelper.type();
    }
    public void _read(InputStream input) {
        value = MsgTypeHelper.read(input);
    }
    public void _write(OutputStream output) {
        MsgTypeHelper.write(output, value);
    }
}
