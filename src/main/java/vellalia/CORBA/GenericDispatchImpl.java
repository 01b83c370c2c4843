/*
 * Loads every document into memory at construction, indexing each under its subcollection, and
 * answers metadata, search and result-access calls from those lists. A search keeps the documents
 * whose property words contain the query words, sorts them by the given keys, and stores the hits
 * as a numbered list in the caller's session, returning the id "session.number". getDocs parses
 * that id to page through the stored list. Each session lookup goes through session(), which first
 * clears stale hit lists and refreshes lastUse. The methods that touch sessions are synchronized
 * on the servant.
 */
package vellalia.CORBA;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The servant: serves one document collection, read from a tab-separated file whose first line
 * names the columns. The first column is a document's subcollection, the others its properties.
 * Hit lists are kept per session; a session begins with its first search.
 */
public class GenericDispatchImpl extends POA_GenericDispatch {

	// Fault codes, one a kind.
	public static final short UNKNOWN_SUBCOLLECTION = 1;
	public static final short BAD_QUERY = 2;
	public static final short UNKNOWN_SESSION = 3;
	public static final short UNKNOWN_REQUEST = 4;
	public static final short OUT_OF_RANGE = 5;

	/**
	 * One document: the properties it carries (non-empty values) in column order, and the words
	 * of their values that a query is compared with.
	 */
	private static class Document {
		Map<String, String> properties = new LinkedHashMap<String, String>();
		Set<String> words;
	}

	/**
	 * timeout is in seconds, set by search or extendStateTimeout; lastUse is in milliseconds;
	 * searches numbers the hit lists, so numbers keep growing even after lists are cancelled.
	 */
	private static class Session {
		int timeout;
		long lastUse;
		int searches;
		Map<Integer, List<Document>> hitLists = new LinkedHashMap<Integer, List<Document>>();
	}

	private final List<Document> documents = new ArrayList<Document>();
	private final Map<String, List<Document>> subcollections = new LinkedHashMap<String, List<Document>>();
	/**
	 * Only search adds a session; nothing removes one, only its hit lists are cleared.
	 */
	private final Map<Integer, Session> sessions = new HashMap<Integer, Session>();

	public GenericDispatchImpl(String collectionFile) throws IOException {
		List<String> lines = Files.readAllLines(Paths.get(collectionFile), StandardCharsets.UTF_8);
		// The limit -1 keeps trailing empty fields, so a line ending in tabs still lines up with
		// the header.
		String[] columns = lines.get(0).split("\t", -1);
		for (String line : lines.subList(1, lines.size())) {
			if (line.isEmpty())
				continue;
			String[] values = line.split("\t", -1);
			Document doc = new Document();
			// Column 0 is skipped as the subcollection; values beyond the header are ignored, and
			// a short line just yields fewer properties.
			for (int i = 1; i < values.length && i < columns.length; i++) {
				if (!values[i].isEmpty())
					doc.properties.put(columns[i], values[i]);
			}
			// Words come only from the kept values, e.g. title=Red Fox and year=1999 give red,
			// fox, 1999.
			doc.words = words(String.join(" ", doc.properties.values()));
			documents.add(doc);
			// Subcollections keep first-seen order, which getSubcollectionInfo reports.
			subcollections.computeIfAbsent(values[0], name -> new ArrayList<Document>()).add(doc);
		}
	}

	// CORBA.Metadata Interface

	public void getInterface(org.omg.CORBA.StringHolder content) throws VELLALIAException {
		// The skeleton's list takes no account of the POA or the object id.
		content.value = String.join("\n", _all_interfaces(null, null));
	}

	/**
	 * One line per subcollection: its name, a tab and its document count.
	 */
	public void getSubcollectionInfo(org.omg.CORBA.StringHolder content) throws VELLALIAException {
		StringBuilder out = new StringBuilder();
		for (Map.Entry<String, List<Document>> entry : subcollections.entrySet())
			out.append(entry.getKey()).append('\t').append(entry.getValue().size()).append('\n');
		content.value = out.toString();
	}

	/**
	 * Names are deduplicated in first-seen order across the subcollection's documents; "" covers
	 * all documents.
	 */
	public void getPropertyInfo(String name, org.omg.CORBA.StringHolder content) throws VELLALIAException {
		Set<String> names = new LinkedHashSet<String>();
		for (Document doc : inSubcollection(name))
			names.addAll(doc.properties.keySet());
		content.value = String.join("\n", names);
	}

	// CORBA.Search Interface

	public synchronized void search(int sessionID, String resultCollection, String query, int queryType, String sortKeys, int maxTime, String format,
			org.omg.CORBA.IntHolder numHits, org.omg.CORBA.IntHolder startDoc, org.omg.CORBA.IntHolder numDocs,
			org.omg.CORBA.StringHolder hitListID, org.omg.CORBA.StringHolder content) throws VELLALIAException {
		// Type 0 requires every query word in a document; type 1 any of them.
		if (queryType != 0 && queryType != 1)
			throw new VELLALIAException(BAD_QUERY, "unknown query type", Integer.toString(queryType));
		Set<String> words = words(query);
		if (words.isEmpty())
			throw new VELLALIAException(BAD_QUERY, "blank query", "\"" + query + "\"");
		List<Document> hits = new ArrayList<Document>();
		for (Document doc : inSubcollection(resultCollection)) {
			if (queryType == 0 ? doc.words.containsAll(words) : words.stream().anyMatch(doc.words::contains))
				hits.add(doc);
		}
		// List.sort is stable, so sorting by the last key first leaves the first key leading.
		List<String> keys = names(sortKeys);
		for (int i = keys.size() - 1; i >= 0; i--) {
			String key = keys.get(i);
			// A missing property sorts as "", ahead of every value, and values compare as strings,
			// so "10" sorts before "9".
			hits.sort(Comparator.comparing(doc -> doc.properties.getOrDefault(key, "")));
		}

		// session() runs with the previous timeout, so an existing session's stale lists are
		// cleared before maxTime replaces it.
		sessions.putIfAbsent(sessionID, new Session());
		Session session = session(sessionID);
		session.timeout = maxTime;
		session.searches++;
		session.hitLists.put(session.searches, hits);

		numHits.value = hits.size();
		startDoc.value = 0;
		numDocs.value = hits.size();
		// E.g. session 42's third search gets the id "42.3".
		hitListID.value = sessionID + "." + session.searches;
		content.value = format(hits, format);
	}

	// CORBA.ResultAccess Interface

	public synchronized void getDocs(int startDoc, int numDocs, String hitListID, String format, org.omg.CORBA.StringHolder content)
			throws VELLALIAException {
		// The limit -1 keeps empty parts, so "42.3." has three parts and is rejected, and "42."
		// fails parsing; only two numeric parts name a list.
		String[] parts = hitListID.split("\\.", -1);
		List<Document> hits = null;
		try {
			if (parts.length == 2)
				hits = session(Integer.parseInt(parts[0])).hitLists.get(Integer.parseInt(parts[1]));
		} catch (NumberFormatException e) {
			// a malformed id names no hit list
		}
		if (hits == null)
			throw new VELLALIAException(UNKNOWN_REQUEST, "unknown, cancelled or expired hit list", hitListID);
		// startDoc may equal the size, which returns an empty page.
		if (startDoc < 0 || startDoc > hits.size())
			throw new VELLALIAException(OUT_OF_RANGE, "startDoc outside the hit list", startDoc + " of " + hits.size());
		if (numDocs < 0 && numDocs != Search.RETURN_ALL_DOCS)
			throw new VELLALIAException(OUT_OF_RANGE, "negative numDocs", Integer.toString(numDocs));
		// E.g. 10 hits, startDoc 4 and numDocs 3 give count 3, documents 4 to 6; numDocs 20 would
		// be capped at 6.
		int count = hits.size() - startDoc;
		if (numDocs != Search.RETURN_ALL_DOCS)
			count = Math.min(count, numDocs);
		content.value = format(hits.subList(startDoc, startDoc + count), format);
	}

	public synchronized void getSessionInfo(int sessionID, org.omg.CORBA.IntHolder maxIdleTime, org.omg.CORBA.IntHolder state)
			throws VELLALIAException {
		Session session = session(sessionID);
		maxIdleTime.value = session.timeout;
		// state reports how many hit lists remain after any expiry done in session().
		state.value = session.hitLists.size();
	}

	public synchronized void extendStateTimeout(int sessionID, int timeout, org.omg.CORBA.IntHolder newTimeout)
			throws VELLALIAException {
		Session session = session(sessionID);
		session.timeout = timeout;
		newTimeout.value = session.timeout;
	}

	public synchronized void cancelRequest(int sessionID, int requestID) throws VELLALIAException {
		Session session = session(sessionID);
		// requestID is the number after the dot in a hit list id.
		if (requestID == ResultAccess.CANCEL_ALL_REQUESTS)
			session.hitLists.clear();
		else if (session.hitLists.remove(requestID) == null)
			throw new VELLALIAException(UNKNOWN_REQUEST, "unknown request", sessionID + "." + requestID);
	}

	/**
	 * The session, used now: its hit lists are dropped first when it has been idle longer than
	 * its timeout.
	 */
	private Session session(int sessionID) throws VELLALIAException {
		Session session = sessions.get(sessionID);
		if (session == null)
			throw new VELLALIAException(UNKNOWN_SESSION, "unknown session", Integer.toString(sessionID));
		long now = System.currentTimeMillis();
		// The timeout is in seconds and lastUse in milliseconds, e.g. timeout 300 clears lists
		// idle over 300000 ms; MAINTAIN_UNLIMITED turns expiry off.
		if (session.timeout != Search.MAINTAIN_UNLIMITED && now - session.lastUse > session.timeout * 1000L)
			session.hitLists.clear();
		// Every lookup refreshes lastUse, including calls that then fail, which keeps the session
		// alive.
		session.lastUse = now;
		return session;
	}

	/**
	 * The documents of subcollection name, "" for all.
	 */
	private List<Document> inSubcollection(String name) throws VELLALIAException {
		// The shared documents list itself is returned, so callers must only read it.
		if (name.isEmpty())
			return documents;
		List<Document> docs = subcollections.get(name);
		if (docs == null)
			throw new VELLALIAException(UNKNOWN_SUBCOLLECTION, "unknown subcollection", name);
		return docs;
	}

	/**
	 * One line a document, its properties (all, or those that format names) as name=value
	 * separated by tabs.
	 */
	private static String format(List<Document> docs, String format) {
		List<String> wanted = names(format);
		StringBuilder out = new StringBuilder();
		for (Document doc : docs) {
			List<String> fields = new ArrayList<String>();
			for (Map.Entry<String, String> property : doc.properties.entrySet()) {
				// An empty format keeps every property; a document with none of the wanted names
				// gives a blank line.
				if (wanted.isEmpty() || wanted.contains(property.getKey()))
					fields.add(property.getKey() + "=" + property.getValue());
			}
			out.append(String.join("\t", fields)).append('\n');
		}
		return out.toString();
	}

	private static List<String> names(String list) {
		List<String> names = new ArrayList<String>();
		// Comma separated, with blanks trimmed and empty names dropped: " a, ,b " gives [a, b].
		for (String name : list.split(",")) {
			if (!name.trim().isEmpty())
				names.add(name.trim());
		}
		return names;
	}

	private static Set<String> words(String text) {
		// Lower-cased with Locale.ROOT and split on runs of non-letters and non-digits, e.g.
		// "Red-Fox, 1999!" gives red, fox, 1999.
		Set<String> words = new LinkedHashSet<String>(Arrays.asList(text.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")));
		// A leading separator leaves an empty first token, dropped here.
		words.remove("");
		return words;
	}
}
