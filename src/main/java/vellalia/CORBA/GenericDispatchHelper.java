/*
 * Static helpers for GenericDispatch references. insert and extract move a reference into and out
 * of an Any, and read and write move it over a CORBA stream. Both incoming paths pass through
 * narrow to produce a typed reference. The instance Helper methods only forward id and type, while
 * read_Object and write_Object throw.
 */
package vellalia.CORBA;

/**
 *	Generated from IDL interface "GenericDispatch"
 */

public class GenericDispatchHelper implements org.omg.CORBA.portable.Helper {

	public static void insert(org.omg.CORBA.Any any, vellalia.CORBA.GenericDispatch that) {
		any.insert_Object(that, type());
	}

	public static vellalia.CORBA.GenericDispatch extract(org.omg.CORBA.Any any) {
		return narrow(any.extract_Object());
	}

	public static org.omg.CORBA.TypeCode type() {
		// Builds a new interface TypeCode from the singleton ORB on every call, using the same
		// repository id that id() returns.
		return org.omg.CORBA.ORB.init().create_interface_tc("IDL:vellalia/CORBA/GenericDispatch:1.0","GenericDispatch");
	}

	public static String id() {
		return "IDL:vellalia/CORBA/GenericDispatch:1.0";
	}

	public static vellalia.CORBA.GenericDispatch read(org.omg.CORBA.portable.InputStream in) {
		return narrow(in.read_Object());
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, vellalia.CORBA.GenericDispatch that) {
		out.write_Object(that);
	}

	/**
	 * A null obj casts without error, so it returns null. A local implementation casts directly. A
	 * remote reference that passes _is_a gets a new stub sharing its delegate, and anything else
	 * yields null.
	 */
	public static vellalia.CORBA.GenericDispatch narrow(org.omg.CORBA.Object obj) {
		try {
			return (vellalia.CORBA.GenericDispatch) obj;
		} catch (ClassCastException e) {
			if (obj._is_a("IDL:vellalia/CORBA/GenericDispatch:1.0")) {
				_GenericDispatchStub stub = new _GenericDispatchStub();
				stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
				return stub;
			}
			return null;
		}
	}

	public void write_Object (org.omg.CORBA.portable.OutputStream out, java.lang.Object obj) {
		throw new RuntimeException (" not implemented");
	}
	public java.lang.Object read_Object (org.omg.CORBA.portable.InputStream in) {
		throw new RuntimeException (" not implemented");
	}
	public String get_id () {
		return id();
	}
	public org.omg.CORBA.TypeCode get_type () {
		return type();
	}



}
