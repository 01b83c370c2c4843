package vellalia.CORBA;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.StringHolder;

/**
 * Operations behind ResultAccess. Holder arguments receive the results when a call returns, and
 * failures arrive as VELLALIAException.
 */
public interface ResultAccessOperations {
   void getSessionInfo (int session_id, IntHolder state, IntHolder count) throws VELLALIAException;

   void getDocs (int session_id, int start, String docrep_ids, String preference_list, StringHolder batch) throws VELLALIAException;

   void extendStateTimeout (int session_id, int new_state_timeout, IntHolder actual_timeout) throws VELLALIAException;

   void cancelRequest (int session_id, int timeout) throws VELLALIAException;
}
