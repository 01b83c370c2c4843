/*
 * Holds the fields of a request header as public mutable fields with no checks. The no-argument
 * constructor leaves the arrays and operation null, request_id 0 and response_expected false. The
 * full constructor stores each argument as given, so arrays are shared with the caller, not
 * copied.
 */
package org.omg.GIOP;

import org.omg.CORBA.portable.IDLEntity;
import org.omg.IOP.ServiceContext;

/**
 * Request header struct, marshalled in declaration order by RequestHeaderHelper.
 */
public final class RequestHeader implements IDLEntity {
    public ServiceContext [] service_context = null;
    public int request_id = 0;
    public boolean response_expected = false;
    public byte [] object_key = null;
    public String operation = null;
    public byte [] requesting_principal = null;
    public RequestHeader() {
    }
    public RequestHeader(ServiceContext [] service_context, int request_id, boolean response_expected, byte [] object_key, String operation, byte [] requesting_principal) {
        this.service_context = service_context;
        this.request_id = request_id;
        this.response_expected = response_expected;
        this.object_key = object_key;
        this.operation = operation;
        this.requesting_principal = requesting_principal;
    }
}
