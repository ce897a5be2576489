package com.lc.ibps.api.base.model;

import java.io.Serializable;

/**
 * 用户，由调用方实现
 */
public interface User extends Serializable {
}
