/*
 * Mutable container for one OperationMode so it can be passed as an out or inout argument; stream
 * form and TypeCode come from OperationModeHelper.
 */
package org.omg.CORBA;

public final class OperationModeHolder
 implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until assigned or filled by _read.
     */
    public OperationMode value;

    public OperationModeHolder()
    {
    }
    public OperationModeHolder(OperationMode initial)
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = org.omg.CORBA.OperationModeHelper.read(in);
    }
    public org.omg.CORBA.TypeCode _type()
    {
        return org.omg.CORBA.OperationModeHelper.type();
    }
    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        org.omg.CORBA.OperationModeHelper.write(out, value);
    }
}
