/*
 * Builds an OperationDescription with two parameters, one exception and one context, writes it
 * with its helper to an ORB output stream and reads it back. It then checks that the helper
 * TypeCodes of the sequence members match the element helpers, and round-trips the same value
 * inside an Any. A layout mismatch between the helpers shows up at the TypeCode checks before the
 * Any round trip runs.
 */
package org.omg.CORBA;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.omg.CORBA.portable.OutputStream;

/**
 * An OperationDescription with parameters through an ORB stream, and inside an Any through
 * write_any and read_any.
 */
public class OperationDescriptionTest {

	@Test
	public void operationDescriptionRoundTrips() throws Exception {
		ORB orb = ORB.init(new String[0], null);
		try {
			// The two parameters differ in name, type and mode, so the checks on index 1 fail if
			// the order, the TypeCode or the enum is lost.
			ParameterDescription[] params = {
					new ParameterDescription("query", orb.create_string_tc(0), null, ParameterMode.PARAM_IN),
					new ParameterDescription("numHits", orb.get_primitive_tc(TCKind.tk_long), null, ParameterMode.PARAM_OUT) };
			// The exception's TypeCode is an empty struct that carries the repository id; only
			// that id is checked after the round trip.
			ExceptionDescription[] exceptions = {
					new ExceptionDescription("VELLALIAException", "IDL:vellalia/CORBA/VELLALIAException:1.0", "IDL:vellalia/CORBA:1.0", "1.0",
							orb.create_struct_tc("IDL:vellalia/CORBA/VELLALIAException:1.0", "VELLALIAException", new StructMember[0])) };
			OperationDescription d = new OperationDescription("search", "IDL:vellalia/CORBA/Search/search:1.0", "IDL:vellalia/CORBA/Search:1.0",
					"1.0", orb.get_primitive_tc(TCKind.tk_void), OperationMode.OP_NORMAL, new String[] { "ctx" }, params, exceptions);

			OutputStream out = orb.create_output_stream();
			OperationDescriptionHelper.write(out, d);
			OperationDescription r = OperationDescriptionHelper.read(out.create_input_stream());
			assertEquals("numHits", r.parameters[1].name);
			assertEquals(ParameterMode.PARAM_OUT, r.parameters[1].mode);

			// Members are counted from zero in the constructor's argument order (name, id,
			// defined_in, version, result, mode, contexts, parameters, exceptions), so 7 is the
			// parameter sequence and 8 is the exception sequence.
			assertTrue(OperationDescriptionHelper.type().member_type(7).content_type().equal(ParameterDescriptionHelper.type()));
			assertTrue(OperationDescriptionHelper.type().member_type(8).content_type().equal(ExceptionDescriptionHelper.type()));
			assertTrue(ParDescriptionSeqHelper.type().content_type().equal(ParameterDescriptionHelper.type()));
			Any any = orb.create_any();
			OperationDescriptionHelper.insert(any, d);
			out = orb.create_output_stream();
			// write_any puts the TypeCode on the stream ahead of the value, so read_any rebuilds
			// the Any from the bytes alone, and the equal check compares that rebuilt TypeCode.
			out.write_any(any);
			Any back = out.create_input_stream().read_any();
			assertTrue(back.type().equal(OperationDescriptionHelper.type()));
			r = OperationDescriptionHelper.extract(back);
			assertEquals("search", r.name);
			assertEquals(OperationMode.OP_NORMAL, r.mode);
			assertEquals("ctx", r.contexts[0]);
			assertEquals(2, r.parameters.length);
			assertEquals("query", r.parameters[0].name);
			assertTrue(r.parameters[1].type.equal(orb.get_primitive_tc(TCKind.tk_long)));
			assertEquals(ParameterMode.PARAM_OUT, r.parameters[1].mode);
			assertEquals("IDL:vellalia/CORBA/VELLALIAException:1.0", r.exceptions[0].id);
		} finally {
			orb.destroy();
		}
	}
}
