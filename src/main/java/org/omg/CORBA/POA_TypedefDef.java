/*
 * Server-side skeleton for a repository typedef definition. _invoke maps each operation name to an
 * abstract method a subclass provides, reads arguments from the request, and writes results into a
 * freshly created reply. Unlike the struct and union skeletons, it has no member operations. The
 * ids array answers both _all_interfaces and _is_a.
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
 * Represents the IDL Interface org.omg.CORBA.TypedefDef.
 * 
 * @see org.omg.CORBA.TypedefDefOperations
 * @see org.omg.CORBA.TypedefDef
 */
public abstract class POA_TypedefDef extends Servant implements InvokeHandler, TypedefDefOperations {
    /**
     * Four repository ids: the typedef definition first, then the three interfaces it inherits.
     * This list is all that _is_a checks against.
     */
    private String[] ids = {"IDL:omg.org/CORBA/TypedefDef:1.0", "IDL:omg.org/CORBA/IRObject:1.0",
            "IDL:omg.org/CORBA/Contained:1.0", "IDL:omg.org/CORBA/IDLType:1.0"};

    /**
     * Gives every caller the same shared array, whatever POA and object id are passed.
     */
    public String[] _all_interfaces(POA poa, byte[] objectId) {
        return ids;
    }

    /**
     * Each matched name reads its arguments, calls one operation, and returns the reply. An
     * unknown name ends in BAD_OPERATION.
     */
    public OutputStream _invoke(String opName, InputStream in, ResponseHandler rh) throws SystemException {
        OutputStream out = null;

        if (opName.equals("_get_def_kind")) {
            out = rh.createReply();
            DefinitionKindHelper.write(out, def_kind());

        } else if (opName.equals("_set_id")) {
            // Setter operations put nothing into the reply; the empty reply only acknowledges the
            // call.
            out = rh.createReply();
            id(in.read_string());

        } else if (opName.equals("_set_name")) {
            out = rh.createReply();
            name(in.read_string());

        } else if (opName.equals("_get_absolute_name")) {
            out = rh.createReply();
            out.write_string(absolute_name());

        } else if (opName.equals("move")) {
            out = rh.createReply();
            // Argument order on the wire is container, new name, new version, because Java
            // evaluates these reads left to right.
            move(ContainerHelper.read(in), in.read_string(), in.read_string());

        } else if (opName.equals("_set_version")) {
            out = rh.createReply();
            version(in.read_string());

        } else if (opName.equals("_get_type")) {
            out = rh.createReply();
            out.write_TypeCode(type());

        } else if (opName.equals("describe")) {
            out = rh.createReply();
            DescriptionHelper.write(out, describe());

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
     * Returns true only for an exact match with one of the four ids. Passing null throws
     * NullPointerException from equals.
     */
    public boolean _is_a(String id) {
        for (int i = 0; i < ids.length; i++) {
            if (id.equals(ids[i]))
                return true;
        }
        return false;
    }

    /**
     * Narrows the reference obtained from the Servant base class to the typed TypedefDef
     * interface.
     */
    public TypedefDef _this() {
        return TypedefDefHelper.narrow(_this_object());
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
}
