/*
 * Numbered error states, each pairing a numeric code with a String.format template whose %s
 * placeholders are filled by the caller.
 */
package com.lc.ibps.api.base.constants;

/**
 * 状态码
 */
public enum StateEnum {

	// 参数：方法名、值的类、枚举类、原因
	ERROR_DATA_METHOD_NO_EXIST(6001, "method %s(%s) does not exist in %s: %s"),
	// 参数：方法、枚举类
	ERROR_DATA_METHOD_RETURN_NOT_BOOLEAN_IN_CLASS(6002, "method %s does not return boolean in %s"),
	// 参数：方法、枚举类
	ERROR_DATA_METHOD_NOT_STATIC_METHODS_IN_THE_CLASS(6003, "method %s is not static in %s");

	/**
	 * The tests compare this against BaseException.getCode, so the three codes must stay distinct.
	 */
	private final int code;
	private final String text;

	StateEnum(int code, String text) {
		this.code = code;
		this.text = text;
	}

	public int getCode() {
		return code;
	}

	public String getText() {
		return text;
	}

}
