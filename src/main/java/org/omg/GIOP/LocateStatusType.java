package org.omg.GIOP;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Enum-style class with one shared instance per locate status code, so instances can be compared with ==.
 */
public final class LocateStatusType implements IDLEntity {
    /**
     * Holds -1 only until the constructor runs; every instance that exists carries a code from 0
     * to 2.
     */
    private        int __value = -1;

    /**
     * Each int code sits beside its shared instance; from_int and the enum TypeCode's label order
     * both rely on these exact values.
     */
    public static final int _UNKNOWN_OBJECT = 0;
    public static final LocateStatusType UNKNOWN_OBJECT = new LocateStatusType(_UNKNOWN_OBJECT);
    public static final int _OBJECT_HERE = 1;
    public static final LocateStatusType OBJECT_HERE = new LocateStatusType(_OBJECT_HERE);
    public static final int _OBJECT_FORWARD = 2;
    public static final LocateStatusType OBJECT_FORWARD = new LocateStatusType(_OBJECT_FORWARD);
    /**
     * Returns the code written to the stream, from 0 to 2.
     */
    public int value() {
        return __value;
    }
    // unknown values map to null
    public static LocateStatusType from_int(int value) {
        // Decoded codes map back to the shared constants, so == comparison keeps working on values
        // read from a stream.
        switch (value) {
            case _UNKNOWN_OBJECT:
                return UNKNOWN_OBJECT;
            case _OBJECT_HERE:
                return OBJECT_HERE;
            case _OBJECT_FORWARD:
                return OBJECT_FORWARD;
            default:
                return null;
        }
    }
    /**
     * Private so that the three constants are the only instances.
     */
    private LocateStatusType(int value) {
        __value = value;
    }
}
