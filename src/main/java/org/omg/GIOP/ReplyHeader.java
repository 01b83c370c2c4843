/*
 * Mutable struct of reply header fields, marshalled by ReplyHeaderHelper in declaration order:
 * service contexts, then request_id, then reply_status.
 */
package org.omg.GIOP;

import org.omg.CORBA.portable.IDLEntity;
import org.omg.IOP.ServiceContext;

public final class ReplyHeader implements IDLEntity {
    public ServiceContext [] service_context = null;
    public int request_id = 0;
    public ReplyStatusType reply_status = null;
    public ReplyHeader() {
    }
    public ReplyHeader(ServiceContext [] service_context, int request_id, ReplyStatusType reply_status) {
        this.service_context = service_context;
        this.request_id = request_id;
        this.reply_status = reply_status;
    }
}
