/*
 * Calls a RequestProcessingPolicy servant in the same process instead of sending a request. Each
 * method asks _servant_preinvoke for the servant under the operation name and the operations
 * interface class, casts it, and calls the same method on it directly. _servant_postinvoke sits in
 * a finally block, so the servant is released even when it throws. A null ServantObject ends in
 * CORBA UNKNOWN; the method does not fall back to the remote path it inherits.
 */
package org.omg.PortableServer;

import org.omg.CORBA.portable.ServantObject;

/**
 * Extends the remote stub, so the id list comes from _RequestProcessingPolicyStub; only the four
 * operations are overridden.
 */
public class _RequestProcessingPolicyLocalStub extends _RequestProcessingPolicyStub implements org.omg.PortableServer.RequestProcessingPolicy
{

    //
    // Lazily resolved operations interface class
    //
    static java.lang.Class requestProcessingPolicyOperationsClass = null;
    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, which the
     * operation signatures need not declare.
     */
    static java.lang.Class classForName(String name)
    {
        try
            {
                return java.lang.Class.forName(name);
            }
        catch(java.lang.ClassNotFoundException e)
            {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
    }

    public org.omg.CORBA.Policy copy()
    {
        // The operations class is resolved on first use and kept in the static field, so later
        // calls skip Class.forName.
        ServantObject so = _servant_preinvoke("copy", ((requestProcessingPolicyOperationsClass != null) ? requestProcessingPolicyOperationsClass : (requestProcessingPolicyOperationsClass = classForName("org.omg.PortableServer.RequestProcessingPolicyOperations"))));
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        // The cast assumes the returned servant implements the operations interface named in
        // preinvoke; a different servant fails with ClassCastException before postinvoke's try.
        org.omg.PortableServer.RequestProcessingPolicyOperations servant = (RequestProcessingPolicyOperations)so.servant;
        try {
            return servant.copy();
        } finally {
            _servant_postinvoke(so);
        }
    }

    public void destroy()
    {
        ServantObject so = _servant_preinvoke("destroy", ((requestProcessingPolicyOperationsClass != null) ? requestProcessingPolicyOperationsClass : (requestProcessingPolicyOperationsClass = classForName("org.omg.PortableServer.RequestProcessingPolicyOperations"))));
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.omg.PortableServer.RequestProcessingPolicyOperations servant = (RequestProcessingPolicyOperations)so.servant;
        try {
            servant.destroy();
        } finally {
            _servant_postinvoke(so);
        }
    }

    public int policy_type()
    {
        // The attribute read uses the name _get_policy_type, the same operation name the remote
        // stub sends.
        ServantObject so = _servant_preinvoke("_get_policy_type", ((requestProcessingPolicyOperationsClass != null) ? requestProcessingPolicyOperationsClass : (requestProcessingPolicyOperationsClass = classForName("org.omg.PortableServer.RequestProcessingPolicyOperations"))));
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.omg.PortableServer.RequestProcessingPolicyOperations servant = (RequestProcessingPolicyOperations)so.servant;
        try {
            return servant.policy_type();
        } finally {
            _servant_postinvoke(so);
        }
    }

    public org.omg.PortableServer.RequestProcessingPolicyValue value()
    {
        ServantObject so = _servant_preinvoke("_get_value", ((requestProcessingPolicyOperationsClass != null) ? requestProcessingPolicyOperationsClass : (requestProcessingPolicyOperationsClass = classForName("org.omg.PortableServer.RequestProcessingPolicyOperations"))));
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.omg.PortableServer.RequestProcessingPolicyOperations servant = (RequestProcessingPolicyOperations)so.servant;
        try {
            return servant.value();
        } finally {
            _servant_postinvoke(so);
        }
    }
    
}  // class _RequestProcessingPolicyLocalStub
