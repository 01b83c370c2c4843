/*
 * Skeleton serving only the three Metadata operations. _invoke matches the operation name, creates
 * a reply, lets the subclass fill a StringHolder, and writes that string back. getPropertyInfo is
 * the only one that reads an argument, the property name. A VELLALIAException becomes an exception
 * reply, and _non_existent, _get_interface and _is_a are answered from the Servant base.
 */
package vellalia.CORBA;

public abstract class POA_Metadata extends org.omg.PortableServer.Servant
implements org.omg.CORBA.portable.InvokeHandler, MetadataOperations{
	/**
	 * With a single id, _is_a accepts only the Metadata repository id and rejects GenericDispatch,
	 * Search and ResultAccess.
	 */
	private String[] _ob_ids =  {"IDL:vellalia/CORBA/Metadata:1.0",};

	public Metadata _this() {
		return MetadataHelper.narrow(_this_object());
	}

	public  org.omg.CORBA.portable.OutputStream _invoke(String operation, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException {
		org.omg.CORBA.portable.OutputStream output = null;
		if (operation.equals("getPropertyInfo")) {
			try {
				 String name = _input.read_string();
				 org.omg.CORBA.StringHolder content = new org.omg.CORBA.StringHolder();
				 output = handler.createReply();
				 getPropertyInfo(name,content);
				 content._write(output);
			} catch (VELLALIAException e) {
				output = handler.createExceptionReply();
				VELLALIAExceptionHelper.write(output,e);
			}
		} else if (operation.equals("getSubcollectionInfo")) {
				try {
					// Whatever value getSubcollectionInfo leaves in content, including the initial
					// null, is passed to _write.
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
			// Operations of Search or ResultAccess reach this branch and get BAD_OPERATION, even
			// though POA_GenericDispatch accepts them.
			throw new org.omg.CORBA.BAD_OPERATION(operation + " not found");
		}
		return output;
	}

	/**
	 * Exact string comparison, so a null interfaceId throws NullPointerException.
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
	 * Returns the shared array rather than a copy, whatever poa or object_id is given.
	 */
	public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte [] object_id) {
		return _ob_ids;
	}

	public abstract void getInterface(org.omg.CORBA.StringHolder	content)
		throws VELLALIAException;
	public abstract void getSubcollectionInfo(org.omg.CORBA.StringHolder	content)
 		throws VELLALIAException;
	public abstract void getPropertyInfo(String name, org.omg.CORBA.StringHolder content)
		throws VELLALIAException;
}
