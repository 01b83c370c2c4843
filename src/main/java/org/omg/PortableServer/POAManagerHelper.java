package org.omg.PortableServer;

/**
 * Narrows references to the local interface POAManager. There is no stub to wrap, so only an object
 * that already is a POAManager passes.
 */
public abstract class POAManagerHelper {

	public static POAManager narrow(org.omg.CORBA.Object obj) {
		if (obj == null)
			return null;
		else if (obj instanceof POAManager)
			return (POAManager) obj;
		else
			throw new org.omg.CORBA.BAD_PARAM();
	}
}
