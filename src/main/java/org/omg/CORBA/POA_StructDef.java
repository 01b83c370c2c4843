/*
 * Server-side skeleton for a repository struct definition. The ORB passes each request to _invoke,
 * which matches the operation name, reads any arguments from the request stream, calls the
 * abstract operation a subclass implements, and writes the result into the reply. IDL attributes
 * arrive as _get_ and _set_ operations. The ids array backs both _all_interfaces and _is_a, so the
 * two always agree on which interfaces this servant supports.
 */
package org.omg.CORBA;

import org.omg.CORBA.ContainedPackage.Description;
import org.omg.CORBA.ContainedPackage.DescriptionHelper;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Represents the IDL Interface org.omg.CORBA.StructDef.
 * 
 * @see org.omg.CORBA.StructDefOperations
 * @see org.omg.CORBA.StructDef
 */
public abstract class POA_StructDef extends Servant implements InvokeHandler, StructDefOperations {
    /**
     * Repository ids this servant claims: the struct definition itself first, then the four
     * interfaces it inherits. Adding or removing an entry changes what _is_a answers.
     */
    private String[] ids = {"IDL:omg.org/CORBA/StructDef:1.0", "IDL:omg.org/CORBA/IRObject:1.0",
            "IDL:omg.org/CORBA/Contained:1.0", "IDL:omg.org/CORBA/TypedefDef:1.0", "IDL:omg.org/CORBA/IDLType:1.0"};

    /**
     * Returns the ids field itself rather than a copy, and ignores both arguments. Every caller
     * shares one array, so its contents must not be changed.
     */
    public String[] _all_interfaces(POA poa, byte[] objectId) {
        return ids;
    }

    /**
     * Dispatches by exact, case-sensitive comparison of the operation name. A name that matches no
     * branch raises BAD_OPERATION carrying that name. The returned stream is the reply the ORB
     * sends back.
     */
    public OutputStream _invoke(String opName, InputStream in, ResponseHandler rh) throws SystemException {
        OutputStream out = null;

        // Each branch creates the reply before running the operation. An exception thrown by the
        // operation leaves _invoke uncaught instead of being written into that reply.
        if (opName.equals("_get_def_kind")) {
            out = rh.createReply();
            DefinitionKindHelper.write(out, def_kind());

        } else if (opName.equals("_set_id")) {
            out = rh.createReply();
            id(in.read_string());

        } else if (opName.equals("_set_name")) {
            out = rh.createReply();
            name(in.read_string());

        } else if (opName.equals("_get_members")) {
            out = rh.createReply();
            StructMemberSeqHelper.write(out, members());

        } else if (opName.equals("_get_absolute_name")) {
            out = rh.createReply();
            out.write_string(absolute_name());

        } else if (opName.equals("_set_members")) {
            out = rh.createReply();
            members(StructMemberSeqHelper.read(in));

        } else if (opName.equals("move")) {
            out = rh.createReply();
            // Java evaluates arguments left to right, so the stream is read as container, then new
            // name, then new version. The caller must marshal them in that order.
            move(ContainerHelper.read(in), in.read_string(), in.read_string());

        } else if (opName.equals("_set_version")) {
            out = rh.createReply();
            version(in.read_string());

        } else if (opName.equals("describe")) {
            out = rh.createReply();
            DescriptionHelper.write(out, describe());

        } else if (opName.equals("_get_type")) {
            out = rh.createReply();
            out.write_TypeCode(type());

        } else if (opName.equals("_get_name")) {
            out = rh.createReply();
            out.write_string(name());

        } else if (opName.equals("_get_defined_in")) {
            out = rh.createReply();
            ContainerHelper.write(out, defined_in());

        } else if (opName.equals("destroy")) {
            out = rh.createReply();
            destroy();

        } else if (opName.equals("_get_version")) {
            out = rh.createReply();
            out.write_string(version());

        } else if (opName.equals("_get_containing_repository")) {
            out = rh.createReply();
            RepositoryHelper.write(out, containing_repository());

        } else if (opName.equals("_get_id")) {
            out = rh.createReply();
            out.write_string(id());

        } else if (opName.equals("_non_existent")) {
            out = rh.createReply();
            out.write_boolean(_non_existent());

        } else if (opName.equals("_get_interface")) {
            out = rh.createReply();
            out.write_Object(_get_interface_def());

        } else if (opName.equals("_is_a")) {
            out = rh.createReply();
            out.write_boolean(_is_a(in.read_string()));

        } else
            throw new BAD_OPERATION(opName + " not found");
        return out;
    }

    /**
     * Linear scan using exact string equality. For example, "IDL:omg.org/CORBA/IDLType:1.0" yields
     * true, while the same id with another version suffix yields false. A null id throws
     * NullPointerException.
     */
    public boolean _is_a(String id) {
        for (int i = 0; i < ids.length; i++) {
            if (id.equals(ids[i]))
                return true;
        }
        return false;
    }

    public StructDef _this() {
        return StructDefHelper.narrow(_this_object());
    }

    public abstract DefinitionKind def_kind();
    public abstract void destroy();
    public abstract String id();
    public abstract void id(String id);
    public abstract String name();
    public abstract void name(String name);
    public abstract String version();
    public abstract void version(String version);
    public abstract Container defined_in();
    public abstract String absolute_name();
    public abstract Repository containing_repository();
    public abstract Description describe();
    public abstract void move(Container new_container, String new_name, String new_version);
    public abstract TypeCode type();
    public abstract StructMember[] members();
    public abstract void members(StructMember[] structmembers);
}
