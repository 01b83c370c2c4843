/*
 * Closed enumeration of seven message kinds, each a singleton paired with an int code from 0 to 6.
 * from_int turns a wire code back into the shared instance, so instances can be compared with ==.
 */
package org.omg.GIOP;

import org.omg.CORBA.portable.IDLEntity;

public final class MsgType implements IDLEntity {
    /**
     * The -1 default is always overwritten by the constructor, so each constant carries its own
     * code.
     */
    private        int __value = -1;

    public static final int _Request = 0;
    public static final MsgType Request = new MsgType(_Request);
    public static final int _Reply = 1;
    public static final MsgType Reply = new MsgType(_Reply);
    public static final int _CancelRequest = 2;
    public static final MsgType CancelRequest = new MsgType(_CancelRequest);
    public static final int _LocateRequest = 3;
    public static final MsgType LocateRequest = new MsgType(_LocateRequest);
    public static final int _LocateReply = 4;
    public static final MsgType LocateReply = new MsgType(_LocateReply);
    public static final int _CloseConnection = 5;
    public static final MsgType CloseConnection = new MsgType(_CloseConnection);
    public static final int _MessageError = 6;
    public static final MsgType MessageError = new MsgType(_MessageError);
    public int value() {
        return __value;
    }
    // unknown values map to null
    public static MsgType from_int(int value) {
        // Returns the shared singleton, so from_int(4) == LocateReply. Codes outside 0..6 fall to
        // default.
        switch (value) {
            case _Request:
                return Request;
            case _Reply:
                return Reply;
            case _CancelRequest:
                return CancelRequest;
            case _LocateRequest:
                return LocateRequest;
            case _LocateReply:
                return LocateReply;
            case _CloseConnection:
                return CloseConnection;
            case _MessageError:
                return MessageError;
            default:
                return null;
        }
    }
    /**
     * Private, so only the seven constants above can exist.
     */
    private MsgType(int value) {
        __value = value;
    }
}
