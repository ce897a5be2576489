/*
 * Checks a constrained value by calling a static boolean method, named by the CheckEnum
 * annotation, on the annotation's enum class and passing it the value. initialize copies the class
 * and method name from the annotation, and isValid then uses them on every call. isValid finds the
 * method by the value's runtime class, checks that it returns boolean and is static, then invokes
 * it.
 */
package com.lc.ibps.base.framework.constraint.checkenum;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.base.core.exception.BaseException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

/**
 * 枚举验证
 */
public class CheckEnumValidator implements ConstraintValidator<CheckEnum, Object> {

	// 枚举数据
	private Class<? extends Enum<?>> enumClass;
	private String enumMethod;

	@Override
	public void initialize(CheckEnum checkEnum) {
		enumMethod = checkEnum.method();
		enumClass = checkEnum.value();
	}

	@Override
	public boolean isValid(Object value, ConstraintValidatorContext constraintValidatorContext) {
		// A null value passes, so only non-null values are checked.
		if (value == null) {
			return true;
		}

		if (enumClass == null || enumMethod == null) {
			return false;
		}

		Class<?> clazz = value.getClass();
		try {
			// getMethod needs an exact parameter match with the runtime class, so a value of type
			// Integer needs a public static method(Integer); a method(Object) is not found.
			Method method = enumClass.getMethod(enumMethod, clazz);
			if (!(boolean.class.equals(method.getReturnType()) || Boolean.class.equals(method.getReturnType()))) {
				throw new BaseException(StateEnum.ERROR_DATA_METHOD_RETURN_NOT_BOOLEAN_IN_CLASS.getCode(), String.format(StateEnum.ERROR_DATA_METHOD_RETURN_NOT_BOOLEAN_IN_CLASS.getText(), method, enumClass), method, enumClass);
			}
			if (!Modifier.isStatic(method.getModifiers())) {
				throw new BaseException(StateEnum.ERROR_DATA_METHOD_NOT_STATIC_METHODS_IN_THE_CLASS.getCode(), String.format(StateEnum.ERROR_DATA_METHOD_NOT_STATIC_METHODS_IN_THE_CLASS.getText(), method, enumClass), method, enumClass);
			}
			Boolean result = (Boolean) method.invoke(null, value);// 静态方法，调用时无需实例
			// A null Boolean from a Boolean-returning method counts as invalid.
			return result == null ? false : result;
		} catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
			// Failures during the reflective call are rethrown unchecked, so validation stops with
			// an exception rather than returning false.
			throw new RuntimeException(e);
		} catch (NoSuchMethodException | SecurityException e) {
			throw new BaseException(StateEnum.ERROR_DATA_METHOD_NO_EXIST.getCode(), String.format(StateEnum.ERROR_DATA_METHOD_NO_EXIST.getText(), enumMethod, clazz, enumClass, e), enumMethod, clazz, enumClass, e);
		}
	}

}
