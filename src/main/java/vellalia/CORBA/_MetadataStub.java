/*
 * Client-side proxy for the three Metadata operations. Each one sends its request through the
 * inherited delegate and returns its text result in a StringHolder. All three use the same
 * retry-on-RemarshalException loop and exception mapping as the other stubs. The delegate must be
 * set before the first call.
 */
package vellalia.CORBA;

import org.omg.CORBA.StringHolder;

public class _MetadataStub extends org.omg.CORBA.portable.ObjectImpl implements Metadata {
   /**
    * Holds just the Metadata repository id, unlike the four-id list of _GenericDispatchStub.
    */
   private String[] ids = {"IDL:vellalia/CORBA/Metadata:1.0"};
   public String[] _ids () {
      return ids;
   }

   public void getPropertyInfo (String name, StringHolder content) throws VELLALIAException {
      while (true) {
         try {
            org.omg.CORBA.portable.OutputStream out = _request ("getPropertyInfo", true);
            // name is the only in argument and is written as a CORBA string.
            out.write_string (name);
            org.omg.CORBA.portable.InputStream in = _invoke (out);
            // content is read from the reply only after _invoke returns normally. On a thrown
            // exception the caller's holder is left untouched.
            content._read (in);
            return;
         } catch (org.omg.CORBA.portable.RemarshalException ex) {
           //do nothing
         } catch (org.omg.CORBA.portable.ApplicationException ex) {
             // A declared VELLALIAException is rebuilt from the reply stream, id first. Any other
             // user exception id ends in a RuntimeException.
             String _id = ex.getId ();
             if (_id.equals ("IDL:vellalia/CORBA/VELLALIAException:1.0")) {
               throw VELLALIAExceptionHelper.read (ex.getInputStream());
             } else            throw new RuntimeException("Unexpected exception " + _id);
         }
      }
   }

   /**
    * No argument is written, so the request holds only the operation name.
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
    * Sent with no arguments. content receives the reply string, or keeps its old value if the call
    * throws.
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

}
