/*
 * Holder for a WrongAdapter value, delegating reading, writing and TypeCode lookup to
 * WrongAdapterHelper.
 */
package org.omg.PortableServer.POAPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class WrongAdapterHolder implements Streamable {

	/**
	 * May be null; _write still succeeds because only the repository id is written.
	 */
	public WrongAdapter value;

	public WrongAdapterHolder() {
	}

	public WrongAdapterHolder(WrongAdapter value) {
		this.value = value;
	}

	public void _read(InputStream i) {
		value = WrongAdapterHelper.read(i);
	}

	public TypeCode _type() {
		return WrongAdapterHelper.type();
	}

	public void _write(OutputStream o) {
		WrongAdapterHelper.write(o, value);
	}

}
