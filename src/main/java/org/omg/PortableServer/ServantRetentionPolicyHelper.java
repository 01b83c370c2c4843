package org.omg.PortableServer;

/**
 * Narrows references to the local interface ServantRetentionPolicy. There is no stub to wrap, so only an object
 * that already is a ServantRetentionPolicy passes.
 */
public abstract class ServantRetentionPolicyHelper {

	public static ServantRetentionPolicy narrow(org.omg.CORBA.Object obj) {
		if (obj == null)
			return null;
		else if (obj instanceof ServantRetentionPolicy)
			return (ServantRetentionPolicy) obj;
		else
			throw new org.omg.CORBA.BAD_PARAM();
	}
}
