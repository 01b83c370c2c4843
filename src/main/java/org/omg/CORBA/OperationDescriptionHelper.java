/*
 * Describes, marshals and unmarshals the nine-field operation description record used by the
 * interface repository. The static _type is built once at class load through ORB.init(). It lists
 * the members in the same order that read and write walk them: name, id, defined_in, version,
 * result, mode, contexts, parameters, exceptions. The stream carries no field names, so read,
 * write and that member list must change together; a mismatch shifts every later field. insert and
 * extract wrap the same encoding in an Any, while get_id and get_type let a Helper instance report
 * the static id and TypeCode.
 */
package org.omg.CORBA;

import org.omg.CORBA.portable.Helper;

/**
 * An OperationDescription holds all information describing an
 * operation in an interface. This includes basic information about the
 * operation (its name), and invocation information about the operation
 * (parameters and return type).
 *
 *
 * <br>IDL Definition:
 * <br><code>
 * struct OperationDescription { <br>
 *   Identifier name; <br>
 *   RepositoryId id; <br>
 *   RepositoryId defined_in; <br>
 *   VersionSpec version; <br>
 *   TypeCode result; <br>
 *   OperationMode mode; <br>
 *   ContextIdSeq contexts; <br>
 *   ParDescriptionSeq parameters; <br>
 *   ExcDescriptionSeq exceptions;
 * }; </code>
 * <br>
 */
public class OperationDescriptionHelper
 implements Helper
{

    //
    // Internal TypeCode
    //
    private static TypeCode _type = ORB.init().create_struct_tc(
      org.omg.CORBA.OperationDescriptionHelper.id(),
      "OperationDescription",
      new StructMember[] { 
        new StructMember(
          "name", 
          ORB.init().create_string_tc(0), 
          null
          ),
        new StructMember(
          "id", 
          ORB.init().create_string_tc(0), 
          null
          ),
        new StructMember(
          "defined_in", 
          ORB.init().create_string_tc(0), 
          null
          ),
        new StructMember(
          "version", 
          ORB.init().create_string_tc(0), 
          null
          ),
        new StructMember(
          "result", 
          ORB.init().get_primitive_tc(TCKind.tk_TypeCode), 
          null
          ),
        new StructMember(
          "mode", 
          ORB.init().create_enum_tc(
            org.omg.CORBA.OperationModeHelper.id(),
            "OperationMode",
            new String[] { "OP_NORMAL", "OP_ONEWAY" }
            ), 
          null
          ),
        new StructMember(
          "contexts", 
          ORB.init().create_sequence_tc(
            0, 
            ORB.init().create_string_tc(0)
            ), 
          null
          ),
        new StructMember(
          "parameters", 
          ORB.init().create_sequence_tc(
            0, 
            org.omg.CORBA.ParameterDescriptionHelper.type()
            ), 
          null
          ),
        new StructMember(
          "exceptions", 
          ORB.init().create_sequence_tc(
            0, 
            org.omg.CORBA.ExceptionDescriptionHelper.type()
            ), 
          null
          )
        }
      );
    /**
     * Holds no state; instances exist only to answer the Helper instance methods get_id and
     * get_type.
     */
    public OperationDescriptionHelper() { }


    /**
     * Reads straight from the Any's input stream with read, so the result is only meaningful when
     * the Any was filled with this struct's encoding; the Any's TypeCode is not compared here.
     */
    public static org.omg.CORBA.OperationDescription extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    public String get_id()
    {
        return id();
    }

    public org.omg.CORBA.TypeCode get_type()
    {
        return _type;
    }

    /**
     * Constant repository id, used by the static initializer of _type as the struct TypeCode's id
     * and returned by get_id.
     */
    public static String id()
    {
        return "IDL:omg.org/CORBA/OperationDescription:1.0";
    }

    /**
     * Sets the Any's type first, encodes the value into an output stream the Any supplies, then
     * loads those bytes back into the Any with read_value, leaving it holding both TypeCode and
     * value.
     */
    public static void insert(org.omg.CORBA.Any a, org.omg.CORBA.OperationDescription that)
    {
        a.type(type());
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    /**
     * Builds a fresh description and fills it field by field; each read consumes exactly what the
     * matching write call produced, so this sequence must mirror write.
     */
    public static org.omg.CORBA.OperationDescription read(org.omg.CORBA.portable.InputStream _in)
    {
        org.omg.CORBA.OperationDescription _result = new org.omg.CORBA.OperationDescription();
        _result.name = _in.read_string();
        _result.id = _in.read_string();
        _result.defined_in = _in.read_string();
        _result.version = _in.read_string();
        // result is a TypeCode on the wire, decoded by the stream itself rather than by a helper.
        _result.result = _in.read_TypeCode();
        _result.mode = org.omg.CORBA.OperationModeHelper.read(_in);
        _result.contexts = org.omg.CORBA.ContextIdSeqHelper.read(_in);
        _result.parameters = org.omg.CORBA.ParDescriptionSeqHelper.read(_in);
        _result.exceptions = org.omg.CORBA.ExcDescriptionSeqHelper.read(_in);
        return _result;
    }

    public java.lang.Object read_Object(org.omg.CORBA.portable.InputStream in)
    {
        throw new RuntimeException(" not implemented");
    }

    public static org.omg.CORBA.TypeCode type()
    {
        return _type;
    }

    /**
     * Emits the fields in TypeCode member order; mode and the three sequences are each delegated
     * to their own helper.
     */
    public static void write(org.omg.CORBA.portable.OutputStream out, org.omg.CORBA.OperationDescription that)
    {
        out.write_string(that.name);
        out.write_string(that.id);
        out.write_string(that.defined_in);
        out.write_string(that.version);
        out.write_TypeCode(that.result);
        org.omg.CORBA.OperationModeHelper.write(out, that.mode);
        org.omg.CORBA.ContextIdSeqHelper.write(out, that.contexts);
        org.omg.CORBA.ParDescriptionSeqHelper.write(out, that.parameters);
        org.omg.CORBA.ExcDescriptionSeqHelper.write(out, that.exceptions);
    }

    public void write_Object(org.omg.CORBA.portable.OutputStream out, java.lang.Object o)
    {
        throw new RuntimeException(" not implemented");
    }
}
