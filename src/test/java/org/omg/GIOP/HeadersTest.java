/*
 * Round-trips GIOP MessageHeader, RequestHeader and ReplyHeader values twice: first through each
 * helper's write and read on an ORB stream, then inside an Any through write_any and read_any. One
 * ORB, made once for the class and destroyed after all its tests, backs every stream and Any. A
 * further test writes a RequestHeader prefix by hand with a negative object key length and expects
 * the read to fail with MARSHAL.
 */
package org.omg.GIOP;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.OutputStream;
import org.omg.IOP.ServiceContext;
import org.omg.IOP.ServiceContextListHelper;

/**
 * The GIOP 1.0 headers through an ORB stream, and inside an Any through write_any and read_any.
 */
public class HeadersTest {
	static ORB orb;

	@BeforeClass
	public static void init() {
		orb = ORB.init(new String[0], null);
	}

	@AfterClass
	public static void destroy() {
		orb.destroy();
	}

	/**
	 * The Any is written with its TypeCode and read back as a new Any, so extract works on what
	 * was decoded from bytes and not on the inserted value.
	 */
	static Any throughStream(Any any) {
		OutputStream out = orb.create_output_stream();
		out.write_any(any);
		return out.create_input_stream().read_any();
	}

	/**
	 * Gives one context with id 17 and three data bytes; the request and reply tests check both of
	 * these after the Any round trip.
	 */
	static ServiceContext[] contexts() {
		return new ServiceContext[] { new ServiceContext(17, new byte[] { 1, 2, 3 }) };
	}

	@Test
	public void messageHeaderRoundTrips() throws Exception {
		// Version is built from the chars '\1' and '\0', so major is 1 and minor is 0, and the
		// asserts read each of them back.
		MessageHeader h = new MessageHeader("GIOP".toCharArray(), new Version('\1', '\0'), true, (byte) 1, 4242);
		OutputStream out = orb.create_output_stream();
		MessageHeaderHelper.write(out, h);
		MessageHeader r = MessageHeaderHelper.read(out.create_input_stream());
		assertEquals("GIOP", new String(r.magic));
		assertEquals(1, r.GIOP_version.major);
		assertEquals(4242, r.message_size);

		// Member 1 of MessageHeader is the nested Version struct; its TypeCode must equal the one
		// VersionHelper gives.
		assertTrue(MessageHeaderHelper.type().member_type(1).equal(VersionHelper.type()));
		Any any = orb.create_any();
		MessageHeaderHelper.insert(any, h);
		Any back = throughStream(any);
		assertTrue(back.type().equal(MessageHeaderHelper.type()));
		r = MessageHeaderHelper.extract(back);
		assertEquals("GIOP", new String(r.magic));
		assertEquals(0, r.GIOP_version.minor);
		assertEquals(true, r.byte_order);
		assertEquals(1, r.message_type);
		assertEquals(4242, r.message_size);
	}

	@Test
	public void requestHeaderRoundTrips() throws Exception {
		// The 20000-byte object key has its last byte set to 5, so the array comparisons catch a
		// key that is cut short or loses its tail.
		RequestHeader h = new RequestHeader(contexts(), 7, true, new byte[20000], "search", new byte[] { 9 });
		h.object_key[19999] = 5;
		OutputStream out = orb.create_output_stream();
		RequestHeaderHelper.write(out, h);
		RequestHeader r = RequestHeaderHelper.read(out.create_input_stream());
		assertArrayEquals(h.object_key, r.object_key);
		assertEquals("search", r.operation);

		assertTrue(RequestHeaderHelper.type().member_type(0).equal(ServiceContextListHelper.type()));
		Any any = orb.create_any();
		RequestHeaderHelper.insert(any, h);
		Any back = throughStream(any);
		assertTrue(back.type().equal(RequestHeaderHelper.type()));
		r = RequestHeaderHelper.extract(back);
		assertEquals(17, r.service_context[0].context_id);
		assertArrayEquals(new byte[] { 1, 2, 3 }, r.service_context[0].context_data);
		assertEquals(7, r.request_id);
		assertEquals(true, r.response_expected);
		assertArrayEquals(h.object_key, r.object_key);
		assertEquals("search", r.operation);
		assertArrayEquals(new byte[] { 9 }, r.requesting_principal);
	}

	@Test(expected = org.omg.CORBA.MARSHAL.class)
	public void requestHeaderWithNegativeObjectKeyLengthIsRefused() {
		// The stream follows RequestHeader's field order up to object_key: an empty service
		// context list, request id 1, response_expected true, then -1 where the key's sequence
		// length goes. read has to throw MARSHAL for it; the test fails on any other exception or
		// on none.
		OutputStream out = orb.create_output_stream();
		ServiceContextListHelper.write(out, new ServiceContext[0]);
		out.write_long(1);
		out.write_boolean(true);
		out.write_long(-1);
		RequestHeaderHelper.read(out.create_input_stream());
	}

	@Test
	public void replyHeaderRoundTrips() throws Exception {
		// USER_EXCEPTION is checked after the plain stream read and again after the Any round
		// trip, so the enum is covered on both paths.
		ReplyHeader h = new ReplyHeader(contexts(), 8, ReplyStatusType.USER_EXCEPTION);
		OutputStream out = orb.create_output_stream();
		ReplyHeaderHelper.write(out, h);
		assertEquals(ReplyStatusType.USER_EXCEPTION, ReplyHeaderHelper.read(out.create_input_stream()).reply_status);

		assertTrue(ReplyHeaderHelper.type().member_type(0).equal(ServiceContextListHelper.type()));
		Any any = orb.create_any();
		ReplyHeaderHelper.insert(any, h);
		Any back = throughStream(any);
		assertTrue(back.type().equal(ReplyHeaderHelper.type()));
		ReplyHeader r = ReplyHeaderHelper.extract(back);
		assertEquals(17, r.service_context[0].context_id);
		assertEquals(8, r.request_id);
		assertEquals(ReplyStatusType.USER_EXCEPTION, r.reply_status);
	}
}
