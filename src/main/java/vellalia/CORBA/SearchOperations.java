package vellalia.CORBA;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.StringHolder;

//
// Search request
//
public interface SearchOperations {

   //
   // Sends the search arguments; the results are returned in the
   // holders numHits, startDoc, numDocs, hitListID and content.
   //
   void search (int sessionID, String resultCollection, String query, int queryType, String sortKeys, int maxTime, String format, IntHolder numHits, IntHolder startDoc, IntHolder numDocs, StringHolder hitListID, StringHolder content) throws VELLALIAException;
}
