/*
 * Skeleton for a servant activator that serves only the built-in _non_existent, _get_interface and
 * _is_a requests remotely. Requests for incarnate or etherealize are refused with MARSHAL before
 * any argument is read. So the abstract methods here are reached only by direct local calls.
 */
package org.omg.PortableServer;

import org.omg.CORBA.portable.InvokeHandler;

public abstract class POA_ServantActivator extends Servant
	implements InvokeHandler, ServantActivatorOperations {

	// Constructors
	public POA_ServantActivator() {
    	}

	/**
	 * The ServantManager id makes _is_a true for the base interface too.
	 */
	private String[] ids = { "IDL:omg.org/PortableServer/ServantActivator:1.0",
			"IDL:omg.org/PortableServer/ServantManager:1.0" };

	public String[] _all_interfaces(POA poa, byte[] objectId) {
		return ids;
	}

	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input,
			org.omg.CORBA.portable.ResponseHandler _rh) throws org.omg.CORBA.SystemException {
		org.omg.CORBA.portable.OutputStream _out = null;
		if (method.equals("incarnate")) {
			// Thrown before any reply is made, so the caller gets a system exception.
			throw (new org.omg.CORBA.MARSHAL());
		}
		else if (method.equals("etherealize")) {
			throw (new org.omg.CORBA.MARSHAL());
		}else if (method.equals("_non_existent")) {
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

	public ServantActivator _this() {
		return ServantActivatorHelper.narrow(_this_object());
	}

	public abstract void etherealize(byte[] oid, POA adapter, Servant servant, boolean cleanup_in_progress,
			boolean remaining_activations);

	/**
	 * ForwardRequest is declared but never marshalled here, since remote incarnate requests never
	 * reach this method.
	 */
	public abstract Servant incarnate(byte[] oid, POA adapter) throws ForwardRequest;
}
