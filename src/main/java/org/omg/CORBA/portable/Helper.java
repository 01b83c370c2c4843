package org.omg.CORBA.portable;

/**
 * The instance side that every *Helper class implements beside its static methods.
 */
public interface Helper {
    /**
     * Lets generic code reach a type's repository id and TypeCode through an instance, without
     * naming its helper class.
     */
    public String get_id();
    public org.omg.CORBA.TypeCode get_type();
    public java.lang.Object read_Object(InputStream in);
    public void write_Object(OutputStream out, java.lang.Object obj);
}
