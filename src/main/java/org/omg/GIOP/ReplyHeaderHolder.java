/*
 * Streamable box around a ReplyHeader for by-reference passing, with each operation delegating to
 * ReplyHeaderHelper. _read swaps in a new struct instead of updating the old one.
 */
package org.omg.GIOP;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ReplyHeaderHolder implements Streamable {
    public ReplyHeader value;
    public ReplyHeaderHolder() {
    }
    public ReplyHeaderHolder(ReplyHeader value) {
        this.value = value;
    }
    public TypeCode _type() {
        return ReplyHeaderHelper.type();
    }
    public void _read(InputStream input) {
        value = ReplyHeaderHelper.read(input);
    }
    public void _write(OutputStream output) {
        ReplyHeaderHelper.write(output, value);
    }
}
