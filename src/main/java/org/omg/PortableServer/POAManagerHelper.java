package org.omg.PortableServer;

/**
 * Narrows references to POAManager. An object that already is one passes; any other that answers _is_a
 * with the id is wrapped in a _POAManagerStub sharing its delegate; else the result is null.
 */
public abstract class POAManagerHelper {

	public static POAManager narrow(org.omg.CORBA.Object ref) {
		try {
			// A null ref passes the cast, so narrow(null) returns null without calling _is_a.
			return (POAManager) ref;
		} catch (ClassCastException ex) {
			if (ref._is_a("IDL:omg.org/PortableServer/POAManager:1.0")) {
				_POAManagerStub stub = new _POAManagerStub();
				// The new stub reuses ref's delegate, so its calls go through the same ORB binding
				// as ref.
				stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) ref)._get_delegate());
				return stub;
			}
		}
		return null;
	}
}
