package org.omg.PortableServer;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Helper;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class RequestProcessingPolicyHelper implements Helper {

	public static RequestProcessingPolicy extract(Any any) {
		return narrow(any.extract_Object());
	}

	/**
	 *
	 * Returns the repository id of RequestProcessingPolicy.
	 */
	public String get_id() {
		return id();
	}

	/**
	 *
	 * Returns a default Type Code which happens to be the Type Code for RequestProcessingPolicy
	 */
	public TypeCode get_type() {
		return type();
	}

	/**
	 *
	 * Returns the repository id of RequestProcessingPolicy.
	 */
	public static String id() {
		return _id;
	}

	public static void insert(Any any, RequestProcessingPolicy value) {
		any.insert_Object(value, type());
	}

	/**
	 *
	 * RequestProcessingPolicyHelper.narrow() narrows CORBA::Objects down to RequestProcessingPolicy, or returns null if
	 * the object is not one.
	 */
	public static RequestProcessingPolicy narrow(org.omg.CORBA.Object ref) {
		// A direct cast succeeds when ref already implements the interface. A null ref also casts
		// and is returned as null.
		try {
			return (RequestProcessingPolicy) ref;
		} catch (ClassCastException ex) {
			// Otherwise the object is asked whether it supports the id, and its delegate is
			// wrapped in a stub. A local object gets the local stub. If the object does not
			// support the id, null is returned.
			if (ref._is_a(_id)) {
				_RequestProcessingPolicyStub stub = null;
				if (((org.omg.CORBA.portable.ObjectImpl) ref)._is_local()) {
					stub = new _RequestProcessingPolicyLocalStub();
				} else {
					stub = new _RequestProcessingPolicyStub();
				}

				org.omg.CORBA.portable.Delegate del = ((org.omg.CORBA.portable.ObjectImpl) ref)._get_delegate();
				stub._set_delegate(del);
				return stub;
			}
		}
		return null;
	}

	public static RequestProcessingPolicy read(InputStream in) {
		return narrow(in.read_Object());
	}

	/**
	 *
	 * RequestProcessingPolicyHelper.read_Object() is not supported and always throws.
	 */
	public Object read_Object(org.omg.CORBA.portable.InputStream istream) {
		throw new RuntimeException(" not implemented");
	}

	public static TypeCode type() {
		// Each call builds a new interface TypeCode from the default ORB.
		return ORB.init().create_interface_tc(_id, "RequestProcessingPolicy");
	}

	public static void write(OutputStream out, RequestProcessingPolicy value) {
		out.write_Object(value);
	}

	/**
	 *
	 * RequestProcessingPolicyHelper.write_Object() is not supported and always throws.
	 */
	public void write_Object(org.omg.CORBA.portable.OutputStream ostream, Object value) {
		throw new RuntimeException(" not implemented");
	}

	private static final String _id = "IDL:omg.org/PortableServer/RequestProcessingPolicy:1.0";
}
