package vellalia.CORBA;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.StringHolder;

/**
 * Operations behind ResultAccess. Holder arguments receive the results when a call returns, and
 * failures arrive as VELLALIAException.
 */
public interface ResultAccessOperations {
   void getSessionInfo (int sessionID, IntHolder maxIdleTime, IntHolder state) throws VELLALIAException;

   void getDocs (int startDoc, int numDocs, String hitListID, String format, StringHolder content) throws VELLALIAException;

   void extendStateTimeout (int sessionID, int timeout, IntHolder newTimeout) throws VELLALIAException;

   void cancelRequest (int sessionID, int requestID) throws VELLALIAException;
}
