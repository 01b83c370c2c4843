/*
 * Carries a Metadata reference for out and inout parameters, with all marshalling delegated to
 * MetadataHelper. A reference that fails narrowing leaves value null after _read.
 */
package vellalia.CORBA;

/**
 *	Generated from IDL interface "Metadata"
 */

public class MetadataHolder implements org.omg.CORBA.portable.Streamable {

	public vellalia.CORBA.Metadata value;
	
	public MetadataHolder () {
	}
	
	public MetadataHolder (Metadata initial) {
		this.value = initial;
	}

	public org.omg.CORBA.TypeCode _type () {
		return vellalia.CORBA.MetadataHelper.type();
	}

	public void _read (org.omg.CORBA.portable.InputStream input) {
		value = vellalia.CORBA.MetadataHelper.read(input);
	}

	public void _write (org.omg.CORBA.portable.OutputStream output) {
		vellalia.CORBA.MetadataHelper.write(output,value);
	}
}
