/*
 * Holder for a WrongPolicy value, with _read, _write and _type forwarding to WrongPolicyHelper.
 */
package org.omg.PortableServer.POAPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class WrongPolicyHolder implements Streamable {

	/**
	 * Null is allowed for writing, since the helper emits only the id; _read replaces it.
	 */
	public WrongPolicy value;

	public WrongPolicyHolder() {
	}

	public WrongPolicyHolder(WrongPolicy value) {
		this.value = value;
	}

	public void _read(InputStream i) {
		value = WrongPolicyHelper.read(i);
	}

	public TypeCode _type() {
		return WrongPolicyHelper.type();
	}

	public void _write(OutputStream o) {
		WrongPolicyHelper.write(o, value);
	}

}
