/*
 * Server-side skeleton that turns remote requests on a POA manager into calls on abstract methods
 * that a subclass implements. _invoke matches the operation name, reads the arguments in the order
 * the caller wrote them, makes a normal reply and then calls the method. If the method throws
 * AdapterInactive, an exception reply replaces the normal one. The ids array backs both
 * _all_interfaces and _is_a, so the two always agree. Any other name raises BAD_OPERATION.
 */
package org.omg.PortableServer;

import org.omg.CORBA.portable.InvokeHandler;
import org.omg.PortableServer.POAManagerPackage.AdapterInactive;
import org.omg.PortableServer.POAManagerPackage.State;

public abstract class POA_POAManager extends Servant
	implements InvokeHandler, POAManagerOperations {

	// Constructors
	public POA_POAManager() {
	}

	/**
	 * A single id, so _is_a is true only for this exact string.
	 */
	private String[] ids = { "IDL:omg.org/PortableServer/POAManager:1.0" };

	public String[] _all_interfaces(POA poa, byte[] objectId) {
		return ids;
	}

	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input,
			org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException {
		// Every branch either assigns a reply stream or throws, so null is never returned.
		org.omg.CORBA.portable.OutputStream _out = null;
		if (method.equals("hold_requests")) {
			boolean wait_for_completion = _input.read_boolean();
			try {
				// The normal reply is made first; if AdapterInactive is thrown, the catch swaps in
				// an exception reply and the first one is dropped.
				_out = handler.createReply();
				hold_requests(wait_for_completion);
			} catch (AdapterInactive exception) {
			_out = handler.createExceptionReply();
			org.omg.PortableServer.POAManagerPackage.AdapterInactiveHelper.write(_out, exception);
			}
		} else if (method.equals("discard_requests")) {
			boolean wait_for_completion = _input.read_boolean();
			try {
				_out = handler.createReply();
				discard_requests(wait_for_completion);
			} catch (org.omg.PortableServer.POAManagerPackage.AdapterInactive exception) {
				_out = handler.createExceptionReply();
				org.omg.PortableServer.POAManagerPackage.AdapterInactiveHelper.write(_out, exception);
			}
		} else if (method.equals("activate")) {
			try {
				_out = handler.createReply();
				activate();
			} catch (org.omg.PortableServer.POAManagerPackage.AdapterInactive exception) {
				_out = handler.createExceptionReply();
				org.omg.PortableServer.POAManagerPackage.AdapterInactiveHelper.write(_out, exception);
			}
		} else if (method.equals("deactivate")) {
			// Reads follow the parameter order, etherealize_objects before wait_for_completion;
			// swapping them would swap the two flags.
			boolean etherealize_objects = _input.read_boolean();
			boolean wait_for_completion = _input.read_boolean();
			try {
				_out = handler.createReply();
				deactivate(etherealize_objects, wait_for_completion);
			} catch (org.omg.PortableServer.POAManagerPackage.AdapterInactive exception) {
				_out = handler.createExceptionReply();
				org.omg.PortableServer.POAManagerPackage.AdapterInactiveHelper.write(_out, exception);
			}
		} else if (method.equals("get_state")) {
			_out = handler.createReply();
			// get_state declares no exception, so it has no exception-reply path.
			org.omg.PortableServer.POAManagerPackage.StateHelper.write(_out, get_state());
		} else if (method.equals("_non_existent")) {
			_out = handler.createReply();
			_out.write_boolean(_non_existent());
		} else if (method.equals("_get_interface")) {
			_out = handler.createReply();
			_out.write_Object(_get_interface_def());
		} else if (method.equals("_is_a")) {
			_out = handler.createReply();
			_out.write_boolean(_is_a(_input.read_string()));
		} else
			throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
		return _out;
	}

	public boolean _is_a(String id) {
		// Exact, case-sensitive match; a null id throws NullPointerException from equals.
		for (int i = 0; i < ids.length; i++)
			if (id.equals(ids[i]))
				return true;
		return false;
	}

	public POAManager _this() {
		return POAManagerHelper.narrow(_this_object());
	}

	public abstract void activate() throws AdapterInactive;

	public abstract void deactivate(boolean etherealize_objects, boolean wait_for_completion) throws AdapterInactive;

	public abstract void discard_requests(boolean wait_for_completion) throws AdapterInactive;

	public abstract State get_state();

	public abstract void hold_requests(boolean wait_for_completion) throws AdapterInactive;
}
