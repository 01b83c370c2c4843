/*
 * Holds a servant-locator cookie as a plain Java Object in value. Calling any of its Streamable
 * methods throws NO_IMPLEMENT, so value is the only usable part.
 */
package org.omg.PortableServer.ServantLocatorPackage;

public class CookieHolder implements org.omg.CORBA.portable.Streamable {

	public Object value;

	public CookieHolder () {
	}
	
	public CookieHolder (Object initial) {
		this.value = initial;
	}

	public void _read (org.omg.CORBA.portable.InputStream input) {
		throw new org.omg.CORBA.NO_IMPLEMENT();
	}

	public org.omg.CORBA.TypeCode _type () {
		throw new org.omg.CORBA.NO_IMPLEMENT();
	}
	public void _write (org.omg.CORBA.portable.OutputStream output) {
		throw new org.omg.CORBA.NO_IMPLEMENT();
	}
}
