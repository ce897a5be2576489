/*
 * Tests @CheckEnum end to end through the default Validator: a nested enum offers one valid lookup
 * method and two misfits, and each holder class annotates a field to reach one path. Good, null
 * and bad values check the violation count and message, while each misconfigured method name must
 * make validate throw a ValidationException wrapping a BaseException that carries the matching
 * StateEnum code.
 */
package com.lc.ibps.base.framework.constraint.checkenum;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.ValidationException;
import javax.validation.Validator;

import org.junit.jupiter.api.Test;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.base.core.exception.BaseException;

class CheckEnumValidatorTest {

	public enum Color {
		RED, GREEN;

		/**
		 * The valid target: static, takes the value and returns boolean.
		 */
		public static boolean has(String name) {
			for (Color c : values()) {
				if (c.name().equals(name)) {
					return true;
				}
			}
			return false;
		}

		/**
		 * Static but returns String, so it must produce the not-boolean state.
		 */
		public static String text(String name) {
			return name;
		}

		/**
		 * Returns boolean but is an instance method, so it must produce the not-static state.
		 */
		public boolean own(String name) {
			return true;
		}
	}

	static class Bean {
		@CheckEnum(value = Color.class, method = "has")
		String color;
	}

	static class Missing {
		/**
		 * Color has no method named none, so this must produce the method-does-not-exist state.
		 */
		@CheckEnum(value = Color.class, method = "none")
		String color = "RED";
	}

	static class NotBoolean {
		@CheckEnum(value = Color.class, method = "text")
		String color = "RED";
	}

	static class NotStatic {
		@CheckEnum(value = Color.class, method = "own")
		String color = "RED";
	}

	private final Validator validator = Validation.buildDefaultValidatorFactory().getValidator();

	private Set<ConstraintViolation<Bean>> check(String color) {
		Bean bean = new Bean();
		bean.color = color;
		return validator.validate(bean);
	}

	@Test
	void enumMethodDecides() {
		assertTrue(check("RED").isEmpty());
		// Null counts as valid, so an unset field raises no violation.
		assertTrue(check(null).isEmpty());
		Set<ConstraintViolation<Bean>> violations = check("BLUE");
		assertEquals(1, violations.size());
		assertEquals("value is not allowed by the enum", violations.iterator().next().getMessage());
	}

	@Test
	void misusedMethodEndsInBaseException() {
		assertCode(StateEnum.ERROR_DATA_METHOD_NO_EXIST, new Missing());
		assertCode(StateEnum.ERROR_DATA_METHOD_RETURN_NOT_BOOLEAN_IN_CLASS, new NotBoolean());
		assertCode(StateEnum.ERROR_DATA_METHOD_NOT_STATIC_METHODS_IN_THE_CLASS, new NotStatic());
	}

	private void assertCode(StateEnum state, Object bean) {
		// Bean Validation wraps an exception thrown during a constraint check in
		// ValidationException, so the code is read from the cause.
		ValidationException e = assertThrows(ValidationException.class, () -> validator.validate(bean));
		assertEquals(state.getCode(), assertInstanceOf(BaseException.class, e.getCause()).getCode());
	}

}
