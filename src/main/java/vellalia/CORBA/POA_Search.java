/*
 * Skeleton serving only the search operation. _invoke decodes seven arguments, runs the subclass's
 * search, and returns five out-values in a fixed order. It also answers the standard
 * pseudo-operations. _this narrows the servant's reference through SearchHelper.
 */
package vellalia.CORBA;

public abstract class POA_Search extends org.omg.PortableServer.Servant
implements org.omg.CORBA.portable.InvokeHandler, SearchOperations{
	/**
	 * Only the Search id is listed, so _is_a returns false for every other vellalia interface.
	 */
	private String[] _ob_ids =  {
			"IDL:vellalia/CORBA/Search:1.0",
		};

	public Search _this() {
		return SearchHelper.narrow(_this_object());
	}

	public  org.omg.CORBA.portable.OutputStream _invoke(String operation, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException {
		org.omg.CORBA.portable.OutputStream output = null;
		if (operation.equals("search")) {
				try {
					int sessionID = _input.read_long();
					String resultCollection = _input.read_string();
					String query = _input.read_string();
					int queryType = _input.read_long();
					String sortKeys = _input.read_string();
					int maxTime = _input.read_long();
					String format = _input.read_string();
					// IntHolders start at 0 and StringHolders at null, and any holder the
					// implementation leaves unset goes to _write with that default.
					org.omg.CORBA.IntHolder numHits = new org.omg.CORBA.IntHolder();
					org.omg.CORBA.IntHolder startDoc = new org.omg.CORBA.IntHolder();
					org.omg.CORBA.IntHolder numDocs = new org.omg.CORBA.IntHolder();
					org.omg.CORBA.StringHolder hitListID = new org.omg.CORBA.StringHolder();
					org.omg.CORBA.StringHolder content = new org.omg.CORBA.StringHolder();
					// The reply is created before search runs, so an VELLALIAException replaces it
					// with an exception reply.
					output = handler.createReply();
					this.search(sessionID,resultCollection,query,queryType,sortKeys,maxTime,format,numHits,startDoc,numDocs,hitListID,content);
					// The order numHits, startDoc, numDocs, hitListID, content must match what the
					// client reads. Swapping two IntHolders would silently exchange their values.
					numHits._write(output);
					startDoc._write(output);
					numDocs._write(output);
					hitListID._write(output);
					content._write(output);
				} catch (VELLALIAException e) {
					output = handler.createExceptionReply();
					VELLALIAExceptionHelper.write(output,e);
				} 
		} else if (operation.equals("_non_existent")) {
			output = handler.createReply();
			output.write_boolean(this._non_existent());
		} else if (operation.equals("_get_interface")) {
			output = handler.createReply();
			output.write_Object(this._get_interface_def());
		} else if (operation.equals("_is_a")) {
			output = handler.createReply();
			output.write_boolean(this._is_a(_input.read_string()));
		} else {
			// getDocs, getSessionInfo and the Metadata operations all end here with BAD_OPERATION.
			throw new org.omg.CORBA.BAD_OPERATION(operation + " not found");
		}
		return output;
	}
	/**
	 * Exact, case-sensitive match, so only the one listed id yields true, and a null argument
	 * throws NullPointerException.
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
	 * Returns the shared array, so changing the returned array also changes _is_a.
	 */
	public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte [] object_id) {
		return _ob_ids;
	}
	/**
	 * Implementations return results only through the five holders, since the method itself
	 * returns nothing.
	 */
	public abstract void search (int sessionID, String resultCollection, String query, int	queryType, String sortKeys, int maxTime, String format,
				org.omg.CORBA.IntHolder	numHits, org.omg.CORBA.IntHolder startDoc, org.omg.CORBA.IntHolder	numDocs,
				org.omg.CORBA.StringHolder hitListID , org.omg.CORBA.StringHolder content)
		throws VELLALIAException;
}
