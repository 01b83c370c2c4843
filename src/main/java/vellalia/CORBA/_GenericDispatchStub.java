/*
 * Client-side proxy that sends each dispatch call to a remote object through the delegate
 * inherited from ObjectImpl. Every method takes the same path. _request opens an output stream for
 * the operation name, the in arguments are written in declaration order, and _invoke sends them
 * and returns the reply stream. Out holders are then filled from that stream in declaration order.
 * A RemarshalException restarts the loop with a fresh request, and an ApplicationException becomes
 * a VELLALIAException or a RuntimeException. The delegate must be set with _set_delegate before
 * any call.
 */
package vellalia.CORBA;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.StringHolder;

public class _GenericDispatchStub extends org.omg.CORBA.portable.ObjectImpl implements GenericDispatch {
   /**
    * Repository ids this stub reports through _ids: the GenericDispatch id, plus the Metadata,
    * Search and ResultAccess ids, whose operations this class also carries. _ids returns this
    * array itself, not a copy.
    */
   private String[] ids = {"IDL:vellalia/CORBA/GenericDispatch:1.0","IDL:vellalia/CORBA/Metadata:1.0","IDL:vellalia/CORBA/Search:1.0","IDL:vellalia/CORBA/ResultAccess:1.0"};
   public String[] _ids () {
      return ids;
   }

   public void cancelRequest (int sessionID, int requestID) throws VELLALIAException {
      // The loop repeats only after a RemarshalException. Each pass builds a new output stream, so
      // nothing from the failed attempt is sent again. Every other outcome leaves the loop by
      // return or throw.
      while (true) {
         try {
            // The true argument marks the request as two-way rather than oneway. _invoke therefore
            // returns only after the reply, and a VELLALIAException raised by the server reaches
            // the caller.
            org.omg.CORBA.portable.OutputStream out = _request ("cancelRequest", true);
            out.write_long (sessionID);
            out.write_long (requestID);
            // The reply stream is discarded because cancelRequest has no out values.
            _invoke (out);
            return;
         } catch (org.omg.CORBA.portable.RemarshalException ex) {
           //do nothing
         } catch (org.omg.CORBA.portable.ApplicationException ex) {
             // The ORB signals a user exception this way. Only VELLALIAException is declared, so any
             // other id becomes an unchecked RuntimeException.
             String _id = ex.getId ();
             if (_id.equals ("IDL:vellalia/CORBA/VELLALIAException:1.0")) {
               throw VELLALIAExceptionHelper.read (ex.getInputStream());
             } else            throw new RuntimeException("Unexpected exception " + _id);
         }
      }
   }

   /**
    * Sends name and returns the reply text in content. The holder is written only after _invoke
    * succeeds, so on any exception it keeps its earlier value.
    */
   public void getPropertyInfo (String name, StringHolder content) throws VELLALIAException {
      while (true) {
         try {
            org.omg.CORBA.portable.OutputStream out = _request ("getPropertyInfo", true);
            out.write_string (name);
            org.omg.CORBA.portable.InputStream in = _invoke (out);
            content._read (in);
            return;
         } catch (org.omg.CORBA.portable.RemarshalException ex) {
           //do nothing
         } catch (org.omg.CORBA.portable.ApplicationException ex) {
             String _id = ex.getId ();
             if (_id.equals ("IDL:vellalia/CORBA/VELLALIAException:1.0")) {
               // VELLALIAExceptionHelper.read checks the id again at the start of this stream,
               // then reads code, reason and details after it.
               throw VELLALIAExceptionHelper.read (ex.getInputStream());
             } else            throw new RuntimeException("Unexpected exception " + _id);
         }
      }
   }

   /**
    * Sends sessionID, then timeout, as two 32-bit longs. The single result is read into
    * newTimeout.
    */
   public void extendStateTimeout (int sessionID, int timeout, IntHolder newTimeout) throws VELLALIAException {
      while (true) {
         try {
            org.omg.CORBA.portable.OutputStream out = _request ("extendStateTimeout", true);
            out.write_long (sessionID);
            out.write_long (timeout);
            org.omg.CORBA.portable.InputStream in = _invoke (out);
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
    * maxIdleTime is read before state. Swapping these reads would decode each value into the
    * other holder.
    */
   public void getSessionInfo (int sessionID, IntHolder maxIdleTime, IntHolder state) throws VELLALIAException {
      while (true) {
         try {
            org.omg.CORBA.portable.OutputStream out = _request ("getSessionInfo", true);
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

   /**
    * The seven in arguments go out in parameter order, mixing longs and strings. The server must
    * read them with the same types in the same order, because the stream carries no field names.
    */
   public void search (int sessionID, String resultCollection, String query, int queryType, String sortKeys, int maxTime, String format, IntHolder numHits, IntHolder startDoc, IntHolder numDocs, StringHolder hitListID, StringHolder content) throws VELLALIAException {
      while (true) {
         try {
            org.omg.CORBA.portable.OutputStream out = _request ("search", true);
            out.write_long (sessionID);
            out.write_string (resultCollection);
            out.write_string (query);
            out.write_long (queryType);
            out.write_string (sortKeys);
            out.write_long (maxTime);
            out.write_string (format);
            org.omg.CORBA.portable.InputStream in = _invoke (out);
            // The five results are read in reply order: numHits, startDoc, numDocs, hitListID,
            // content. Any reordering misdecodes everything after it.
            numHits._read (in);
            startDoc._read (in);
            numDocs._read (in);
            hitListID._read (in);
            content._read (in);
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
    * The request carries only the operation name. No argument is written before _invoke.
    */
   public void getSubcollectionInfo (StringHolder content) throws VELLALIAException {
      while (true) {
         try {
            org.omg.CORBA.portable.OutputStream out = _request ("getSubcollectionInfo", true);
            org.omg.CORBA.portable.InputStream in = _invoke (out);
            content._read (in);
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
    * Same shape as getSubcollectionInfo. Only the operation string differs, and that string is
    * what selects the server method.
    */
   public void getInterface (StringHolder content) throws VELLALIAException {
      while (true) {
         try {
            org.omg.CORBA.portable.OutputStream out = _request ("getInterface", true);
            org.omg.CORBA.portable.InputStream in = _invoke (out);
            content._read (in);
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
    * Arguments go out as startDoc, numDocs, hitListID, format. The result arrives in content.
    */
   public void getDocs (int startDoc, int numDocs, String hitListID, String format, StringHolder content) throws VELLALIAException {
      while (true) {
         try {
            org.omg.CORBA.portable.OutputStream out = _request ("getDocs", true);
            out.write_long (startDoc);
            out.write_long (numDocs);
            out.write_string (hitListID);
            out.write_string (format);
            org.omg.CORBA.portable.InputStream in = _invoke (out);
            content._read (in);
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
