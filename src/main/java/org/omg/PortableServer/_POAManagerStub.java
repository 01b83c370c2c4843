/*
 * Each method opens a request by operation name with a reply expected, writes its arguments in
 * parameter order, sends it with _invoke and reads any result. Every method wraps this in the same
 * loop: a RemarshalException sends the whole request again from a fresh output stream. An
 * ApplicationException becomes the declared AdapterInactive when its repository id matches, or a
 * RuntimeException naming the id otherwise. The stub keeps no state between calls beyond its id
 * list and the delegate, which POAManagerHelper.narrow sets when it builds one.
 */
package org.omg.PortableServer;

import org.omg.CORBA.portable.ObjectImpl;

/**
 * Remote stub for POAManager: each call is marshalled as the request POA_POAManager
 * dispatches, and its reply unmarshalled.
 */
public class _POAManagerStub extends ObjectImpl implements org.omg.PortableServer.POAManager
{
    /**
     * The repository ids this stub reports through _ids; only the POAManager id is listed.
     */
    private String[] ids = { "IDL:omg.org/PortableServer/POAManager:1.0" };
    public String[] _ids() { return ids; }

    public void activate() throws org.omg.PortableServer.POAManagerPackage.AdapterInactive
    {
        // The loop repeats only after a caught RemarshalException; every other path returns or
        // throws.
        while (true) {
            try {
                try {
                    // true marks a reply as expected, so _invoke waits and can raise the server's
                    // user exception as an ApplicationException.
                    org.omg.CORBA.portable.OutputStream _output = _request("activate", true);
                    _invoke(_output);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    // AdapterInactive is the only declared exception, so it is the one id whose
                    // body is decoded, from the exception's own input stream.
                    if (_id.equals(org.omg.PortableServer.POAManagerPackage.AdapterInactiveHelper.id()))
                        throw org.omg.PortableServer.POAManagerPackage.AdapterInactiveHelper.read(_ex.getInputStream());
                    throw new RuntimeException("Unexpected exception " + _id);
                }
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                // Retry request.
            }
        }
    }

    public void hold_requests(boolean wait_for_completion) throws org.omg.PortableServer.POAManagerPackage.AdapterInactive
    {
        while (true) {
            try {
                try {
                    org.omg.CORBA.portable.OutputStream _output = _request("hold_requests", true);
                    // The flag is written after _request has begun the message, so it follows the
                    // request header.
                    _output.write_boolean(wait_for_completion);
                    _invoke(_output);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    if (_id.equals(org.omg.PortableServer.POAManagerPackage.AdapterInactiveHelper.id()))
                        throw org.omg.PortableServer.POAManagerPackage.AdapterInactiveHelper.read(_ex.getInputStream());
                    throw new RuntimeException("Unexpected exception " + _id);
                }
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                // Retry request.
            }
        }
    }

    public void discard_requests(boolean wait_for_completion) throws org.omg.PortableServer.POAManagerPackage.AdapterInactive
    {
        while (true) {
            try {
                try {
                    org.omg.CORBA.portable.OutputStream _output = _request("discard_requests", true);
                    _output.write_boolean(wait_for_completion);
                    _invoke(_output);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    if (_id.equals(org.omg.PortableServer.POAManagerPackage.AdapterInactiveHelper.id()))
                        throw org.omg.PortableServer.POAManagerPackage.AdapterInactiveHelper.read(_ex.getInputStream());
                    throw new RuntimeException("Unexpected exception " + _id);
                }
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                // Retry request.
            }
        }
    }

    public void deactivate(boolean etherealize_objects, boolean wait_for_completion) throws org.omg.PortableServer.POAManagerPackage.AdapterInactive
    {
        while (true) {
            try {
                try {
                    org.omg.CORBA.portable.OutputStream _output = _request("deactivate", true);
                    // The two flags go in parameter order, etherealize_objects first; swapping the
                    // writes would swap their meaning at the receiving end.
                    _output.write_boolean(etherealize_objects);
                    _output.write_boolean(wait_for_completion);
                    _invoke(_output);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    if (_id.equals(org.omg.PortableServer.POAManagerPackage.AdapterInactiveHelper.id()))
                        throw org.omg.PortableServer.POAManagerPackage.AdapterInactiveHelper.read(_ex.getInputStream());
                    throw new RuntimeException("Unexpected exception " + _id);
                }
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                // Retry request.
            }
        }
    }

    public org.omg.PortableServer.POAManagerPackage.State get_state()
    {
        while (true) {
            try {
                try {
                    org.omg.CORBA.portable.OutputStream _output = _request("get_state", true);
                    org.omg.CORBA.portable.InputStream _input = _invoke(_output);
                    // The reply body is the state value, decoded by StateHelper from the stream
                    // _invoke returned.
                    return org.omg.PortableServer.POAManagerPackage.StateHelper.read(_input);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    // get_state declares no exceptions, so every ApplicationException id counts as
                    // unexpected here.
                    String _id = _ex.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                }
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                // Retry request.
            }
        }
    }

}  // class _POAManagerStub
