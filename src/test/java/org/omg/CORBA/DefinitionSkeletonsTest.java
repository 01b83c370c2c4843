package org.omg.CORBA;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.CALLS_REAL_METHODS;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.withSettings;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;
import org.omg.PortableServer.Servant;

/**
 * The interface repository skeletons, their operations left to Mockito: served in a RootPOA and
 * called over IIOP from a second ORB, and handed the pseudo-operations the way an ORB hands them
 * to _invoke.
 */
public class DefinitionSkeletonsTest {
	static final List<Class<? extends Servant>> SKELETONS = Arrays.asList(POA_AliasDef.class, POA_ArrayDef.class, POA_AttributeDef.class,
			POA_ConstantDef.class, POA_StructDef.class, POA_TypedefDef.class, POA_UnionDef.class);

	public static Servant servant(Class<? extends Servant> skeleton) {
		// useConstructor runs the skeleton's real constructor and CALLS_REAL_METHODS keeps
		// _invoke, _all_interfaces and _this real. The abstract operations answer with Mockito
		// defaults and record each call for verify.
		return mock(skeleton, withSettings().useConstructor().defaultAnswer(CALLS_REAL_METHODS));
	}

	@Test
	public void moveAndDestroyGetAReply() throws Exception {
		ORB serverOrb = ORB.init(new String[0], null);
		ORB clientOrb = ORB.init(new String[0], null);
		try {
			POA rootPOA = POAHelper.narrow(serverOrb.resolve_initial_references("RootPOA"));
			rootPOA.the_POAManager().activate();
			for (Class<? extends Servant> skeleton : SKELETONS) {
				Servant servant = servant(skeleton);
				// The reference goes out as a string and comes back through the client ORB, so
				// every call on it travels over IIOP.
				org.omg.CORBA.Object ref = clientOrb.string_to_object(serverOrb.object_to_string(rootPOA.servant_to_reference(servant)));
				// Only the Contained skeletons have move; the others are reached through
				// IDLTypeHelper just for destroy.
				if (servant instanceof ContainedOperations) {
					Contained contained = ContainedHelper.narrow(ref);
					contained.move(null, "moved", "2.0");
					verify((ContainedOperations) servant).move(null, "moved", "2.0");
					contained.destroy();
				} else
					IDLTypeHelper.narrow(ref).destroy();
				verify((IRObjectOperations) servant).destroy();
			}
		} finally {
			clientOrb.destroy();
			serverOrb.destroy();
		}
	}

	@Test
	public void isAGetsAReply() {
		ORB orb = ORB.init(new String[0], null);
		try {
			for (Class<? extends Servant> skeleton : SKELETONS)
				assertTrue(skeleton.getName(), isA(orb, skeleton));
		} finally {
			orb.destroy();
		}
	}

	/**
	 * Hands _is_a with the skeleton's first id to a servant of it, the way an ORB hands it to
	 * _invoke, and reads the answer from the reply that _invoke gives back.
	 */
	public static boolean isA(ORB orb, Class<? extends Servant> skeleton) {
		Servant servant = servant(skeleton);
		OutputStream request = orb.create_output_stream(), reply = orb.create_output_stream();
		// _is_a takes one argument, a repository id, and a skeleton must answer true to its own
		// first id.
		request.write_string(servant._all_interfaces(null, null)[0]);
		// The ResponseHandler mock hands out the same stream for every call, so assertSame checks
		// that _invoke returns the reply it wrote into.
		assertSame(reply, ((InvokeHandler) servant)._invoke("_is_a", request.create_input_stream(), mock(ResponseHandler.class, call -> reply)));
		return reply.create_input_stream().read_boolean();
	}
}
