/*
 * Each operation builds a request with no arguments, awaits the reply and decodes it with the
 * matching helper or read_long. A RemarshalException starts the request over with a fresh stream.
 * Since no operation declares a user exception, every ApplicationException is rethrown as a
 * RuntimeException holding its id. Attribute reads are sent under the names _get_policy_type and
 * _get_value.
 */
package org.omg.PortableServer;

import org.omg.CORBA.portable.ObjectImpl;

/**
 * Remote stub for ThreadPolicy: each call is marshalled as the request POA_ThreadPolicy
 * dispatches, and its reply unmarshalled.
 */
public class _ThreadPolicyStub extends ObjectImpl implements org.omg.PortableServer.ThreadPolicy
{
    /**
     * The ThreadPolicy id comes first and the generic Policy id second.
     */
    private String[] ids = { "IDL:omg.org/PortableServer/ThreadPolicy:1.0", "IDL:omg.org/CORBA/Policy:1.0" };
    public String[] _ids() { return ids; }

    public org.omg.CORBA.Policy copy()
    {
        // Repeats only when the delegate throws RemarshalException; every other outcome leaves the
        // loop.
        while (true) {
            try {
                try {
                    org.omg.CORBA.portable.OutputStream _output = _request("copy", true);
                    org.omg.CORBA.portable.InputStream _input = _invoke(_output);
                    // The copy comes back as a Policy reference, read by PolicyHelper.
                    return org.omg.CORBA.PolicyHelper.read(_input);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                }
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                // Retry request.
            }
        }
    }

    public void destroy()
    {
        while (true) {
            try {
                try {
                    org.omg.CORBA.portable.OutputStream _output = _request("destroy", true);
                    _invoke(_output);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                }
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                // Retry request.
            }
        }
    }

    public int policy_type()
    {
        while (true) {
            try {
                try {
                    org.omg.CORBA.portable.OutputStream _output = _request("_get_policy_type", true);
                    org.omg.CORBA.portable.InputStream _input = _invoke(_output);
                    // The policy type is read as a bare long.
                    return _input.read_long();
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                }
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                // Retry request.
            }
        }
    }

    public org.omg.PortableServer.ThreadPolicyValue value()
    {
        while (true) {
            try {
                try {
                    org.omg.CORBA.portable.OutputStream _output = _request("_get_value", true);
                    org.omg.CORBA.portable.InputStream _input = _invoke(_output);
                    // ThreadPolicyValueHelper turns the reply into a ThreadPolicyValue.
                    return org.omg.PortableServer.ThreadPolicyValueHelper.read(_input);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                }
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                // Retry request.
            }
        }
    }

}  // class _ThreadPolicyStub
