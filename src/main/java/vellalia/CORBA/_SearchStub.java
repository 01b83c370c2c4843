package vellalia.CORBA;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.StringHolder;

/**
 * Client proxy for the Search interface only.
 */
public class _SearchStub extends org.omg.CORBA.portable.ObjectImpl implements Search {
   private String[] ids = {"IDL:vellalia/CORBA/Search:1.0"};
   public String[] _ids () {
      return ids;
   }

   /**
    * Seven in arguments are written and five out holders read, each in declaration order. hits,
    * state and status arrive as 32-bit longs.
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
            hits._read (in);
            state._read (in);
            status._read (in);
            rsid._read (in);
            message._read (in);
            return;
         } catch (org.omg.CORBA.portable.RemarshalException ex) {
           //do nothing
         } catch (org.omg.CORBA.portable.ApplicationException ex) {
             // Any user exception id other than VELLALIAException surfaces as a RuntimeException.
             String _id = ex.getId ();
             if (_id.equals ("IDL:vellalia/CORBA/VELLALIAException:1.0")) {
               throw VELLALIAExceptionHelper.read (ex.getInputStream());
             } else            throw new RuntimeException("Unexpected exception " + _id);
         }
      }
   }

}
