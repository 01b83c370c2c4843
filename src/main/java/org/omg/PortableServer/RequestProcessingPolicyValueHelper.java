package org.omg.PortableServer;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Helper;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class RequestProcessingPolicyValueHelper implements Helper {

	/**
	 * Set once by the static block below. type() returns this instance without rebuilding it.
	 */
	private static TypeCode _type = null;

	public static RequestProcessingPolicyValue extract(Any any) {
		InputStream in = any.create_input_stream();
		return read(in);
	}

	/**
	 *
	 * get_id() returns the id of the typecode.
	 */
	public String get_id() {
		return id();
	}

	/**
	 *
	 * get_type() returns the TypeCode of the Helper's data type.
	 */
	public TypeCode get_type() {
		return type();
	}

	/**
	 *
	 * id() returns the id of the typecode.
	 */
	public static String id() {
		return _id;
	}

	/**
	 * The Any's type is set before the value is written. extract reads back the single long that
	 * write produces.
	 */
	public static void insert(Any any, RequestProcessingPolicyValue value) {
		any.type(type());
		OutputStream out = any.create_output_stream();
		write(out, value);
		any.read_value(out.create_input_stream(), type());
	}

	public static RequestProcessingPolicyValue read(InputStream in) {
		// The enum travels as a CORBA long, and from_int maps it back to a constant.
		return RequestProcessingPolicyValue.from_int(in.read_long());
	}

	/**
	 *
	 * RequestProcessingPolicyValueHelper.read_Object() Cannot be generated for objects which don't inherit from CORBA::Object.
	 */
	public Object read_Object(org.omg.CORBA.portable.InputStream istream) {
		throw new RuntimeException(" not implemented");
	}

	/**
	 *
	 * type() returns a TypeCode object which is the description  of RequestProcessingPolicyValue.
	 */
	public static TypeCode type() {
		return _type;
	}

	public static void write(OutputStream out, RequestProcessingPolicyValue value) {
		out.write_long(value.value());
	}

	/**
	 *
	 * RequestProcessingPolicyValueHelper.write_Object() Cannot be generated for objects which don't inherit from CORBA::Object.
	 */
	public void write_Object(org.omg.CORBA.portable.OutputStream ostream, Object value) {
		throw new RuntimeException(" not implemented");
	}

	static {
		// Order matters: an enum TypeCode maps each marshalled int to the member name at that
		// index, so USE_DEFAULT_SERVANT is 1.
		String[] _members = new String[3];
		_members[0] = "USE_ACTIVE_OBJECT_MAP_ONLY";
		_members[1] = "USE_DEFAULT_SERVANT";
		_members[2] = "USE_SERVANT_MANAGER";
		_type = ORB.init().create_enum_tc(id(), "RequestProcessingPolicyValue", _members);
	}

	private static final String _id = "IDL:omg.org/PortableServer/RequestProcessingPolicyValue:1.0";
}
