package vellalia.CORBA;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.StringHolder;

//
// Search request
//
public interface SearchOperations {

   //
   // Sends the search arguments; the results are returned in the
   // holders hits, state, status, rsid and message.
   //
   void search (int session_id, String subcollections, String query, int maintain_state, String preference_list, int start, String docrep_ids, IntHolder hits, IntHolder state, IntHolder status, StringHolder rsid, StringHolder message) throws VELLALIAException;
}
