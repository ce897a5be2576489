/*
 * Unchecked exception that carries a numeric status code and the format arguments alongside its
 * message, so callers can branch on the code.
 */
package com.lc.ibps.base.core.exception;

/**
 * 带状态码的异常
 */
public class BaseException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	private final int code;
	private final Object[] args;

	public BaseException(int code, String message, Object... args) {
		super(message);
		this.code = code;
		this.args = args;
	}

	public int getCode() {
		return code;
	}

	public Object[] getArgs() {
		return args;
	}

}
