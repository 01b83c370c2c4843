/*
 * Converts ResultAccess object references to and from CORBA Any values and marshal streams, and
 * turns a plain org.omg.CORBA.Object into a typed ResultAccess through narrow. insert, extract,
 * read and ResultAccessHolder all go through type, write or narrow. A reference read from a stream
 * or an Any therefore comes back as either null or a ResultAccess.
 */
package vellalia.CORBA;

public class ResultAccessHelper implements org.omg.CORBA.portable.Helper {
   public static void insert (org.omg.CORBA.Any a, ResultAccess that) {
      a.insert_Object (that, type ());
   }

   public static ResultAccess extract (org.omg.CORBA.Any a) {
      return narrow (a.extract_Object ());
   }

   public static org.omg.CORBA.TypeCode type () {
      // Builds a new TypeCode through the ORB on every call, while VELLALIAExceptionHelper builds its
      // TypeCode once and keeps it.
      return org.omg.CORBA.ORB.init ().create_interface_tc (ResultAccessHelper.id (), "ResultAccess");
   }

   public static String id () {
      return "IDL:vellalia/CORBA/ResultAccess:1.0";
   }

   public static ResultAccess read (org.omg.CORBA.portable.InputStream istream) {
      return narrow (istream.read_Object ());
   }

   public static void write (org.omg.CORBA.portable.OutputStream ostream, ResultAccess value) {
      ostream.write_Object (value);
   }

   /**
    * Returns null for a null reference, or when the object reports through _is_a that it is not a
    * ResultAccess. A local ResultAccess is cast and returned without that check. Otherwise obj
    * must be an ObjectImpl, and the new _ResultAccessStub shares its delegate, so calls on the
    * stub reach the same remote object.
    */
   public static ResultAccess narrow (org.omg.CORBA.Object obj) {
      if (obj == null)
         return null;
      else if (obj instanceof ResultAccess)
         return (ResultAccess)obj;
      else if (!obj._is_a (id ()))
         return null;
      else {
         org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
         _ResultAccessStub stub = new _ResultAccessStub ();
         stub._set_delegate(delegate);
         return stub;
      }
   }

   public void write_Object (org.omg.CORBA.portable.OutputStream os, Object o) {
      throw new RuntimeException (" not implemented");
   }

   public Object read_Object (org.omg.CORBA.portable.InputStream is) {
      throw new RuntimeException (" not implemented");
   }
   public String get_id () {
      return id ();
   }

   public org.omg.CORBA.TypeCode get_type () {
      return type ();
   }
}
