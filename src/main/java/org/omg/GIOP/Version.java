/*
 * Major and minor version pair of chars, written major first by VersionHelper.
 */
package org.omg.GIOP;

import org.omg.CORBA.portable.IDLEntity;

public final class Version implements IDLEntity {
    public char major = 0;
    public char minor = 0;
    public Version() {
    }
    public Version(char major, char minor) {
        this.major = major;
        this.minor = minor;
    }
}
