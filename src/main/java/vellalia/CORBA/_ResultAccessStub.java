/*
 * Client-side proxy for the four ResultAccess operations: cancelRequest, extendStateTimeout,
 * getSessionInfo and getDocs. Each call writes its in arguments in declaration order and sends
 * them with _invoke through the inherited delegate. It then reads the out holders from the reply
 * in order. A RemarshalException repeats the whole call with a new request. User exceptions become
 * a VELLALIAException or, for any other id, a RuntimeException.
 */
package vellalia.CORBA;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.StringHolder;

public class _ResultAccessStub extends org.omg.CORBA.portable.ObjectImpl implements ResultAccess {
   /**
    * A single repository id, the same string that ResultAccessHelper.id returns and that narrow
    * tests with _is_a.
    */
   private String[] ids = {"IDL:vellalia/CORBA/ResultAccess:1.0"};
   public String[] _ids () {
      return ids;
   }

   public void cancelRequest (int sessionID, int requestID) throws VELLALIAException {
      // Only a RemarshalException leads to another pass. The next pass opens a new request stream
      // and writes both arguments again.
      while (true) {
         try {
            org.omg.CORBA.portable.OutputStream out = _request ("cancelRequest", true);
            out.write_long (sessionID);
            out.write_long (requestID);
            // cancelRequest returns nothing, so the reply stream from _invoke is not read. The
            // call still waits for the reply, because the request was opened with responseExpected
            // set to true.
            _invoke (out);
            return;
         } catch (org.omg.CORBA.portable.RemarshalException ex) {
           //do nothing
         } catch (org.omg.CORBA.portable.ApplicationException ex) {
             String _id = ex.getId ();
             if (_id.equals ("IDL:vellalia/CORBA/VELLALIAException:1.0")) {
               throw VELLALIAExceptionHelper.read (ex.getInputStream());
             } else            throw new RuntimeException("Unexpected exception " + _id);
         }
      }
   }

   /**
    * Both in arguments are 32-bit longs, written sessionID first. The reply holds one long for
    * newTimeout.
    */
   public void extendStateTimeout (int sessionID, int timeout, IntHolder newTimeout) throws VELLALIAException {
      while (true) {
         try {
            org.omg.CORBA.portable.OutputStream out = _request ("extendStateTimeout", true);
            out.write_long (sessionID);
            out.write_long (timeout);
            org.omg.CORBA.portable.InputStream in = _invoke (out);
            // newTimeout is set only here, after a normal reply. If the call throws, it keeps what
            // the caller put in it.
            newTimeout._read (in);
            return;
         } catch (org.omg.CORBA.portable.RemarshalException ex) {
           //do nothing
         } catch (org.omg.CORBA.portable.ApplicationException ex) {
             String _id = ex.getId ();
             if (_id.equals ("IDL:vellalia/CORBA/VELLALIAException:1.0")) {
               throw VELLALIAExceptionHelper.read (ex.getInputStream());
             } else            throw new RuntimeException("Unexpected exception " + _id);
         }
      }
   }

   /**
    * maxIdleTime is read before state, and this order must match the layout of the reply.
    */
   public void getSessionInfo (int sessionID, IntHolder maxIdleTime, IntHolder state) throws VELLALIAException {
      while (true) {
         try {
            org.omg.CORBA.portable.OutputStream out = _request ("getSessionInfo", true);
            // sessionID is the only in argument. The two out values come back in the reply.
            out.write_long (sessionID);
            org.omg.CORBA.portable.InputStream in = _invoke (out);
            maxIdleTime._read (in);
            state._read (in);
            return;
         } catch (org.omg.CORBA.portable.RemarshalException ex) {
           //do nothing
         } catch (org.omg.CORBA.portable.ApplicationException ex) {
             String _id = ex.getId ();
             if (_id.equals ("IDL:vellalia/CORBA/VELLALIAException:1.0")) {
               throw VELLALIAExceptionHelper.read (ex.getInputStream());
             } else            throw new RuntimeException("Unexpected exception " + _id);
         }
      }
   }

   public void getDocs (int startDoc, int numDocs, String hitListID, String format, StringHolder content) throws VELLALIAException {
      while (true) {
         try {
            // Arguments go out as startDoc, numDocs, hitListID, format. Both ints are sent as
            // 32-bit longs.
            org.omg.CORBA.portable.OutputStream out = _request ("getDocs", true);
            out.write_long (startDoc);
            out.write_long (numDocs);
            out.write_string (hitListID);
            out.write_string (format);
            org.omg.CORBA.portable.InputStream in = _invoke (out);
            // content takes the single string in the reply. On a thrown exception it is left
            // unchanged.
            content._read (in);
            return;
         } catch (org.omg.CORBA.portable.RemarshalException ex) {
           //do nothing
         } catch (org.omg.CORBA.portable.ApplicationException ex) {
             // Only VELLALIAException becomes a checked exception, and its helper reads the id again
             // from this stream.
             String _id = ex.getId ();
             if (_id.equals ("IDL:vellalia/CORBA/VELLALIAException:1.0")) {
               throw VELLALIAExceptionHelper.read (ex.getInputStream());
             } else            throw new RuntimeException("Unexpected exception " + _id);
         }
      }
   }

}
