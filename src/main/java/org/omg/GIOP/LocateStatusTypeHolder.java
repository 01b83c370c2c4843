/*
 * Wraps a LocateStatusType in a mutable Streamable box so the ORB can fill or send it by
 * reference. The TypeCode, reads and writes all delegate to LocateStatusTypeHelper.
 */
package org.omg.GIOP;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class LocateStatusTypeHolder implements Streamable {
    public LocateStatusType value;
    public LocateStatusTypeHolder() {
    }
    public LocateStatusTypeHolder(LocateStatusType value) {
        this.value = value;
    }
    public TypeCode _type() {
        return LocateStatusTypeHelper.type();
    }
    public void _read(InputStream input) {
        // Replaces value with a new instance read from the stream.
        value = LocateStatusTypeHelper.read(input);
    }
    public void _write(OutputStream output) {
        LocateStatusTypeHelper.write(output, value);
    }
}
