/*
 * JSON helpers sharing one static Jackson ObjectMapper to write objects as text, read text into a
 * typed object, and test for a JSON object; read and write failures become unchecked
 * RuntimeExceptions.
 */
package com.lc.ibps.base.core.util;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * JSON工具
 */
public class JacksonUtil {

	private static final ObjectMapper MAPPER = new ObjectMapper();

	public static String toJsonString(Object obj) {
		try {
			return MAPPER.writeValueAsString(obj);
		} catch (JsonProcessingException e) {
			throw new RuntimeException(e);
		}
	}

	// 不是JSON对象（null、空白、数组、简单值、格式错误）时为true
	public static boolean isNotJsonObject(String data) {
		if (data == null) {
			return true;
		}
		try {
			// Example: "[{}]" parses to an array node, so isObject is false and the result is
			// true.
			return !MAPPER.readTree(data).isObject();
		} catch (IOException e) {
			return true;
		}
	}

	public static <T> T getDTO(String data, Class<T> clazz) {
		try {
			return MAPPER.readValue(data, clazz);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

}
