/*
 * Exercises the PortableServer helpers, stubs and skeletons. It puts a POA exception and a policy
 * value into an Any, checks that a wrong repository id is refused on read, and reaches policy and
 * manager servants over IIOP from a second ORB and through _this in one ORB. It also checks that
 * each listed skeleton answers _is_a. The nested servants Processing, Threads and Manager return
 * fixed values or record destroy, so each remote call can be checked on the servant side. Each
 * test makes its own ORBs and destroys them in finally.
 */
package org.omg.PortableServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.DefinitionSkeletonsTest;
import org.omg.CORBA.ORB;
import org.omg.CORBA.Policy;
import org.omg.CORBA.portable.OutputStream;
import org.omg.PortableServer.POAManagerPackage.AdapterInactive;
import org.omg.PortableServer.POAManagerPackage.State;
import org.omg.PortableServer.POAPackage.WrongPolicy;
import org.omg.PortableServer.POAPackage.WrongPolicyHelper;

public class PortableServerTest {

	@Test
	public void poaExceptionAndPolicyValueTravelInAnAnyAndAWrongIdIsRefused() {
		ORB orb = ORB.init(new String[0], null);
		try {
			Any any = orb.create_any();
			// WrongPolicy has no fields, so the instanceof check after the stream round trip is
			// the whole test of its value.
			WrongPolicyHelper.insert(any, new WrongPolicy());
			assertTrue(any.type().equal(WrongPolicyHelper.type()));
			assertTrue(WrongPolicyHelper.extract(throughStream(orb, any)) instanceof WrongPolicy);
			// insert replaces the WrongPolicy held in the same Any; this value is extracted
			// directly, with no stream between insert and extract.
			RequestProcessingPolicyValueHelper.insert(any, RequestProcessingPolicyValue.USE_SERVANT_MANAGER);
			assertEquals(RequestProcessingPolicyValue.USE_SERVANT_MANAGER, RequestProcessingPolicyValueHelper.extract(any));

			OutputStream out = orb.create_output_stream();
			// The stream holds another exception's repository id, so WrongPolicyHelper.read must
			// reject it with MARSHAL; the empty catch is the passing path.
			out.write_string("IDL:omg.org/PortableServer/POA/ObjectNotActive:1.0");
			try {
				WrongPolicyHelper.read(out.create_input_stream());
				org.junit.Assert.fail("no MARSHAL");
			} catch (org.omg.CORBA.MARSHAL e) {
			}
		} finally {
			orb.destroy();
		}
	}

	static Any throughStream(ORB orb, Any any) {
		OutputStream out = orb.create_output_stream();
		out.write_any(any);
		return out.create_input_stream().read_any();
	}

	/**
	 * A servant for the policy skeleton that answers with fixed values and records destroy, so the
	 * test can see that a call made from the client ORB reached it.
	 */
	static class Processing extends POA_RequestProcessingPolicy {
		boolean destroyed;

		public Policy copy() {
			// copy gives back a reference to this same servant, so narrowing its result and
			// calling value in the test reaches this servant again.
			return _this();
		}

		public void destroy() {
			destroyed = true;
		}

		public int policy_type() {
			return REQUEST_PROCESSING_POLICY_ID.value;
		}

		public RequestProcessingPolicyValue value() {
			return RequestProcessingPolicyValue.USE_SERVANT_MANAGER;
		}
	}

	@Test
	public void requestProcessingPolicyIsServedOverIiop() throws Exception {
		ORB serverOrb = ORB.init(new String[0], null);
		ORB clientOrb = ORB.init(new String[0], null);
		try {
			POA rootPOA = POAHelper.narrow(serverOrb.resolve_initial_references("RootPOA"));
			rootPOA.the_POAManager().activate();
			Processing servant = new Processing();
			// The reference crosses to the client ORB only as a stringified IOR; the next assert
			// checks that narrowing it there yields the generated stub.
			String ior = serverOrb.object_to_string(rootPOA.servant_to_reference(servant));

			RequestProcessingPolicy policy = RequestProcessingPolicyHelper.narrow(clientOrb.string_to_object(ior));
			assertTrue(policy instanceof _RequestProcessingPolicyStub);
			assertEquals(RequestProcessingPolicyValue.USE_SERVANT_MANAGER, policy.value());
			assertEquals(REQUEST_PROCESSING_POLICY_ID.value, policy.policy_type());
			assertEquals(RequestProcessingPolicyValue.USE_SERVANT_MANAGER, RequestProcessingPolicyHelper.narrow(policy.copy()).value());
			Any any = clientOrb.create_any();
			// The policy reference is inserted into an Any, sent through a stream and extracted.
			// destroy on the result must still reach the server-side servant, which the next
			// assert checks.
			RequestProcessingPolicyHelper.insert(any, policy);
			RequestProcessingPolicyHelper.extract(throughStream(clientOrb, any)).destroy();
			assertTrue(servant.destroyed);
		} finally {
			clientOrb.destroy();
			serverOrb.destroy();
		}
	}

	static class Threads extends POA_ThreadPolicy {
		boolean destroyed;

		public Policy copy() {
			return _this();
		}

		public void destroy() {
			destroyed = true;
		}

		public int policy_type() {
			return THREAD_POLICY_ID.value;
		}

		public ThreadPolicyValue value() {
			return ThreadPolicyValue.SINGLE_THREAD_MODEL;
		}
	}

	/**
	 * Manager keeps its own state, starting at HOLDING. hold_requests always throws
	 * AdapterInactive, so the test can check that a user exception comes back through the stub.
	 */
	static class Manager extends POA_POAManager {
		State state = State.HOLDING;

		public void activate() {
			state = State.ACTIVE;
		}

		public void deactivate(boolean etherealize_objects, boolean wait_for_completion) {
			state = State.INACTIVE;
		}

		public void discard_requests(boolean wait_for_completion) {
			state = State.DISCARDING;
		}

		public State get_state() {
			return state;
		}

		public void hold_requests(boolean wait_for_completion) throws AdapterInactive {
			throw new AdapterInactive();
		}
	}

	@Test
	public void thisOfASkeletonGivesAStubThatReachesItsServant() throws Exception {
		ORB orb = ORB.init(new String[0], null);
		try {
			POA rootPOA = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
			// The RootPOA's manager starts in the holding state; it is activated first so that
			// calls made through the stubs from _this are dispatched.
			rootPOA.the_POAManager().activate();
			Threads threads = new Threads();
			rootPOA.activate_object(threads);
			// _this on an activated servant gives a _ThreadPolicyStub, and calls on that stub
			// still run this servant's methods.
			ThreadPolicy policy = threads._this();
			assertTrue(policy instanceof _ThreadPolicyStub);
			assertEquals(ThreadPolicyValue.SINGLE_THREAD_MODEL, policy.value());
			policy.destroy();
			assertTrue(threads.destroyed);

			Manager manager = new Manager();
			rootPOA.activate_object(manager);
			// This activate runs Manager's own method and not the RootPOA's manager, so get_state
			// reports the Manager's ACTIVE.
			POAManager poaManager = manager._this();
			poaManager.activate();
			assertEquals(State.ACTIVE, poaManager.get_state());
			try {
				poaManager.hold_requests(false);
				org.junit.Assert.fail("no AdapterInactive");
			} catch (AdapterInactive e) {
			}
		} finally {
			orb.destroy();
		}
	}

	@Test
	public void isAGetsAReply() {
		ORB orb = ORB.init(new String[0], null);
		try {
			// The shared helper in DefinitionSkeletonsTest hands each skeleton _is_a with its own
			// first repository id, and each skeleton must answer true.
			for (Class<? extends Servant> skeleton : Arrays.asList(POA_POAManager.class, POA_RequestProcessingPolicy.class, POA_ServantActivator.class,
					POA_ServantLocator.class, POA_ServantManager.class, POA_ServantRetentionPolicy.class, POA_ThreadPolicy.class))
				assertTrue(skeleton.getName(), DefinitionSkeletonsTest.isA(orb, skeleton));
		} finally {
			orb.destroy();
		}
	}
}
