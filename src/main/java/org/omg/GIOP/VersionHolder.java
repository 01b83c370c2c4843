/*
 * Streamable box holding a Version for by-reference passing, with _type, _read and _write
 * delegating to VersionHelper. _read replaces value with a new Version.
 */
package org.omg.GIOP;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class VersionHolder implements Streamable {
    public Version value;
    public VersionHolder() {
    }
    public VersionHolder(Version value) {
        this.value = value;
    }
    public TypeCode _type() {
        return VersionHelper.type();
    }
    public void _read(InputStream input) {
        value = VersionHelper.read(input);
    }
    public void _write(OutputStream output) {
        VersionHelper.write(output, value);
    }
}
