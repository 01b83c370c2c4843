/*
 * Converts Metadata references for Anys and CORBA streams. Every incoming path (extract, read)
 * ends in narrow, and outgoing paths write the reference with the interface TypeCode. The instance
 * read_Object and write_Object throw RuntimeException, so only the static methods marshal.
 */
package vellalia.CORBA;

/**
 *	Generated from IDL interface "Metadata"
 */

public class MetadataHelper implements org.omg.CORBA.portable.Helper {

	public static void insert(org.omg.CORBA.Any any, vellalia.CORBA.Metadata that) {
		any.insert_Object(that, type());
	}

	public static vellalia.CORBA.Metadata extract(org.omg.CORBA.Any any) {
		return narrow(any.extract_Object());
	}

	public static org.omg.CORBA.TypeCode type() {
		// Creates the TypeCode afresh from the singleton ORB on each call, with the repository id
		// from id().
		return org.omg.CORBA.ORB.init().create_interface_tc("IDL:vellalia/CORBA/Metadata:1.0","Metadata");
	}

	public static String id() {
		return "IDL:vellalia/CORBA/Metadata:1.0";
	}

	public static vellalia.CORBA.Metadata read(org.omg.CORBA.portable.InputStream in) {
		return narrow(in.read_Object());
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, vellalia.CORBA.Metadata that) {
		out.write_Object(that);
	}

	/**
	 * Tries a plain cast first. Only when that fails does it ask _is_a and wrap the delegate in a
	 * new _MetadataStub. A null obj returns null through the cast.
	 */
	public static vellalia.CORBA.Metadata narrow(org.omg.CORBA.Object obj) {
		try {
			return (vellalia.CORBA.Metadata) obj;
		} catch (ClassCastException e) {
			if (obj._is_a("IDL:vellalia/CORBA/Metadata:1.0")) {
				_MetadataStub stub = new _MetadataStub();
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
