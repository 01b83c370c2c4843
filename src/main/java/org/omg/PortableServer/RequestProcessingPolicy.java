/*
 * Object type joining the policy operations with CORBA Object and Policy.
 */
package org.omg.PortableServer;

public interface RequestProcessingPolicy extends RequestProcessingPolicyOperations,
	org.omg.CORBA.Object,
	org.omg.CORBA.portable.IDLEntity,
	org.omg.CORBA.Policy {
}
