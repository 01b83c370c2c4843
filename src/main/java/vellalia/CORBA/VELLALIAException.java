package vellalia.CORBA;

/**
 * The user exception that every operation declares. VELLALIAExceptionHelper marshals the repository
 * id, then code, reason and details.
 */
public final class VELLALIAException extends org.omg.CORBA.UserException {
   public short code;
   /**
    * These start empty rather than null, so an exception made with the no-argument constructor
    * still has strings to marshal.
    */
   public String reason = "";
   public String details = "";

   public VELLALIAException () {
      super (VELLALIAExceptionHelper.id ());
   }

   public VELLALIAException (short code, String reason, String details) {
      super (VELLALIAExceptionHelper.id ());
      this.code = code;
      this.reason = reason;
      this.details = details;
   }
}
