package vellalia.CORBA;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.StringHolder;

/**
 * Client proxy for GenericDispatch. Every method builds a two-way request, writes the in
 * arguments, invokes it, reads the out holders, and maps user exceptions.
 */
public class _GenericDispatchStub extends org.omg.CORBA.portable.ObjectImpl implements GenericDispatch {
   /**
    * Lists the inherited interface ids as well, so that _is_a checks for Metadata, Search or
    * ResultAccess accept this stub.
    */
   private String[] ids = {"IDL:vellalia/CORBA/GenericDispatch:1.0","IDL:vellalia/CORBA/Metadata:1.0","IDL:vellalia/CORBA/Search:1.0","IDL:vellalia/CORBA/ResultAccess:1.0"};
   public String[] _ids () {
      return ids;
   }

   /**
    * No result comes back except a possible exception, so the reply stream from _invoke is not
    * read.
    */
   public void cancelRequest (int session_id, int timeout) throws VELLALIAException {
      // A RemarshalException means the ORB wants the request sent again. The loop rebuilds it from
      // scratch and has no cap on attempts.
      while (true) {
         try {
            // Passing true asks for a reply. Arguments must be written in the operation's
            // parameter order, and each int goes out as a 32-bit CORBA long.
            org.omg.CORBA.portable.OutputStream out = _request ("cancelRequest", true);
            out.write_long (session_id);
            out.write_long (timeout);
            _invoke (out);
            return;
         } catch (org.omg.CORBA.portable.RemarshalException ex) {
           //do nothing
         } catch (org.omg.CORBA.portable.ApplicationException ex) {
             // The ORB signals a user exception this way. Only VELLALIAException is declared, so any
             // other id becomes an unchecked RuntimeException.
             String _id = ex.getId ();
             if (_id.equals ("IDL:vellalia/CORBA/VELLALIAException:1.0")) {
               // read takes the repository id off this stream again before the members, so the
               // stream is passed on untouched.
               throw VELLALIAExceptionHelper.read (ex.getInputStream());
             } else            throw new RuntimeException("Unexpected exception " + _id);
         }
      }
   }

   public void getPropertyInfo (String property_names, StringHolder response) throws VELLALIAException {
      while (true) {
         try {
            org.omg.CORBA.portable.OutputStream out = _request ("getPropertyInfo", true);
            out.write_string (property_names);
            org.omg.CORBA.portable.InputStream in = _invoke (out);
            response._read (in);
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
    * state is read before count. Swapping these reads would decode each value into the other
    * holder.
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

   /**
    * Seven in arguments go out in declaration order.
    */
   public void search (int session_id, String subcollections, String query, int maintain_state, String preference_list, int start, String docrep_ids, IntHolder hits, IntHolder state, IntHolder status, StringHolder rsid, StringHolder message) throws VELLALIAException {
      while (true) {
         try {
            org.omg.CORBA.portable.OutputStream out = _request ("search", true);
            out.write_long (session_id);
            out.write_string (subcollections);
            out.write_string (query);
            out.write_long (maintain_state);
            out.write_string (preference_list);
            out.write_long (start);
            out.write_string (docrep_ids);
            org.omg.CORBA.portable.InputStream in = _invoke (out);
            // The five results are read in reply order: hits, state, status, rsid, message. Any
            // reordering misdecodes everything after it.
            hits._read (in);
            state._read (in);
            status._read (in);
            rsid._read (in);
            message._read (in);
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
    * This operation has no in arguments, so the request carries only the operation name.
    */
   public void getSubcollectionInfo (StringHolder response) throws VELLALIAException {
      while (true) {
         try {
            org.omg.CORBA.portable.OutputStream out = _request ("getSubcollectionInfo", true);
            org.omg.CORBA.portable.InputStream in = _invoke (out);
            response._read (in);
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

   public void getInterface (StringHolder response) throws VELLALIAException {
      while (true) {
         try {
            org.omg.CORBA.portable.OutputStream out = _request ("getInterface", true);
            org.omg.CORBA.portable.InputStream in = _invoke (out);
            response._read (in);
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
    * Arguments go out as session_id, start, docrep_ids, preference_list. The result arrives in
    * batch.
    */
   public void getDocs (int session_id, int start, String docrep_ids, String preference_list, StringHolder batch) throws VELLALIAException {
      while (true) {
         try {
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
             String _id = ex.getId ();
             if (_id.equals ("IDL:vellalia/CORBA/VELLALIAException:1.0")) {
               throw VELLALIAExceptionHelper.read (ex.getInputStream());
             } else            throw new RuntimeException("Unexpected exception " + _id);
         }
      }
   }

}
