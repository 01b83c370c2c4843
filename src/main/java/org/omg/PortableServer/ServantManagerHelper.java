package org.omg.PortableServer;

/**
 * Narrows references to the local interface ServantManager. There is no stub to wrap, so only an object
 * that already is a ServantManager passes.
 */
public abstract class ServantManagerHelper {

	public static ServantManager narrow(org.omg.CORBA.Object obj) {
		if (obj == null)
			return null;
		else if (obj instanceof ServantManager)
			return (ServantManager) obj;
		else
			throw new org.omg.CORBA.BAD_PARAM();
	}
}
