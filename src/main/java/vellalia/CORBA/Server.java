package vellalia.CORBA;

import java.io.FileWriter;
import java.io.PrintWriter;

/**
 * Starts the search service: vellalia.CORBA.Server <collection-file> <ior-file>. It serves the
 * collection, writes the object's IOR to the IOR file and runs until the ORB is shut down.
 */
public class Server {

	/**
	 * Activates the RootPOA's manager and a servant for the collection, and gives back its
	 * reference.
	 */
	public static GenericDispatch start(org.omg.CORBA.ORB orb, String collectionFile) throws Exception {
		org.omg.PortableServer.POA rootPOA = org.omg.PortableServer.POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
		// A POA manager starts out holding requests, so it is activated here or calls on the
		// reference would queue and never be answered.
		rootPOA.the_POAManager().activate();
		GenericDispatchImpl servant = new GenericDispatchImpl(collectionFile);
		rootPOA.activate_object(servant);
		// _this after activate_object gives the reference of the object just activated in the
		// RootPOA.
		return servant._this();
	}

	public static void main(String[] args) throws Exception {
		if (args.length != 2) {
			System.err.println("usage: vellalia.CORBA.Server <collection-file> <ior-file>");
			System.exit(2);
		}
		org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init(args, null);
		GenericDispatch ref = start(orb, args[0]);
		// The IOR file is written and closed before orb.run blocks, so a client that reads it
		// finds the whole line.
		try (PrintWriter out = new PrintWriter(new FileWriter(args[1]))) {
			out.println(orb.object_to_string(ref));
		}
		System.out.println("serving " + args[0] + ", IOR in " + args[1]);
		orb.run();
	}
}
