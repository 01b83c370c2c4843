package vellalia.CORBA;

/**
 *	Generated from IDL interface "GenericDispatch"
 */

public interface GenericDispatchOperations
	extends
		vellalia.CORBA.SearchOperations,
		vellalia.CORBA.ResultAccessOperations,
		vellalia.CORBA.MetadataOperations
{
} // interface GenericDispatchOperations
