/*
 * Maps Search object references to and from Any values and marshal streams under the repository id
 * returned by id. read and extract both end in narrow, so they yield either null or a Search. type
 * builds an interface TypeCode from the same id on each call.
 */
package vellalia.CORBA;

public class SearchHelper implements org.omg.CORBA.portable.Helper {
   public static void insert (org.omg.CORBA.Any a, Search that) {
      a.insert_Object (that, type ());
   }

   public static Search extract (org.omg.CORBA.Any a) {
      return narrow (a.extract_Object ());
   }

   public static org.omg.CORBA.TypeCode type () {
      return org.omg.CORBA.ORB.init ().create_interface_tc (SearchHelper.id (), "Search");
   }

   public static String id () {
      return "IDL:vellalia/CORBA/Search:1.0";
   }

   public static Search read (org.omg.CORBA.portable.InputStream istream) {
      return narrow (istream.read_Object ());
   }

   public static void write (org.omg.CORBA.portable.OutputStream ostream, Search value) {
      ostream.write_Object (value);
   }

   /**
    * Makes the same checks as ResultAccessHelper.narrow, in the same order. A null reference
    * passes through and a local Search is cast. A failed _is_a on id gives null, and otherwise a
    * _SearchStub is bound to obj's delegate.
    */
   public static Search narrow (org.omg.CORBA.Object obj) {
      if (obj == null)
         return null;
      else if (obj instanceof Search)
         return (Search)obj;
      else if (!obj._is_a (id ()))
         return null;
      else {
         org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
         _SearchStub stub = new _SearchStub ();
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
