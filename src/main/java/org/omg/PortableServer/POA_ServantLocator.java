/*
 * Skeleton for a servant locator that answers only the built-in _non_existent, _get_interface and
 * _is_a requests remotely. Requests for preinvoke and postinvoke raise MARSHAL at once, so the
 * abstract methods run only when called locally. The ids array backs both _all_interfaces and
 * _is_a.
 */
package org.omg.PortableServer;

import org.omg.CORBA.portable.InvokeHandler;
import org.omg.PortableServer.ServantLocatorPackage.CookieHolder;

public abstract class POA_ServantLocator extends Servant
	implements InvokeHandler, ServantLocatorOperations {

	// Constructors
	public POA_ServantLocator() {
	}

	/**
	 * Includes the ServantManager id, so a check for the base interface also succeeds.
	 */
	private String[] ids = { "IDL:omg.org/PortableServer/ServantLocator:1.0",
			"IDL:omg.org/PortableServer/ServantManager:1.0" };

	public String[] _all_interfaces(POA poa, byte[] objectId) {
		return ids;
	}

	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input,
			org.omg.CORBA.portable.ResponseHandler _rh) throws org.omg.CORBA.SystemException {
		org.omg.CORBA.portable.OutputStream _out = null;
		if (method.equals("preinvoke")) {
			// Nothing is read from the input stream before the throw.
			throw (new org.omg.CORBA.MARSHAL());
		} else if (method.equals("postinvoke")) {
			throw (new org.omg.CORBA.MARSHAL());
		} else if (method.equals("_non_existent")) {
			_out = _rh.createReply();
			_out.write_boolean(_non_existent());
		} else if (method.equals("_get_interface")) {
			_out = _rh.createReply();
			_out.write_Object(_get_interface_def());
		} else if (method.equals("_is_a")) {
			_out = _rh.createReply();
			_out.write_boolean(_is_a(_input.read_string()));
		} else
			throw (new org.omg.CORBA.BAD_OPERATION(method + " not found"));
		return _out;
	}

	public boolean _is_a(String id) {
		for (int i = 0; i < ids.length; i++)
			if (id.equals(ids[i]))
				return true;
		return false;
	}

	public ServantLocator _this() {
		return ServantLocatorHelper.narrow(_this_object());
	}

	public abstract void postinvoke(byte[] oid, POA adapter, String operation, Object cookie, Servant servant);

	/**
	 * The cookie is passed in a holder, an out parameter the implementation fills; postinvoke
	 * takes the plain cookie object.
	 */
	public abstract Servant preinvoke(byte[] oid, POA adapter, String operation, CookieHolder cookie)
			throws ForwardRequest;
}
