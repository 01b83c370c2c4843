/*
 * Reads a stringified object reference from the file, turns it into an object with the ORB, and
 * narrows that one reference three times, to Metadata, Search and ResultAccess, so every call
 * reaches the same servant. The process id serves as the session, which the search call opens on
 * the server. getDocs, getSessionInfo, extendStateTimeout and cancelRequest come after the search
 * because they need the session and hit list it created.
 */
package vellalia.CORBA;

import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * The client example: vellalia.CORBA.Client <ior-file> <subcollection> <query words>. It calls
 * each operation of the service once and prints what comes back.
 */
public class Client {

	public static void main(String[] args) throws Exception {
		if (args.length < 3) {
			System.err.println("usage: vellalia.CORBA.Client <ior-file> <subcollection> <query words>");
			System.exit(2);
		}
		org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init(args, null);
		org.omg.CORBA.Object obj = orb.string_to_object(Files.readString(Paths.get(args[0])).trim());
		Metadata metadata = MetadataHelper.narrow(obj);
		Search search = SearchHelper.narrow(obj);
		ResultAccess results = ResultAccessHelper.narrow(obj);
		// Words from the third argument on are joined with single spaces, e.g. x.ior books red fox
		// gives the query "red fox".
		String query = String.join(" ", java.util.Arrays.asList(args).subList(2, args.length));
		// The pid, cast to int, becomes the session id.
		int session = (int) ProcessHandle.current().pid();
		try {
			org.omg.CORBA.StringHolder content = new org.omg.CORBA.StringHolder();
			metadata.getInterface(content);
			System.out.println("interfaces:\n" + content.value);
			metadata.getSubcollectionInfo(content);
			System.out.println("subcollections:\n" + content.value);
			metadata.getPropertyInfo(args[1], content);
			System.out.println("properties of \"" + args[1] + "\":\n" + content.value);

			org.omg.CORBA.IntHolder numHits = new org.omg.CORBA.IntHolder();
			org.omg.CORBA.IntHolder startDoc = new org.omg.CORBA.IntHolder();
			org.omg.CORBA.IntHolder numDocs = new org.omg.CORBA.IntHolder();
			org.omg.CORBA.StringHolder hitListID = new org.omg.CORBA.StringHolder();
			// queryType 0 means all query words must match; no sort keys; maxTime 300, which the
			// server stores as the session's idle timeout in seconds; empty format for all
			// properties.
			search.search(session, args[1], query, 0, "", 300, "", numHits, startDoc, numDocs, hitListID, content);
			System.out.println("search \"" + query + "\": " + numHits.value + " hits, hit list " + hitListID.value + "\n" + content.value);
			// Starts at document 0 and asks for every hit of the list the search just named.
			results.getDocs(0, Search.RETURN_ALL_DOCS, hitListID.value, "", content);
			System.out.println("getDocs " + hitListID.value + ":\n" + content.value);

			org.omg.CORBA.IntHolder timeout = new org.omg.CORBA.IntHolder();
			org.omg.CORBA.IntHolder count = new org.omg.CORBA.IntHolder();
			results.getSessionInfo(session, timeout, count);
			System.out.println("session " + session + ": timeout " + timeout.value + " s, " + count.value + " hit lists");
			// The server stores 600 and echoes it back in timeout.
			results.extendStateTimeout(session, 600, timeout);
			System.out.println("timeout now " + timeout.value + " s");
			results.cancelRequest(session, ResultAccess.CANCEL_ALL_REQUESTS);
			System.out.println("cancelled all requests of session " + session);
		} catch (VELLALIAException e) {
			System.err.println("VELLALIAException " + e.code + ": " + e.reason + " (" + e.details + ")");
			System.exit(1);
		} finally {
			orb.destroy();
		}
	}
}
