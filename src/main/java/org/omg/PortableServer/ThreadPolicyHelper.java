package org.omg.PortableServer;

/**
 * Narrows references to the local interface ThreadPolicy. There is no stub to wrap, so only an object
 * that already is a ThreadPolicy passes.
 */
public abstract class ThreadPolicyHelper {

	public static ThreadPolicy narrow(org.omg.CORBA.Object obj) {
		if (obj == null)
			return null;
		else if (obj instanceof ThreadPolicy)
			return (ThreadPolicy) obj;
		else
			throw new org.omg.CORBA.BAD_PARAM();
	}
}
