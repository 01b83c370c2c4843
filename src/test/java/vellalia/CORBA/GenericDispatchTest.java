/*
 * Starts the service once for the class with Server.start on a server ORB and passes its IOR to a
 * client ORB. The client narrows that one object to Metadata, Search and ResultAccess, so every
 * test talks to the same servant over IIOP. Because tests share that servant's state, each uses
 * its own session number to keep hit lists and counts apart. The helpers wrap the out-parameter
 * holders, and assertFault checks both the code and the details of a VELLALIAException. The last
 * tests cover Any round trips, a mocked ResultAccess skeleton, _is_a, and Client.main run against
 * the IOR written to a temp file.
 */
package vellalia.CORBA;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.mockito.Mockito.verify;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.DefinitionSkeletonsTest;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.StringHolder;

/**
 * The service through Server's wiring, called over IIOP from a second ORB through the stubs.
 */
public class GenericDispatchTest {
	/**
	 * The path is relative to the working directory; the hit counts, ids and property lists
	 * expected below depend on this file's contents.
	 */
	static final String COLLECTION = "src/main/resources/collection.tsv";
	static org.omg.CORBA.ORB serverOrb;
	static org.omg.CORBA.ORB clientOrb;
	static String ior;
	static Metadata metadata;
	static Search search;
	static ResultAccess results;

	@BeforeClass
	public static void startServer() throws Exception {
		serverOrb = org.omg.CORBA.ORB.init(new String[0], null);
		ior = serverOrb.object_to_string(Server.start(serverOrb, COLLECTION));
		clientOrb = org.omg.CORBA.ORB.init(new String[0], null);
		// One reference is narrowed three ways, and all three stubs reach the same servant, so a
		// hit list made through search can be read and cancelled through results.
		org.omg.CORBA.Object obj = clientOrb.string_to_object(ior);
		metadata = MetadataHelper.narrow(obj);
		search = SearchHelper.narrow(obj);
		results = ResultAccessHelper.narrow(obj);
	}

	@AfterClass
	public static void stopServer() {
		clientOrb.destroy();
		serverOrb.destroy();
	}

	/**
	 * Holds the five out parameters of search; a fresh set is made for each call.
	 */
	static class Hits {
		IntHolder numHits = new IntHolder(), startDoc = new IntHolder(), numDocs = new IntHolder();
		StringHolder hitListID = new StringHolder(), content = new StringHolder();
	}

	static Hits search(int session, String subcollection, String query, int queryType, String sortKeys, int maxTime, String format)
			throws VELLALIAException {
		Hits h = new Hits();
		search.search(session, subcollection, query, queryType, sortKeys, maxTime, format, h.numHits, h.startDoc, h.numDocs, h.hitListID, h.content);
		return h;
	}

	static String getDocs(int startDoc, int numDocs, String hitListID, String format) throws VELLALIAException {
		StringHolder content = new StringHolder();
		results.getDocs(startDoc, numDocs, hitListID, format, content);
		return content.value;
	}

	static int[] sessionInfo(int session) throws VELLALIAException {
		IntHolder timeout = new IntHolder(), count = new IntHolder();
		results.getSessionInfo(session, timeout, count);
		return new int[] { timeout.value, count.value };
	}

	interface Call {
		void run() throws VELLALIAException;
	}

	/**
	 * The server's reason is the assert message, so a wrong code shows the text the server sent.
	 */
	static void assertFault(short code, String details, Call call) {
		try {
			call.run();
			fail("no VELLALIAException");
		} catch (VELLALIAException e) {
			assertEquals(e.reason, code, e.code);
			assertEquals(details, e.details);
		}
	}

	@Test
	public void getInterfaceListsTheIdsTheObjectAnswersTo() throws Exception {
		StringHolder content = new StringHolder();
		metadata.getInterface(content);
		// The object reports four repository ids, one per line, in this order, with no trailing
		// newline.
		assertEquals("IDL:vellalia/CORBA/GenericDispatch:1.0\nIDL:vellalia/CORBA/Metadata:1.0\n"
				+ "IDL:vellalia/CORBA/Search:1.0\nIDL:vellalia/CORBA/ResultAccess:1.0", content.value);
	}

	@Test
	public void getSubcollectionInfoCountsTheDocuments() throws Exception {
		StringHolder content = new StringHolder();
		metadata.getSubcollectionInfo(content);
		// Each line is a subcollection name, a tab and its document count, and every line ends
		// with a newline, unlike the other listings.
		assertEquals("books\t5\narticles\t4\nreports\t3\n", content.value);
	}

	@Test
	public void getPropertyInfoNamesWhatTheSubcollectionCarries() throws Exception {
		StringHolder content = new StringHolder();
		metadata.getPropertyInfo("articles", content);
		assertEquals("id\ntitle\nauthor\nyear\njournal", content.value);
		// An empty subcollection name lists the properties across the whole collection, which here
		// adds publisher to the articles list.
		metadata.getPropertyInfo("", content);
		assertEquals("id\ntitle\nauthor\nyear\npublisher\njournal", content.value);
	}

	@Test
	public void searchKeepsDocumentsWithEveryWordAndNumbersItsHitLists() throws Exception {
		// Matching ignores case ("KNUTH"), and query type 0 keeps only documents that contain
		// every word. The content has one line per hit with tab-separated name=value pairs for the
		// fields named in the format.
		Hits h = search(101, "", "KNUTH programming", 0, "", 60, "id,year");
		assertEquals(2, h.numHits.value);
		assertEquals(0, h.startDoc.value);
		assertEquals(2, h.numDocs.value);
		// A hit list id is the session number, a dot and a counter within that session: the first
		// search of session 101 gives 101.1 and the next gives 101.2.
		assertEquals("101.1", h.hitListID.value);
		assertEquals("id=b1\tyear=1968\nid=a4\tyear=1984\n", h.content.value);
		assertEquals("101.2", search(101, "books", "knuth", 0, "", 60, "id").hitListID.value);
	}

	@Test
	public void searchWithAnyWordOrdersHitsBySortKeys() throws Exception {
		// Query type 1 keeps documents that contain any of the words; sorting by journal and then
		// year orders the three hits a2, a1, a3.
		Hits h = search(102, "articles", "lamport dijkstra codd", 1, "journal,year", 60, "id");
		assertEquals(3, h.numHits.value);
		assertEquals("id=a2\nid=a1\nid=a3\n", h.content.value);
	}

	@Test
	public void getDocsGivesAWindowOfTheHitList() throws Exception {
		Hits h = search(103, "books", "the and to", 1, "", 60, "");
		assertEquals(5, h.numHits.value);
		assertEquals(h.content.value, getDocs(0, Search.RETURN_ALL_DOCS, h.hitListID.value, ""));
		// getDocs takes a start index and a count. With five hits, start 1 and count 2 gives b2
		// and b3, and start 3 with count 10 is cut to the two hits left, b4 and b5.
		assertEquals("id=b2\nid=b3\n", getDocs(1, 2, h.hitListID.value, "id"));
		assertEquals("id=b4\nid=b5\n", getDocs(3, 10, h.hitListID.value, "id"));
		// A search with no hits still gets a hit list id, and reading that list gives an empty
		// string rather than a fault.
		Hits none = search(103, "books", "nosuchword", 0, "", 60, "");
		assertEquals(0, none.numHits.value);
		assertEquals("", getDocs(0, Search.RETURN_ALL_DOCS, none.hitListID.value, ""));
	}

	@Test
	public void getSessionInfoGivesTimeoutAndHitListCount() throws Exception {
		search(104, "", "knuth", 0, "", 30, "");
		search(104, "", "dijkstra", 0, "", 45, "");
		// The session's timeout follows the latest search's maxTime, 30 and then 45, so 45 is
		// reported, and both hit lists are counted.
		assertEquals(45, sessionInfo(104)[0]);
		assertEquals(2, sessionInfo(104)[1]);
	}

	@Test
	public void extendStateTimeoutSetsTheTimeout() throws Exception {
		search(105, "", "knuth", 0, "", 30, "");
		IntHolder timeout = new IntHolder();
		results.extendStateTimeout(105, 90, timeout);
		assertEquals(90, timeout.value);
		assertEquals(90, sessionInfo(105)[0]);
	}

	@Test
	public void cancelRequestDropsOneHitListOrAll() throws Exception {
		Hits first = search(106, "", "knuth", 0, "", 60, "");
		search(106, "", "dijkstra", 0, "", 60, "");
		search(106, "", "lamport", 0, "", 60, "");
		// cancelRequest takes the request number within the session, so 1 drops 106.1 and leaves
		// two lists. Reading 106.1 afterwards gives UNKNOWN_REQUEST with the id as its details.
		results.cancelRequest(106, 1);
		assertEquals(2, sessionInfo(106)[1]);
		assertFault(GenericDispatchImpl.UNKNOWN_REQUEST, "106.1", () -> getDocs(0, 1, first.hitListID.value, ""));
		results.cancelRequest(106, ResultAccess.CANCEL_ALL_REQUESTS);
		assertEquals(0, sessionInfo(106)[1]);
	}

	@Test
	public void hitListsExpireAfterTheTimeoutUnlessUnlimited() throws Exception {
		// With maxTime 0 a hit list expires almost at once, and the 50 ms sleep lets that happen.
		// Session 107 then counts no lists but is still known, session 108 keeps only its new
		// list, and MAINTAIN_UNLIMITED keeps 110's list and comes back as its timeout.
		search(107, "", "knuth", 0, "", 0, "");
		Hits h = search(108, "", "knuth", 0, "", 0, "");
		search(110, "", "knuth", 0, "", Search.MAINTAIN_UNLIMITED, "");
		Thread.sleep(50);
		assertEquals(0, sessionInfo(107)[1]);
		search(108, "", "dijkstra", 0, "", 60, "");
		assertEquals(1, sessionInfo(108)[1]);
		assertFault(GenericDispatchImpl.UNKNOWN_REQUEST, "108.1", () -> getDocs(0, 1, h.hitListID.value, ""));
		assertEquals(Search.MAINTAIN_UNLIMITED, sessionInfo(110)[0]);
		assertEquals(1, sessionInfo(110)[1]);
	}

	@Test
	public void badArgumentsComeBackAsFaults() throws Exception {
		// The details carry the offending argument: the unknown subcollection name, the query type
		// 2, or the query itself in quotes when it is only whitespace.
		assertFault(GenericDispatchImpl.UNKNOWN_SUBCOLLECTION, "nosuch", () -> search(109, "nosuch", "knuth", 0, "", 60, ""));
		assertFault(GenericDispatchImpl.UNKNOWN_SUBCOLLECTION, "nosuch", () -> metadata.getPropertyInfo("nosuch", new StringHolder()));
		assertFault(GenericDispatchImpl.BAD_QUERY, "2", () -> search(109, "", "knuth", 2, "", 60, ""));
		assertFault(GenericDispatchImpl.BAD_QUERY, "\" \t \"", () -> search(109, "", " \t ", 0, "", 60, ""));
		Hits h = search(109, "", "knuth", 0, "", 60, "");
		// A bad start reports "start of total", here 3 of 2 and -1 of 2, while a negative count
		// reports only the count. Both a missing request number and an id without the
		// session-dot-number form report the id as given.
		assertFault(GenericDispatchImpl.OUT_OF_RANGE, "3 of 2", () -> getDocs(3, 1, h.hitListID.value, ""));
		assertFault(GenericDispatchImpl.OUT_OF_RANGE, "-1 of 2", () -> getDocs(-1, 1, h.hitListID.value, ""));
		assertFault(GenericDispatchImpl.OUT_OF_RANGE, "-2", () -> getDocs(0, -2, h.hitListID.value, ""));
		assertFault(GenericDispatchImpl.UNKNOWN_REQUEST, "109.9", () -> getDocs(0, 1, "109.9", ""));
		assertFault(GenericDispatchImpl.UNKNOWN_REQUEST, "x", () -> getDocs(0, 1, "x", ""));
		assertFault(GenericDispatchImpl.UNKNOWN_REQUEST, "109.9", () -> results.cancelRequest(109, 9));
	}

	@Test
	public void unknownSessionsComeBackAsFaults() {
		// Session 999 never searched, so every session operation, including getDocs on an id that
		// names it, gives UNKNOWN_SESSION with the session number as details.
		assertFault(GenericDispatchImpl.UNKNOWN_SESSION, "999", () -> sessionInfo(999));
		assertFault(GenericDispatchImpl.UNKNOWN_SESSION, "999", () -> results.extendStateTimeout(999, 10, new IntHolder()));
		assertFault(GenericDispatchImpl.UNKNOWN_SESSION, "999", () -> results.cancelRequest(999, 0));
		assertFault(GenericDispatchImpl.UNKNOWN_SESSION, "999", () -> getDocs(0, 1, "999.1", ""));
	}

	@Test
	public void faultsAndReferencesTravelInAnAny() throws Exception {
		org.omg.CORBA.Any any = clientOrb.create_any();
		VELLALIAExceptionHelper.insert(any, new VELLALIAException(GenericDispatchImpl.BAD_QUERY, "blank query", "\"\""));
		VELLALIAException e = VELLALIAExceptionHelper.extract(throughStream(any));
		assertEquals(GenericDispatchImpl.BAD_QUERY, e.code);
		assertEquals("blank query", e.reason);
		assertEquals("\"\"", e.details);

		// The Search reference survives an Any round trip: the extracted stub still searches, and
		// knuth in a new session gives the same 2 hits as in session 101.
		SearchHelper.insert(any, search);
		Search back = SearchHelper.extract(throughStream(any));
		Hits h = new Hits();
		back.search(111, "", "knuth", 0, "", 60, "", h.numHits, h.startDoc, h.numDocs, h.hitListID, h.content);
		assertEquals(2, h.numHits.value);
	}

	@Test
	public void cancelRequestOfAResultAccessServantGetsAReply() throws Exception {
		// The Mockito servant runs the real skeleton code, so verify shows that the call from the
		// client ORB was dispatched to cancelRequest with its two arguments.
		POA_ResultAccess servant = (POA_ResultAccess) DefinitionSkeletonsTest.servant(POA_ResultAccess.class);
		org.omg.CORBA.Object ref = org.omg.PortableServer.POAHelper.narrow(serverOrb.resolve_initial_references("RootPOA")).servant_to_reference(servant);
		ResultAccessHelper.narrow(clientOrb.string_to_object(serverOrb.object_to_string(ref))).cancelRequest(112, 1);
		verify(servant).cancelRequest(112, 1);
	}

	@Test
	public void isAGetsAReply() {
		// Each skeleton must answer true to _is_a with its own first repository id.
		for (Class<? extends org.omg.PortableServer.Servant> skeleton : Arrays.asList(POA_GenericDispatch.class, POA_Metadata.class, POA_ResultAccess.class,
				POA_Search.class))
			assertTrue(skeleton.getName(), DefinitionSkeletonsTest.isA(serverOrb, skeleton));
	}

	static org.omg.CORBA.Any throughStream(org.omg.CORBA.Any any) {
		org.omg.CORBA.portable.OutputStream out = clientOrb.create_output_stream();
		out.write_any(any);
		return out.create_input_stream().read_any();
	}

	@Test
	public void clientCallsEachOperation() throws Exception {
		// Client takes the IOR file path as its first argument. Standard output is swapped for a
		// buffer and restored in finally, so later tests print normally.
		File iorFile = File.createTempFile("server", ".ior");
		iorFile.deleteOnExit();
		Files.write(iorFile.toPath(), ior.getBytes());
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try {
			Client.main(new String[] { iorFile.getPath(), "books", "programming" });
		} finally {
			System.setOut(stdout);
		}
		String printed = out.toString();
		assertTrue(printed, printed.contains("search \"programming\": 2 hits"));
		assertTrue(printed, printed.contains(":\nid=b1\ttitle=The Art of Computer Programming"));
		// The printed lines show a timeout of 300 s with one hit list, then 600 s after the
		// extension, then all requests cancelled.
		assertTrue(printed, printed.contains("timeout 300 s, 1 hit lists\ntimeout now 600 s\ncancelled all requests"));
	}
}
