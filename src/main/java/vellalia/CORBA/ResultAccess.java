package vellalia.CORBA;

/**
 *	Generated from IDL interface "ResultAccess"
 */

public interface ResultAccess
	extends
		vellalia.CORBA.ResultAccessOperations,
		org.omg.CORBA.Object,
		org.omg.CORBA.portable.IDLEntity
{

	/**
	 * As a field of an IDL-mapped interface, this is implicitly public static final.
	 */
	public static final int CANCEL_ALL_REQUESTS = 0;


} // interface ResultAccess
