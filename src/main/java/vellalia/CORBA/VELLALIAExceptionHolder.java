package vellalia.CORBA;

/**
 * Streamable wrapper for VELLALIAException. _read replaces value with a newly built instance instead
 * of filling the old one.
 */
final public class VELLALIAExceptionHolder implements org.omg.CORBA.portable.Streamable {
   public VELLALIAException value;

   public VELLALIAExceptionHolder () {
   }

   public VELLALIAExceptionHolder (VELLALIAException initial) {
      value = initial;
   }

   public org.omg.CORBA.TypeCode _type () {
      return VELLALIAExceptionHelper.type ();
   }

   public void _read (org.omg.CORBA.portable.InputStream i) {
      value = VELLALIAExceptionHelper.read (i);
   }

   public void _write (org.omg.CORBA.portable.OutputStream o) {
      VELLALIAExceptionHelper.write (o, value);
   }

}
