package vellalia.CORBA;

//
// Search interface
//
public interface Search extends SearchOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity {

   //
   // Hits return values
   //

   //
   // Return all docs from search
   //
   int RETURN_ALL_DOCS = -1;

   //
   // State values
   //

   //
   // Maintain state without a time limit
   //
   int MAINTAIN_UNLIMITED = -1;

   //
   // Status values
   //

   //
   // Value cannot be known
   //
   int UNKNOWABLE = -1;

   //
   // Value is not known yet
   //
   int NOT_YET_KNOWN = -2;
}
