package com.lc.ibps.api.base.model;

import java.io.Serializable;

/**
 * 组织、岗位等参与者，由调用方实现
 */
public interface PartyEntity extends Serializable {
}
