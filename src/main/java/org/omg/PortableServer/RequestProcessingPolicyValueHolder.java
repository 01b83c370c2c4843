/*
 * Mutable holder that carries a RequestProcessingPolicyValue as an out or inout argument. It
 * reads, writes and reports its type code through RequestProcessingPolicyValueHelper.
 */
package org.omg.PortableServer;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class RequestProcessingPolicyValueHolder implements Streamable {
	public RequestProcessingPolicyValue value;

	public void _read(InputStream in) {
		// A 32-bit long is read and turned back into the enum by from_int.
		value = RequestProcessingPolicyValueHelper.read(in);
	}

	public RequestProcessingPolicyValueHolder() {
	}

	public RequestProcessingPolicyValueHolder(RequestProcessingPolicyValue value) {
		this.value = value;
	}

	public TypeCode _type() {
		return RequestProcessingPolicyValueHelper.type();
	}

	public void _write(OutputStream out) {
		// value must be set first, because the helper calls value() on it to get the integer code.
		RequestProcessingPolicyValueHelper.write(out, value);
	}
}
