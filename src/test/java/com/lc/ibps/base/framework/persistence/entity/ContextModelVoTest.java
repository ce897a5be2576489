/*
 * Checks that ContextModelVo writes to JSON and reads back with its four string fields intact,
 * that toString equals toJsonString, and that input which is not a JSON object parses to null
 * instead of throwing.
 */
package com.lc.ibps.base.framework.persistence.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class ContextModelVoTest {

	@Test
	void jsonRoundTrip() {
		ContextModelVo vo = new ContextModelVo();
		vo.setCurrentAccessToken("token-1");
		vo.setCurrentUserId("u1");
		vo.setCurrentUri("/api/orders");
		vo.setCurrentTenantIds("t1,t2,t3");
		String json = vo.toJsonString();
		assertEquals(json, vo.toString());

		ContextModelVo back = ContextModelVo.fromJsonString(json);
		assertEquals("token-1", back.getCurrentAccessToken());
		assertEquals("u1", back.getCurrentUserId());
		assertEquals("/api/orders", back.getCurrentUri());
		assertEquals("t1,t2,t3", back.getCurrentTenantIds());
		// Writing the parsed copy must reproduce the exact text, so the output is stable across a
		// round trip.
		assertEquals(json, back.toJsonString());
	}

	@Test
	void notJsonObjectGivesNull() {
		// Covers an array, a bare word and blank text, three different ways input can fail to be a
		// JSON object.
		assertNull(ContextModelVo.fromJsonString("[{}]"));
		assertNull(ContextModelVo.fromJsonString("token"));
		assertNull(ContextModelVo.fromJsonString(" "));
	}

}
