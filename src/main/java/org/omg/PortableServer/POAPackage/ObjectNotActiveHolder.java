/*
 * Mutable holder for an ObjectNotActive whose _read, _write and _type all delegate to
 * ObjectNotActiveHelper.
 */
package org.omg.PortableServer.POAPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ObjectNotActiveHolder implements Streamable {

	/**
	 * May stay null; _write still works then because the helper writes only the id.
	 */
	public ObjectNotActive value;

	public ObjectNotActiveHolder() {
	}

	public ObjectNotActiveHolder(ObjectNotActive value) {
		this.value = value;
	}

	public void _read(InputStream i) {
		value = ObjectNotActiveHelper.read(i);
	}

	public TypeCode _type() {
		return ObjectNotActiveHelper.type();
	}

	public void _write(OutputStream o) {
		ObjectNotActiveHelper.write(o, value);
	}

}
