/*
 * Runnable demo of two features: checking a field against an enum's static boolean method, and
 * round-tripping ContextModelVo through JSON.
 */
package com.lc.example;

import javax.validation.Validation;
import javax.validation.Validator;

import com.lc.ibps.base.framework.constraint.checkenum.CheckEnum;
import com.lc.ibps.base.framework.persistence.entity.ContextModelVo;

/**
 * 示例：枚举验证与上下文JSON
 */
public class Example {

	public enum Level {
		LOW, HIGH;

		public static boolean isLevel(String name) {
			for (Level l : values()) {
				if (l.name().equals(name)) {
					return true;
				}
			}
			return false;
		}
	}

	static class Task {
		@CheckEnum(value = Level.class, method = "isLevel")
		String level;

		Task(String level) {
			this.level = level;
		}
	}

	public static void main(String[] args) {
		Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
		// "LOW" matches a constant and prints an empty violation set; "MEDIUM" does not and prints
		// one violation.
		for (String level : new String[] { "LOW", "MEDIUM" }) {
			System.out.println(level + " -> " + validator.validate(new Task(level)));
		}

		ContextModelVo vo = new ContextModelVo();
		vo.setCurrentUserId("u1");
		vo.setCurrentTenantIds("t1,t2");
		String json = vo.toJsonString();
		System.out.println(json);
		// Parses the printed JSON back and shows the comma-joined tenant ids come through
		// unchanged as "t1,t2".
		System.out.println("currentTenantIds: " + ContextModelVo.fromJsonString(json).getCurrentTenantIds());
	}

}
