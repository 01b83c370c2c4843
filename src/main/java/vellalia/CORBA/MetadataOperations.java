package vellalia.CORBA;

public interface MetadataOperations {
	/**
	 * Results come back through content, and failures are signalled as VELLALIAException.
	 */
	public void getInterface(org.omg.CORBA.StringHolder	content) throws VELLALIAException;
	public void getSubcollectionInfo(org.omg.CORBA.StringHolder	content) throws VELLALIAException;
	public void getPropertyInfo(String name, org.omg.CORBA.StringHolder content) throws VELLALIAException;
}
