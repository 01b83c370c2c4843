/*
 * Wraps one OperationDescription in a mutable value slot so it can travel as an out or inout
 * argument, delegating its stream form and TypeCode to OperationDescriptionHelper.
 */
package org.omg.CORBA;

public final class OperationDescriptionHolder
 implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until assigned or filled by _read.
     */
    public OperationDescription value;

    public OperationDescriptionHolder()
    {
    }
    public OperationDescriptionHolder(OperationDescription initial)
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = org.omg.CORBA.OperationDescriptionHelper.read(in);
    }
    public org.omg.CORBA.TypeCode _type()
    {
        return org.omg.CORBA.OperationDescriptionHelper.type();
    }
    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        org.omg.CORBA.OperationDescriptionHelper.write(out, value);
    }
}
