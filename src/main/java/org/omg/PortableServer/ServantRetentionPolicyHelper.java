package org.omg.PortableServer;

/**
 * Narrows references to ServantRetentionPolicy. An object that already is one passes; any other that answers _is_a
 * with the id is wrapped in a _ServantRetentionPolicyStub sharing its delegate; else the result is null.
 */
public abstract class ServantRetentionPolicyHelper {

	public static ServantRetentionPolicy narrow(org.omg.CORBA.Object ref) {
		try {
			// Null passes this cast, so narrowing null gives null before any remote _is_a call is
			// made.
			return (ServantRetentionPolicy) ref;
		} catch (ClassCastException ex) {
			if (ref._is_a("IDL:omg.org/PortableServer/ServantRetentionPolicy:1.0")) {
				_ServantRetentionPolicyStub stub = new _ServantRetentionPolicyStub();
				// Sharing the delegate makes the stub talk to the same target object as ref.
				stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) ref)._get_delegate());
				return stub;
			}
		}
		return null;
	}
}
