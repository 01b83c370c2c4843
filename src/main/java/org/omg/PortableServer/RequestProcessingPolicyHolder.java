/*
 * Mutable holder that carries a RequestProcessingPolicy reference as an out or inout argument. Its
 * reading, writing and type code all go through RequestProcessingPolicyHelper.
 */
package org.omg.PortableServer;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public class RequestProcessingPolicyHolder implements Streamable {
	public RequestProcessingPolicy value;

	public void _read(InputStream in) {
		// The helper narrows the read reference, so value becomes null when the object does not
		// support this interface.
		this.value = RequestProcessingPolicyHelper.read(in);
	}

	public RequestProcessingPolicyHolder() {
	}

	public RequestProcessingPolicyHolder(RequestProcessingPolicy value) {
		this.value = value;
	}

	public TypeCode _type() {
		return RequestProcessingPolicyHelper.type();
	}

	public void _write(OutputStream out) {
		// The reference is written as a plain object reference.
		RequestProcessingPolicyHelper.write(out, this.value);
	}
}
