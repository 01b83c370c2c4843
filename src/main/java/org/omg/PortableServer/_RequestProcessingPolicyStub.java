/*
 * Remote proxy for a RequestProcessingPolicy: copy, destroy and the two attributes policy_type and
 * value are each sent as a request with no arguments, and their replies read back. Attributes
 * travel as operations named _get_policy_type and _get_value. A RemarshalException restarts the
 * request from scratch. None of the four declares a user exception, so any ApplicationException
 * becomes a RuntimeException carrying its repository id. _RequestProcessingPolicyLocalStub extends
 * this class and replaces every method with a direct call.
 */
package org.omg.PortableServer;

import org.omg.CORBA.portable.ObjectImpl;

public class _RequestProcessingPolicyStub extends ObjectImpl implements org.omg.PortableServer.RequestProcessingPolicy
{
    /**
     * The generic Policy id follows the specific one, so the stub reports both interfaces it
     * implements.
     */
    private String[] ids = { "IDL:omg.org/PortableServer/RequestProcessingPolicy:1.0", "IDL:omg.org/CORBA/Policy:1.0" };
    public String[] _ids() { return ids; }

    public org.omg.CORBA.Policy copy()
    {
        while (true) {
            try {
                try {
                    org.omg.CORBA.portable.OutputStream _output = _request("copy", true);
                    org.omg.CORBA.portable.InputStream _input = _invoke(_output);
                    // The reply carries a Policy reference, read back by PolicyHelper.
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
                    // destroy has no result, yet the reply is still awaited because the request
                    // was opened with a reply expected.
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
                    // policy_type is a plain CORBA long, read without a helper.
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

    public org.omg.PortableServer.RequestProcessingPolicyValue value()
    {
        while (true) {
            try {
                try {
                    org.omg.CORBA.portable.OutputStream _output = _request("_get_value", true);
                    org.omg.CORBA.portable.InputStream _input = _invoke(_output);
                    return org.omg.PortableServer.RequestProcessingPolicyValueHelper.read(_input);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                }
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                // Retry request.
            }
        }
    }
    
}  // class _RequestProcessingPolicyStub
