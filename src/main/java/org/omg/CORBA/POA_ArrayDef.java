/*
 * Server-side skeleton for an array definition object: _invoke maps each incoming operation name
 * to the abstract ArrayDefOperations method a subclass implements. length is streamed as a CORBA
 * long, element types as TypeCodes, and element_type_def through IDLTypeHelper. Its ids list three
 * repository ids, ArrayDef first, and feeds both _all_interfaces and _is_a.
 */
package org.omg.CORBA;

public abstract class POA_ArrayDef
 extends org.omg.PortableServer.Servant
 implements org.omg.CORBA.portable.InvokeHandler, org.omg.CORBA.ArrayDefOperations
{

    private String[] ids = {"IDL:omg.org/CORBA/ArrayDef:1.0", "IDL:omg.org/CORBA/IRObject:1.0", "IDL:omg.org/CORBA/IDLType:1.0"};

    /**
     * Hands out the shared ids array regardless of arguments; changing its contents would also
     * change the answers of _is_a.
     */
    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
    {
        return ids;
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
        throws org.omg.CORBA.SystemException
    {
        org.omg.CORBA.portable.OutputStream _out = null;
        if (method.equals("_get_length")) {
            _out = handler.createReply();
            _out.write_long(length());
        } else if (method.equals("_get_def_kind")) {
            _out = handler.createReply();
            org.omg.CORBA.DefinitionKindHelper.write(_out, def_kind());
        } else if (method.equals("_set_length")) {
            _out = handler.createReply();
            length(_input.read_long());
        } else if (method.equals("_get_type")) {
            _out = handler.createReply();
            _out.write_TypeCode(type());
        } else if (method.equals("destroy")) {
            _out = handler.createReply();
            destroy();
        } else if (method.equals("_set_element_type_def")) {
            _out = handler.createReply();
            element_type_def(org.omg.CORBA.IDLTypeHelper.read(_input));
        } else if (method.equals("_get_element_type")) {
            _out = handler.createReply();
            _out.write_TypeCode(element_type());
        } else if (method.equals("_get_element_type_def")) {
            _out = handler.createReply();
            org.omg.CORBA.IDLTypeHelper.write(_out, element_type_def());
        } else if (method.equals("_non_existent")) {
            _out = handler.createReply();
            _out.write_boolean(_non_existent());
        } else if (method.equals("_get_interface")) {
            _out = handler.createReply();
            _out.write_Object(_get_interface_def());
        } else if (method.equals("_is_a")) {
            _out = handler.createReply();
            _out.write_boolean(_is_a(_input.read_string()));
        } else {
            // Any name not matched above ends dispatch here, with BAD_OPERATION and no reply
            // stream.
            throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
        }
        return _out;
    }

    /**
     * Exact string match over the three ids; returns false for any other id and throws
     * NullPointerException on null.
     */
    public boolean _is_a(String repositoryIdentifier)
    {
        for (int i = 0; i < ids.length; i++) {
            if (repositoryIdentifier.equals(ids[i]))
                return true;
        }
        return false;
    }

    public org.omg.CORBA.ArrayDef _this()
    {
        return org.omg.CORBA.ArrayDefHelper.narrow(_this_object());
    }

}
