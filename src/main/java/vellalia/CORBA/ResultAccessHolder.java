/*
 * Carries a ResultAccess reference in its public value field as a Streamable. _read replaces value
 * with a reference narrowed by ResultAccessHelper, and _write sends the current value.
 */
package vellalia.CORBA;

public class ResultAccessHolder implements org.omg.CORBA.portable.Streamable {
   public vellalia.CORBA.ResultAccess value;
   public ResultAccessHolder () {
   }
   public ResultAccessHolder (vellalia.CORBA.ResultAccess initial) {
      value = initial;
   }
   public org.omg.CORBA.TypeCode _type () {
      return ResultAccessHelper.type ();
   }
   public void _read (org.omg.CORBA.portable.InputStream i) {
      value = ResultAccessHelper.read (i);
   }
   public void _write (org.omg.CORBA.portable.OutputStream o) {
      ResultAccessHelper.write (o, value);
   }
}
