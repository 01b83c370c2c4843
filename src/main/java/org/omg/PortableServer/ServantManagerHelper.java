package org.omg.PortableServer;

/**
 * Narrows references to ServantManager. An object that already is one passes; any other that answers _is_a
 * with the id is wrapped in a _ServantManagerStub sharing its delegate; else the result is null.
 */
public abstract class ServantManagerHelper {

	public static ServantManager narrow(org.omg.CORBA.Object ref) {
		try {
			// The cast succeeds for null, so a null reference is returned as null and never
			// reaches _is_a.
			return (ServantManager) ref;
		} catch (ClassCastException ex) {
			if (ref._is_a("IDL:omg.org/PortableServer/ServantManager:1.0")) {
				_ServantManagerStub stub = new _ServantManagerStub();
				// The stub shares ref's delegate instead of opening its own binding to the object.
				stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) ref)._get_delegate());
				return stub;
			}
		}
		return null;
	}
}
