/*
 * Bean Validation constraint naming an enum class and one of its static boolean methods, which is
 * given the annotated value to decide validity; the tests show null passes and a false result
 * yields one violation with the default message.
 */
package com.lc.ibps.base.framework.constraint.checkenum;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * 枚举验证：值交给枚举的静态boolean方法判断
 */
@Constraint(validatedBy = CheckEnumValidator.class)
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER })
public @interface CheckEnum {

	// 枚举类
	Class<? extends Enum<?>> value();

	// 枚举的静态boolean方法名
	String method();

	String message() default "value is not allowed by the enum";

	Class<?>[] groups() default {};

	Class<? extends Payload>[] payload() default {};

}
