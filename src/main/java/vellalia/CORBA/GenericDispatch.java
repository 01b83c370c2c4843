package vellalia.CORBA;

/**
 *	Generated from IDL interface "GenericDispatch"
 */

public interface GenericDispatch
	extends
		vellalia.CORBA.GenericDispatchOperations,
		vellalia.CORBA.Search,
		vellalia.CORBA.ResultAccess,
		vellalia.CORBA.Metadata,
		org.omg.CORBA.Object,
		org.omg.CORBA.portable.IDLEntity
{
} // interface GenericDispatch
