package vellalia.CORBA;

/**
 *	Generated from IDL interface "Metadata"
 */

public interface Metadata
	extends
		vellalia.CORBA.MetadataOperations,
		org.omg.CORBA.Object,
		org.omg.CORBA.portable.IDLEntity
{
} // interface Metadata
