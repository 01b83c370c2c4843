/*
 * Holder for a ServantAlreadyActive value, whose streaming and TypeCode lookup go through
 * ServantAlreadyActiveHelper.
 */
package org.omg.PortableServer.POAPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ServantAlreadyActiveHolder implements Streamable {

	/**
	 * Replaced by _read with a fresh instance; a null value still writes, as only the id goes out.
	 */
	public ServantAlreadyActive value;

	public ServantAlreadyActiveHolder() {
	}

	public ServantAlreadyActiveHolder(ServantAlreadyActive value) {
		this.value = value;
	}

	public void _read(InputStream i) {
		value = ServantAlreadyActiveHelper.read(i);
	}

	public TypeCode _type() {
		return ServantAlreadyActiveHelper.type();
	}

	public void _write(OutputStream o) {
		ServantAlreadyActiveHelper.write(o, value);
	}

}
