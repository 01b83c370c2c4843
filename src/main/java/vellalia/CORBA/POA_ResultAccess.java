/*
 * Skeleton for the four ResultAccess operations on session state and fetched documents. _invoke
 * dispatches on the operation name and decodes int and string arguments in the caller's order. It
 * then calls the subclass and streams any IntHolder or StringHolder results after the call
 * returns. cancelRequest sends an empty reply and the others send their out-values. A
 * VELLALIAException in any of them becomes an exception reply instead, and other exceptions pass
 * out of _invoke.
 */
package vellalia.CORBA;

public abstract class POA_ResultAccess extends org.omg.PortableServer.Servant
implements org.omg.CORBA.portable.InvokeHandler, ResultAccessOperations{
	/**
	 * Only the ResultAccess id is listed, so _is_a rejects the other vellalia interfaces.
	 */
	private String[] _ob_ids =  {
			"IDL:vellalia/CORBA/ResultAccess:1.0",
		};

	public ResultAccess _this() {
		return ResultAccessHelper.narrow(_this_object());
	}

	public  org.omg.CORBA.portable.OutputStream _invoke(String operation, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException {
		org.omg.CORBA.portable.OutputStream output = null;
		if (operation.equals("cancelRequest")) {
				try {
					int sessionID = _input.read_long();
					int requestID = _input.read_long();
					// cancelRequest has no out-values, but success still needs an empty reply.
					output = handler.createReply();
					// requestID is passed through as read. ResultAccess defines
					// CANCEL_ALL_REQUESTS as 0, and this skeleton gives that value no special
					// handling.
					this.cancelRequest(sessionID,requestID);
				} catch (VELLALIAException e) {
					output = handler.createExceptionReply();
					VELLALIAExceptionHelper.write(output,e);
				}
		} else if (operation.equals("extendStateTimeout")) {
				try {
					int sessionID = _input.read_long();
					int timeout = _input.read_long();
					// Starts at 0, and the reply carries 0 if extendStateTimeout never sets it.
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
					// maxIdleTime is written before state, so a caller reading them in swapped
					// order would get each other's values.
					maxIdleTime._write(output);
					state._write(output);
				} catch (VELLALIAException e) {
					output = handler.createExceptionReply();
					VELLALIAExceptionHelper.write(output,e);
				} 
		} else if (operation.equals("getDocs")) {
				try {
					// The four arguments arrive in fixed order, two longs then two strings. For
					// example, startDoc 1 and numDocs 10 come before hitListID and format.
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
			output = handler.createReply();
			output.write_boolean(this._non_existent());
		} else if (operation.equals("_get_interface")) {
			output = handler.createReply();
			output.write_Object(this._get_interface_def());
		} else if (operation.equals("_is_a")) {
			output = handler.createReply();
			output.write_boolean(this._is_a(_input.read_string()));
		} else {
			// search and the Metadata operations land here, because they are not part of
			// ResultAccess.
			throw new org.omg.CORBA.BAD_OPERATION(operation + " not found");
		}
		return output;
	}
	/**
	 * Case-sensitive exact match against the single listed id.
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
	 * Returns the field itself, the same one-element array for any poa and object_id.
	 */
	public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte [] object_id) {
		return _ob_ids;
	}
	public abstract void extendStateTimeout(int sessionID, int timeout, org.omg.CORBA.IntHolder newTimeout)
		throws VELLALIAException;
  
	public abstract void getSessionInfo(int sessionID,org.omg.CORBA.IntHolder maxIdleTime, org.omg.CORBA.IntHolder state)
		throws VELLALIAException;

	public abstract void cancelRequest(int sessionID, int requestID)
		throws VELLALIAException;
	public abstract void getDocs(int startDoc, int numDocs, String hitListID,
			String format, org.omg.CORBA.StringHolder  content)
		throws VELLALIAException;
}
