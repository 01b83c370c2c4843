/*
 * Streamable wrapper for a Search reference held in value. _read narrows the reference it reads
 * through SearchHelper, and _write writes value as it stands.
 */
package vellalia.CORBA;

public class SearchHolder implements org.omg.CORBA.portable.Streamable {
   public Search value;
   public SearchHolder () {
   }
   public SearchHolder (Search initial) {
      value = initial;
   }
   public org.omg.CORBA.TypeCode _type () {
      return SearchHelper.type ();
   }
   public void _read (org.omg.CORBA.portable.InputStream i) {
      value = SearchHelper.read (i);
   }
   public void _write (org.omg.CORBA.portable.OutputStream o) {
      SearchHelper.write (o, value);
   }
}
