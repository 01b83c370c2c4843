/*
 * Streamable box around a RequestHeader for by-reference passing, with every operation delegating
 * to RequestHeaderHelper. _write needs value and its object_key to be non-null.
 */
package org.omg.GIOP;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class RequestHeaderHolder implements Streamable {
    public RequestHeader value;
    public RequestHeaderHolder() {
    }
    public RequestHeaderHolder(RequestHeader value) {
        this.value = value;
    }
    public TypeCode _type() {
        return RequestHeaderHelper.type();
    }
    public void _read(InputStream input) {
        value = RequestHeaderHelper.read(input);
    }
    public void _write(OutputStream output) {
        RequestHeaderHelper.write(output, value);
    }
}
