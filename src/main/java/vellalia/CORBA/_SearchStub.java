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
    * Seven in arguments are written and five out holders read, each in declaration order.
    * numHits, startDoc and numDocs arrive as 32-bit longs.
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
            numHits._read (in);
            startDoc._read (in);
            numDocs._read (in);
            hitListID._read (in);
            content._read (in);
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
