package org.omg.PortableServer;

/**
 * Narrows references to ThreadPolicy. An object that already is one passes; any other that answers _is_a
 * with the id is wrapped in a _ThreadPolicyStub sharing its delegate; else the result is null.
 */
public abstract class ThreadPolicyHelper {

	public static ThreadPolicy narrow(org.omg.CORBA.Object ref) {
		try {
			// A null reference passes the cast and comes back as null.
			return (ThreadPolicy) ref;
		} catch (ClassCastException ex) {
			if (ref._is_a("IDL:omg.org/PortableServer/ThreadPolicy:1.0")) {
				_ThreadPolicyStub stub = new _ThreadPolicyStub();
				// The stub takes over ref's delegate, so both reach the same object.
				stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) ref)._get_delegate());
				return stub;
			}
		}
		return null;
	}
}
