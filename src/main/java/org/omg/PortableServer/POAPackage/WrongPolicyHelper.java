/*
 * Marshals the field-less WrongPolicy exception for CORBA streams and Any values. One exception
 * TypeCode with no members is created in a static block from ORB.init(). The encoding is only the
 * repository id. read rejects any other string with MARSHAL, and insert and extract route an Any
 * through write and read.
 */
package org.omg.PortableServer.POAPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Helper;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class WrongPolicyHelper implements Helper {

	/**
	 * Static TypeCode shared by all callers, assigned once in the initializer below.
	 */
	private static TypeCode _type = null;

	static {
		ORB orb = ORB.init();
		_type = orb
				.create_exception_tc(id(), "WrongPolicy", new StructMember[0]);
	}

	public static WrongPolicy extract(Any a) {
		return read(a.create_input_stream());
	}

	public String get_id() {
		return id();
	}

	public TypeCode get_type() {
		return type();
	}

	public static String id() {
		return "IDL:omg.org/PortableServer/POA/WrongPolicy:1.0";
	}

	public static void insert(Any a, WrongPolicy t) {
		a.type(type());
		OutputStream out = a.create_output_stream();
		write(out, t);
		// Reading the written data back under type() leaves the Any holding the id string that
		// extract expects.
		a.read_value(out.create_input_stream(), type());
	}

	public static WrongPolicy read(InputStream in) {
		WrongPolicy res =  new WrongPolicy();
		// A stream carrying another exception's id fails here with MARSHAL, not with a wrong
		// result.
		String id = in.read_string();
		if(!id.equals(id()))
			throw new MARSHAL("wrong id");
		return res;
	}

	public java.lang.Object read_Object(InputStream _in) {
		throw new RuntimeException(" not implemented");
	}

	public static TypeCode type() {
		return _type;
	}

	public static void write(OutputStream out, WrongPolicy t) {
		// Only the id goes out; the value t adds nothing because the exception has no fields.
		out.write_string(id());
	}

	public void write_Object(OutputStream _out, java.lang.Object ex) {
		throw new RuntimeException(" not implemented");
	}

}
