/*
 * Encodes and decodes VELLALIAException as a repository id string, then code as a short, then
 * reason and details as strings, and wraps it in an Any. write and read must keep the same field
 * order. read checks the leading id, so a stream holding another exception fails rather than being
 * misread. The stubs call read on the reply stream of a user exception.
 */
package vellalia.CORBA;

public class VELLALIAExceptionHelper implements org.omg.CORBA.portable.Helper {
   /**
    * Built once when the class loads: an exception TypeCode with the member code as a short, and
    * reason and details as strings whose bound of 0 means unbounded.
    */
   private static org.omg.CORBA.TypeCode _type = org.omg.CORBA.ORB.init ().create_exception_tc (VELLALIAExceptionHelper.id (), "VELLALIAException", new org.omg.CORBA.StructMember [] {new org.omg.CORBA.StructMember ("code", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_short), null), new org.omg.CORBA.StructMember ("reason", org.omg.CORBA.ORB.init ().create_string_tc (0), null), new org.omg.CORBA.StructMember ("details", org.omg.CORBA.ORB.init ().create_string_tc (0), null)});

   public static void insert (org.omg.CORBA.Any a, VELLALIAException that) {
      // The type is set first. Then the exception is written to the Any's own output stream and
      // loaded back with read_value, so the Any ends up holding the encoded id and three fields.
      a.type (type ());
      org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
      write (out, that);
      a.read_value (out.create_input_stream (), type ());
   }

   public static VELLALIAException extract (org.omg.CORBA.Any a) {
      return read (a.create_input_stream ());
   }

   public static org.omg.CORBA.TypeCode type () {
      return _type;
   }

   public String get_id () {
      return id ();
   }

   public org.omg.CORBA.TypeCode get_type () {
      return type ();
   }

   public void write_Object (org.omg.CORBA.portable.OutputStream os, Object o) {
      throw new RuntimeException (" not implemented");
   }

   public Object read_Object (org.omg.CORBA.portable.InputStream is) {
      throw new RuntimeException (" not implemented");
   }

   public static String id () {
      return "IDL:vellalia/CORBA/VELLALIAException:1.0";
   }

   public static VELLALIAException read (org.omg.CORBA.portable.InputStream istream) {
      VELLALIAException value = new VELLALIAException ();
      String _id = istream.read_string ();
      // For example, a stream that starts with the Search id fails here with MARSHAL before any
      // field is read.
      if (!_id.equals (id ()))
         throw new org.omg.CORBA.MARSHAL ("wrong id");
      value.code = istream.read_short ();
      value.reason = istream.read_string ();
      value.details = istream.read_string ();
      return value;
   }

   public static void write (org.omg.CORBA.portable.OutputStream ostream, VELLALIAException value) {
      ostream.write_string (id ());
      ostream.write_short (value.code);
      ostream.write_string (value.reason);
      ostream.write_string (value.details);
   }

}
