/*
 * Skeleton that routes remote calls on a servant retention policy to abstract methods. It reads
 * the value, reads the type, destroys or copies the policy and answers the built-in requests. Any
 * result is written into a reply made just before the call.
 */
package org.omg.PortableServer;

import org.omg.CORBA.Policy;
import org.omg.CORBA.portable.InvokeHandler;

public abstract class POA_ServantRetentionPolicy extends Servant
	implements InvokeHandler, ServantRetentionPolicyOperations {

	// Constructors
	public POA_ServantRetentionPolicy() {
	}

	/**
	 * The second id lets the object also pass as a general CORBA Policy in _is_a.
	 */
	private String[] ids = { "IDL:omg.org/PortableServer/ServantRetentionPolicy:1.0",
			"IDL:omg.org/CORBA/Policy:1.0" };

	public String[] _all_interfaces(POA poa, byte[] objectId) {
		return ids;
	}

	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input,
			org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException {
		org.omg.CORBA.portable.OutputStream _out = null;
		if (method.equals("_get_value")) {
			_out = handler.createReply();
			// The enum goes on the wire as its integer code through
			// ServantRetentionPolicyValueHelper.
			ServantRetentionPolicyValueHelper.write(_out, value());
		} else if (method.equals("_get_policy_type")) {
			_out = handler.createReply();
			// Sent as a 32-bit IDL long.
			_out.write_long(policy_type());
		} else if (method.equals("destroy")) {
			// destroy has no result, but success still needs an empty reply.
			_out = handler.createReply();
			destroy();
		} else if (method.equals("copy")) {
			_out = handler.createReply();
			// The copy is returned as an object reference.
			org.omg.CORBA.PolicyHelper.write(_out, copy());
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

	public boolean _is_a(java.lang.String id) {
		for (int i = 0; i < ids.length; i++)
			if (id.equals(ids[i]))
				return true;
		return false;
	}

	public ServantRetentionPolicy _this() {
		return ServantRetentionPolicyHelper.narrow(_this_object());
	}

	public abstract Policy copy();

	public abstract void destroy();

	public abstract int policy_type();

	public abstract ServantRetentionPolicyValue value();
}
