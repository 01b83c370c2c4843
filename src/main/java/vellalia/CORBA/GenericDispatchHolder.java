/*
 * Carries a GenericDispatch reference for out and inout parameters. _read goes through
 * GenericDispatchHelper.read, which narrows the reference, so value becomes null when the incoming
 * object is not a GenericDispatch.
 */
package vellalia.CORBA;

/**
 *	Generated from IDL interface "GenericDispatch"
 */

public class GenericDispatchHolder implements org.omg.CORBA.portable.Streamable {

	public vellalia.CORBA.GenericDispatch value;
	
	public GenericDispatchHolder () {
	}
	
	public GenericDispatchHolder (GenericDispatch initial) {
		this.value = initial;
	}

	public org.omg.CORBA.TypeCode _type () {
		return vellalia.CORBA.GenericDispatchHelper.type();
	}

	public void _read (org.omg.CORBA.portable.InputStream input) {
		value = vellalia.CORBA.GenericDispatchHelper.read(input);
	}

	public void _write (org.omg.CORBA.portable.OutputStream output) {
		vellalia.CORBA.GenericDispatchHelper.write(output,value);
	}
}
