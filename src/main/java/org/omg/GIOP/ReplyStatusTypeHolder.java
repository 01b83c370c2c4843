/*
 * Streamable box holding a ReplyStatusType so the ORB can fill or send it by reference, with
 * _type, _read and _write delegating to ReplyStatusTypeHelper. An unknown wire code leaves value
 * null.
 */
package org.omg.GIOP;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ReplyStatusTypeHolder implements Streamable {
    public ReplyStatusType value;
    public ReplyStatusTypeHolder() {
    }
    public ReplyStatusTypeHolder(ReplyStatusType value) {
        this.value = value;
    }
    public TypeCode _type() {
        return ReplyStatusTypeHelper.type();
    }
    public void _read(InputStream input) {
        value = ReplyStatusTypeHelper.read(input);
    }
    public void _write(OutputStream output) {
        ReplyStatusTypeHelper.write(output, value);
    }
}
