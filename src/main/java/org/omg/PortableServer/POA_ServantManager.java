/*
 * Skeleton for the base servant manager type, which has no operations of its own. _invoke answers
 * only _non_existent, _get_interface and _is_a, and raises BAD_OPERATION for every other name.
 */
package org.omg.PortableServer;

import org.omg.CORBA.portable.InvokeHandler;

public abstract class POA_ServantManager extends Servant
	implements InvokeHandler, ServantManagerOperations {

	// Constructors
	public POA_ServantManager() {
	}

	/**
	 * A single id, so _is_a accepts only this interface.
	 */
	private String[] ids = { "IDL:omg.org/PortableServer/ServantManager:1.0" };

	public String[] _all_interfaces(POA poa, byte[] objectId) {
		return ids;
	}

	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input,
			org.omg.CORBA.portable.ResponseHandler _rh) throws org.omg.CORBA.SystemException {
		org.omg.CORBA.portable.OutputStream _out = null;
		if (method.equals("_non_existent")) {
			_out = _rh.createReply();
			_out.write_boolean(_non_existent());
		} else if (method.equals("_get_interface")) {
			_out = _rh.createReply();
			_out.write_Object(_get_interface_def());
		} else if (method.equals("_is_a")) {
			_out = _rh.createReply();
			// The repository id to test is read from the request and checked against ids.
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

	public ServantManager _this() {
		return ServantManagerHelper.narrow(_this_object());
	}
}
