/*
 * Server-side skeleton for a constant definition object: _invoke matches each operation name
 * against a fixed chain of names and calls the abstract ConstantDefOperations method a subclass
 * provides. Unlike the other definition skeletons it carries an Any-valued attribute, value, read
 * with read_any and written with write_any so the constant's own TypeCode travels with it. Unknown
 * names end in BAD_OPERATION. ids, with ConstantDef first, serves _all_interfaces and _is_a.
 */
package org.omg.CORBA;

public abstract class POA_ConstantDef
 extends org.omg.PortableServer.Servant
 implements org.omg.CORBA.portable.InvokeHandler, org.omg.CORBA.ConstantDefOperations
{

    /**
     * Only the position of the most derived id, first, is meaningful; _is_a treats every entry
     * alike.
     */
    private String[] ids = {"IDL:omg.org/CORBA/ConstantDef:1.0", "IDL:omg.org/CORBA/IRObject:1.0", "IDL:omg.org/CORBA/Contained:1.0"};

    /**
     * Returns the internal array itself, independent of poa and objectId, so it must be treated as
     * read-only.
     */
    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
    {
        return ids;
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
        throws org.omg.CORBA.SystemException
    {
        // Stays null only on the BAD_OPERATION path, which throws instead of returning.
        org.omg.CORBA.portable.OutputStream _out = null;
        if (method.equals("_get_def_kind")) {
            _out = handler.createReply();
            org.omg.CORBA.DefinitionKindHelper.write(_out, def_kind());
        } else if (method.equals("_set_id")) {
            _out = handler.createReply();
            id(_input.read_string());
        } else if (method.equals("_set_name")) {
            _out = handler.createReply();
            name(_input.read_string());
        } else if (method.equals("_get_absolute_name")) {
            _out = handler.createReply();
            _out.write_string(absolute_name());
        } else if (method.equals("move")) {
            // move decodes container, name and version in that order before replying, matching how
            // the arguments were marshaled.
            org.omg.CORBA.Container new_container = org.omg.CORBA.ContainerHelper.read(_input);
            String new_name = _input.read_string();
            String new_version = _input.read_string();
            _out = handler.createReply();
            move(new_container, new_name, new_version);
        } else if (method.equals("_set_value")) {
            _out = handler.createReply();
            // read_any decodes both a TypeCode and a value, so the setter receives a
            // self-describing constant.
            value(_input.read_any());
        } else if (method.equals("_get_value")) {
            _out = handler.createReply();
            // write_any puts the Any's TypeCode ahead of its value, letting the caller decode the
            // constant without knowing its type in advance.
            _out.write_any(value());
        } else if (method.equals("_set_version")) {
            _out = handler.createReply();
            version(_input.read_string());
        } else if (method.equals("describe")) {
            _out = handler.createReply();
            org.omg.CORBA.ContainedPackage.DescriptionHelper.write(_out, describe());
        } else if (method.equals("_get_type")) {
            _out = handler.createReply();
            _out.write_TypeCode(type());
        } else if (method.equals("_get_type_def")) {
            _out = handler.createReply();
            org.omg.CORBA.IDLTypeHelper.write(_out, type_def());
        } else if (method.equals("_get_name")) {
            _out = handler.createReply();
            _out.write_string(name());
        } else if (method.equals("_set_type_def")) {
            _out = handler.createReply();
            type_def(org.omg.CORBA.IDLTypeHelper.read(_input));
        } else if (method.equals("_get_defined_in")) {
            _out = handler.createReply();
            org.omg.CORBA.ContainerHelper.write(_out, defined_in());
        } else if (method.equals("destroy")) {
            _out = handler.createReply();
            destroy();
        } else if (method.equals("_get_version")) {
            _out = handler.createReply();
            _out.write_string(version());
        } else if (method.equals("_get_containing_repository")) {
            _out = handler.createReply();
            org.omg.CORBA.RepositoryHelper.write(_out, containing_repository());
        } else if (method.equals("_get_id")) {
            _out = handler.createReply();
            _out.write_string(id());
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
            throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
        }
        return _out;
    }

    /**
     * Scans the three ids with String.equals; a match anywhere returns true, an exhausted loop
     * false, and a null argument throws NullPointerException.
     */
    public boolean _is_a(String repositoryIdentifier)
    {
        for (int i = 0; i < ids.length; i++) {
            if (repositoryIdentifier.equals(ids[i]))
                return true;
        }
        return false;
    }

    /**
     * Narrows the object reference for this servant to the ConstantDef interface via
     * ConstantDefHelper.
     */
    public org.omg.CORBA.ConstantDef _this()
    {
        return org.omg.CORBA.ConstantDefHelper.narrow(_this_object());
    }

}
