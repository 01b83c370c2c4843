package org.omg.PortableServer;

import org.omg.CORBA.portable.ObjectImpl;

/**
 * Remote stub for ServantManager. The interface has no operations, so the stub holds only its ids.
 */
public class _ServantManagerStub extends ObjectImpl implements org.omg.PortableServer.ServantManager
{
    /**
     * This single id is the only type the stub reports; with no operations there is nothing else
     * to marshal.
     */
    private String[] ids = { "IDL:omg.org/PortableServer/ServantManager:1.0" };
    public String[] _ids() { return ids; }

}  // class _ServantManagerStub
