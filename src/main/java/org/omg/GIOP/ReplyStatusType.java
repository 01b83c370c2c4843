/*
 * Closed enumeration of four reply outcomes, each a singleton tied to an int code from 0 to 3.
 * from_int maps a received code back to the shared instance, so identity comparison works.
 */
package org.omg.GIOP;

import org.omg.CORBA.portable.IDLEntity;

public final class ReplyStatusType implements IDLEntity {
    /**
     * Always overwritten by the private constructor, so each constant carries its own code.
     */
    private        int __value = -1;

    public static final int _NO_EXCEPTION = 0;
    public static final ReplyStatusType NO_EXCEPTION = new ReplyStatusType(_NO_EXCEPTION);
    public static final int _USER_EXCEPTION = 1;
    public static final ReplyStatusType USER_EXCEPTION = new ReplyStatusType(_USER_EXCEPTION);
    public static final int _SYSTEM_EXCEPTION = 2;
    public static final ReplyStatusType SYSTEM_EXCEPTION = new ReplyStatusType(_SYSTEM_EXCEPTION);
    public static final int _LOCATION_FORWARD = 3;
    public static final ReplyStatusType LOCATION_FORWARD = new ReplyStatusType(_LOCATION_FORWARD);
    public int value() {
        return __value;
    }
    // unknown values map to null
    public static ReplyStatusType from_int(int value) {
        // For example, from_int(3) returns the LOCATION_FORWARD constant itself, not a new object.
        switch (value) {
            case _NO_EXCEPTION:
                return NO_EXCEPTION;
            case _USER_EXCEPTION:
                return USER_EXCEPTION;
            case _SYSTEM_EXCEPTION:
                return SYSTEM_EXCEPTION;
            case _LOCATION_FORWARD:
                return LOCATION_FORWARD;
            default:
                return null;
        }
    }
    /**
     * Private, so the four constants are the only instances.
     */
    private ReplyStatusType(int value) {
        __value = value;
    }
}
