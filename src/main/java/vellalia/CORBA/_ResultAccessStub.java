package vellalia.CORBA;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.StringHolder;

/**
 * Client proxy for ResultAccess. It uses the same request, retry and exception handling as
 * _GenericDispatchStub.
 */
public class _ResultAccessStub extends org.omg.CORBA.portable.ObjectImpl implements ResultAccess {
   private String[] ids = {"IDL:vellalia/CORBA/ResultAccess:1.0"};
   public String[] _ids () {
      return ids;
   }

   /**
    * The reply carries no data, so the stream returned by _invoke is ignored.
    */
   public void cancelRequest (int session_id, int timeout) throws VELLALIAException {
      // A RemarshalException restarts the loop with a newly built request, with no limit on
      // retries.
      while (true) {
         try {
            org.omg.CORBA.portable.OutputStream out = _request ("cancelRequest", true);
            out.write_long (session_id);
            out.write_long (timeout);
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

   public void extendStateTimeout (int session_id, int new_state_timeout, IntHolder actual_timeout) throws VELLALIAException {
      while (true) {
         try {
            org.omg.CORBA.portable.OutputStream out = _request ("extendStateTimeout", true);
            out.write_long (session_id);
            out.write_long (new_state_timeout);
            org.omg.CORBA.portable.InputStream in = _invoke (out);
            actual_timeout._read (in);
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
    * state is read before count, and this order must match the layout of the reply.
    */
   public void getSessionInfo (int session_id, IntHolder state, IntHolder count) throws VELLALIAException {
      while (true) {
         try {
            org.omg.CORBA.portable.OutputStream out = _request ("getSessionInfo", true);
            out.write_long (session_id);
            org.omg.CORBA.portable.InputStream in = _invoke (out);
            state._read (in);
            count._read (in);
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

   public void getDocs (int session_id, int start, String docrep_ids, String preference_list, StringHolder batch) throws VELLALIAException {
      while (true) {
         try {
            // Arguments go out as session_id, start, docrep_ids, preference_list. Both ints are
            // sent as 32-bit longs.
            org.omg.CORBA.portable.OutputStream out = _request ("getDocs", true);
            out.write_long (session_id);
            out.write_long (start);
            out.write_string (docrep_ids);
            out.write_string (preference_list);
            org.omg.CORBA.portable.InputStream in = _invoke (out);
            batch._read (in);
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
