/*
 * Serves the LifespanPolicy operations by calling a servant in the same process instead of
 * marshalling a request. Each operation asks the inherited _servant_preinvoke for a ServantObject,
 * casts its servant to LifespanPolicyOperations and calls the matching method. It always releases
 * the ServantObject through _servant_postinvoke in a finally block. The operations interface class
 * passed to preinvoke is resolved on first use and cached in a static field shared by all
 * instances.
 */
package org.omg.PortableServer;

import org.omg.CORBA.portable.ServantObject;

public class _LifespanPolicyLocalStub extends _LifespanPolicyStub implements org.omg.PortableServer.LifespanPolicy
{

    //
    // Lazily resolved operations interface class
    //
    static java.lang.Class lifespanPolicyOperationsClass = null;
    /**
     * Wraps the checked ClassNotFoundException in NoClassDefFoundError, an unchecked Error, so the
     * lookup can sit inside an expression in each operation.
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
        // The ternary calls Class.forName only while the cached field is null, and stores the
        // result so later calls reuse it.
        ServantObject so = _servant_preinvoke("copy", ((lifespanPolicyOperationsClass != null) ? lifespanPolicyOperationsClass : (lifespanPolicyOperationsClass = classForName("org.omg.PortableServer.LifespanPolicyOperations"))));
        // A null ServantObject means no local servant can take the call, and this stub has no
        // remote fallback, so it fails with UNKNOWN.
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.omg.PortableServer.LifespanPolicyOperations servant = (LifespanPolicyOperations)so.servant;
        try {
            return servant.copy();
        } finally {
            // Runs even when the servant throws, so each successful preinvoke is paired with one
            // release.
            _servant_postinvoke(so);
        }
    }

    public void destroy()
    {
        ServantObject so = _servant_preinvoke("destroy", ((lifespanPolicyOperationsClass != null) ? lifespanPolicyOperationsClass : (lifespanPolicyOperationsClass = classForName("org.omg.PortableServer.LifespanPolicyOperations"))));
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.omg.PortableServer.LifespanPolicyOperations servant = (LifespanPolicyOperations)so.servant;
        try {
            servant.destroy();
        } finally {
            _servant_postinvoke(so);
        }
    }

    public int policy_type()
    {
        // The attribute is read through the operation name with the IDL _get_ prefix, not the Java
        // method name.
        ServantObject so = _servant_preinvoke("_get_policy_type", ((lifespanPolicyOperationsClass != null) ? lifespanPolicyOperationsClass : (lifespanPolicyOperationsClass = classForName("org.omg.PortableServer.LifespanPolicyOperations"))));
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.omg.PortableServer.LifespanPolicyOperations servant = (LifespanPolicyOperations)so.servant;
        try {
            return servant.policy_type();
        } finally {
            _servant_postinvoke(so);
        }
    }

    public org.omg.PortableServer.LifespanPolicyValue value()
    {
        ServantObject so = _servant_preinvoke("_get_value", ((lifespanPolicyOperationsClass != null) ? lifespanPolicyOperationsClass : (lifespanPolicyOperationsClass = classForName("org.omg.PortableServer.LifespanPolicyOperations"))));
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.omg.PortableServer.LifespanPolicyOperations servant = (LifespanPolicyOperations)so.servant;
        try {
            return servant.value();
        } finally {
            _servant_postinvoke(so);
        }
    }
    
}  // class _LifespanPolicyLocalStub
