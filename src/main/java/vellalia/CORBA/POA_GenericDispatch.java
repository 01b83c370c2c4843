/*
 * Server-side skeleton for the combined GenericDispatch interface. The ORB hands each request to
 * _invoke, which picks a branch by operation name and reads the in-parameters in wire order. It
 * then calls an abstract method that a subclass implements and marshals the holder out-values into
 * the reply. A VELLALIAException from an implementation becomes an exception reply, and other
 * exceptions propagate to the ORB. The ids in _ob_ids answer both _is_a and _all_interfaces, so
 * this servant reports itself as GenericDispatch, Metadata, Search and ResultAccess.
 */
package vellalia.CORBA;

public abstract class POA_GenericDispatch extends org.omg.PortableServer.Servant
implements org.omg.CORBA.portable.InvokeHandler, GenericDispatchOperations {

	/**
	 * These are exact, case-sensitive repository-id strings. An interface served by _invoke but
	 * missing from this array would fail remote _is_a checks.
	 */
	private String[] _ob_ids = {
		"IDL:vellalia/CORBA/GenericDispatch:1.0",
		"IDL:vellalia/CORBA/Metadata:1.0",
		"IDL:vellalia/CORBA/Search:1.0",
		"IDL:vellalia/CORBA/ResultAccess:1.0",
	};

	/**
	 * Wraps this servant's object reference as a typed GenericDispatch through the helper's
	 * narrow.
	 */
	public GenericDispatch _this() {
		return GenericDispatchHelper.narrow(_this_object());
	}

	/**
	 * Branches are tested in order with String.equals, so operation must be non-null. Each branch
	 * reads its arguments in the exact order the caller wrote them. For example, search reads
	 * long, string, string, long, string, long, string before any out-value exists.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String operation, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException {
		org.omg.CORBA.portable.OutputStream output = null;
		if (operation.equals("cancelRequest")) {
				try {
					int sessionID = _input.read_long();
					int requestID = _input.read_long();
					// cancelRequest has no out-values, but success still needs an empty reply.
					output = handler.createReply();
					this.cancelRequest(sessionID,requestID);
				} catch (VELLALIAException e) {
					output = handler.createExceptionReply();
					VELLALIAExceptionHelper.write(output,e);
				}
		} else if (operation.equals("getPropertyInfo")) {
			try {
				 String name = _input.read_string();
				 // A fresh StringHolder starts with a null value. Whatever getPropertyInfo leaves
				 // in it is what content._write receives.
				 org.omg.CORBA.StringHolder content = new org.omg.CORBA.StringHolder();
				 output = handler.createReply();
				 getPropertyInfo(name,content);
				 content._write(output);
			} catch (VELLALIAException e) {
				// If the operation throws after createReply, output is replaced by an exception
				// reply carrying only the VELLALIAException.
				output = handler.createExceptionReply();
				VELLALIAExceptionHelper.write(output,e);
			}
		} else if (operation.equals("extendStateTimeout")) {
				try {
					int sessionID = _input.read_long();
					int timeout = _input.read_long();
					// IntHolder starts at 0, so the reply carries 0 unless extendStateTimeout sets
					// newTimeout.
					org.omg.CORBA.IntHolder newTimeout = new org.omg.CORBA.IntHolder();
					output = handler.createReply();
					this.extendStateTimeout(sessionID,timeout,newTimeout);
					newTimeout._write(output);
				} catch (VELLALIAException e) {
					output = handler.createExceptionReply();
					VELLALIAExceptionHelper.write(output,e);
				}
		} else if (operation.equals("getSessionInfo")) {
				try {
					int sessionID = _input.read_long();
					org.omg.CORBA.IntHolder maxIdleTime = new org.omg.CORBA.IntHolder();
					org.omg.CORBA.IntHolder state = new org.omg.CORBA.IntHolder();
					output = handler.createReply();
					this.getSessionInfo(sessionID,maxIdleTime,state);
					// Out-values go into the reply in signature order, maxIdleTime then state, and
					// the client must read them the same way.
					maxIdleTime._write(output);
					state._write(output);
				} catch (VELLALIAException e) {
					output = handler.createExceptionReply();
					VELLALIAExceptionHelper.write(output,e);
				} 
		} else if (operation.equals("search")) {
				try {
					int sessionID = _input.read_long();
					String resultCollection = _input.read_string();
					String query = _input.read_string();
					int queryType = _input.read_long();
					String sortKeys = _input.read_string();
					int maxTime = _input.read_long();
					String format = _input.read_string();
					// Five holders collect the search results. They are written only after the
					// call returns, so a thrown VELLALIAException discards any partial values.
					org.omg.CORBA.IntHolder numHits = new org.omg.CORBA.IntHolder();
					org.omg.CORBA.IntHolder startDoc = new org.omg.CORBA.IntHolder();
					org.omg.CORBA.IntHolder numDocs = new org.omg.CORBA.IntHolder();
					org.omg.CORBA.StringHolder hitListID = new org.omg.CORBA.StringHolder();
					org.omg.CORBA.StringHolder content = new org.omg.CORBA.StringHolder();
					output = handler.createReply();
					this.search(sessionID,resultCollection,query,queryType,sortKeys,maxTime,format,numHits,startDoc,numDocs,hitListID,content);
					// The write order numHits, startDoc, numDocs, hitListID, content must mirror
					// the client's read order. Swapping two IntHolders would silently exchange
					// their values.
					numHits._write(output);
					startDoc._write(output);
					numDocs._write(output);
					hitListID._write(output);
					content._write(output);
				} catch (VELLALIAException e) {
					output = handler.createExceptionReply();
					VELLALIAExceptionHelper.write(output,e);
				} 
		} else if (operation.equals("getSubcollectionInfo")) {
			try {
				org.omg.CORBA.StringHolder content = new org.omg.CORBA.StringHolder();
				output = handler.createReply();
				getSubcollectionInfo(content);
				content._write(output);
			} catch (VELLALIAException e) {
				output = handler.createExceptionReply();
				VELLALIAExceptionHelper.write(output,e);
			}
		} else if (operation.equals("getInterface")) {
			try {
				org.omg.CORBA.StringHolder content = new org.omg.CORBA.StringHolder();
				output = handler.createReply();
				getInterface(content);
				content._write(output);
			} catch (VELLALIAException e) {
				output = handler.createExceptionReply();
				VELLALIAExceptionHelper.write(output,e);
			}
		} else if (operation.equals("getDocs")) {
				try {
					int startDoc = _input.read_long();
					int numDocs = _input.read_long();
					String hitListID = _input.read_string();
					String format = _input.read_string();
					org.omg.CORBA.StringHolder content = new org.omg.CORBA.StringHolder();
					output = handler.createReply();
					this.getDocs(startDoc,numDocs,hitListID,format,content);
					content._write(output);
				} catch (VELLALIAException e) {
					output = handler.createExceptionReply();
					VELLALIAExceptionHelper.write(output,e);
				} 
		} else if (operation.equals("_non_existent")) {
			// Standard pseudo-operations are answered from the Servant base class without calling
			// any abstract method.
			output = handler.createReply();
			output.write_boolean(this._non_existent());
		} else if (operation.equals("_get_interface")) {
			output = handler.createReply();
			output.write_Object(this._get_interface_def());
		} else if (operation.equals("_is_a")) {
			output = handler.createReply();
			// Here _is_a takes the repository id as a string argument and checks it against
			// _ob_ids.
			output.write_boolean(this._is_a(_input.read_string()));
		} else {
			// Any name no branch matches raises BAD_OPERATION, with the operation name in the
			// message.
			throw new org.omg.CORBA.BAD_OPERATION(operation + " not found");
		}
		// Every branch that reaches this line has set output, so a normal return never yields a
		// null stream.
		return output;
	}
	/**
	 * Linear scan using equals, so a null interfaceId throws NullPointerException. For example,
	 * "IDL:vellalia/CORBA/Search:1.0" returns true, while the same id ending in :1.1 returns
	 * false.
	 */
	public boolean _is_a (String interfaceId) {
		for (int i = 0; i < _ob_ids.length; i++) {
			if (interfaceId.equals(_ob_ids[i])) {
				return true;
			}
		}
		return false;
	}
	/**
	 * Ignores poa and object_id and returns the field itself, so every object this servant
	 * incarnates reports the same ids. Changing the returned array also changes _is_a.
	 */
	public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte [] object_id) {
		return _ob_ids;
	}

	// CORBA.Metadata Interface
	public abstract void getInterface(org.omg.CORBA.StringHolder	content)
		 throws VELLALIAException;

	public abstract void getSubcollectionInfo(org.omg.CORBA.StringHolder	content)
		throws VELLALIAException;

	public abstract void getPropertyInfo(String name, org.omg.CORBA.StringHolder content)
		throws VELLALIAException;

	// CORBA.ResultAccess Interface
  
	public abstract void extendStateTimeout(int sessionID, int timeout, org.omg.CORBA.IntHolder newTimeout)
		throws VELLALIAException;

	/**
	 * Implementations report through maxIdleTime and state, and holders left unset go out as 0.
	 */
	public abstract void getSessionInfo(int sessionID,org.omg.CORBA.IntHolder maxIdleTime, org.omg.CORBA.IntHolder state)
		throws VELLALIAException;

	public abstract void cancelRequest(int sessionID, int requestID)
		throws VELLALIAException;

	/**
	 * getDocs receives startDoc, numDocs, hitListID and format exactly as read from the request
	 * and must put its result in content.
	 */
	public abstract void getDocs(int startDoc, int numDocs, String hitListID,
		String format, org.omg.CORBA.StringHolder  content)
		throws VELLALIAException;

	// CORBA.Search Interface
	public abstract void search (int sessionID, String resultCollection, String query, int	queryType, String sortKeys, int maxTime, String format,
				org.omg.CORBA.IntHolder	numHits, org.omg.CORBA.IntHolder startDoc, org.omg.CORBA.IntHolder	numDocs,
				org.omg.CORBA.StringHolder hitListID , org.omg.CORBA.StringHolder content)
		throws VELLALIAException;
}
