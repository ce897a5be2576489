/*
 * Holds the current request's context: token, client id, organization, position, role, tenants,
 * uri, user and ip. Each field has a plain getter and setter. The bean converts to and from JSON
 * through JacksonUtil, and toString returns the same JSON as toJsonString. fromJsonString returns
 * null for input that JacksonUtil does not see as a JSON object, so callers must handle a null
 * result.
 */
package com.lc.ibps.base.framework.persistence.entity;

import com.lc.ibps.api.base.model.PartyEntity;
import com.lc.ibps.api.base.model.User;
import com.lc.ibps.base.core.util.JacksonUtil;

import java.io.Serializable;

/**
 * Fields are protected, so subclasses can read and set them directly without the accessors.
 */
public class ContextModelVo implements Serializable {
	/**
	 * The serialVersionUID is fixed, so Java-serialized instances keep the same stream version
	 * when fields are added or removed.
	 */
	private static final long serialVersionUID = 5291929091068920140L;

	// 当前token
	protected String currentAccessToken;

	// 当前应用的clientId
	protected String currentClientId;

	// 当前的组织
	protected PartyEntity currentOrg;

	// 当前的组织ID
	protected String currentOrgId;
	
	// 当前的岗位
	protected PartyEntity currentPosition;
	
	// 当前岗位id
	protected String currentPositionId;

	// 当前角色
	protected Object currentRole;
	
	// 本地租户id
	protected String currentTenantId;
	
	// 租户id（逗号分割）
	protected String currentTenantIds;
	
	// 当前请求的uri
	protected String currentUri;

	// 当前登录用户
	protected User currentUser;

	// 当前登录用户账号
	protected String currentUserAccount;

	// 当前登录用户全称
	protected String currentUserFullName;

	// 当前登录用户ID
	protected String currentUserId;
	
	// 当前用户ip
	protected String currentUserIp;

	public String getCurrentAccessToken() {
		return currentAccessToken;
	}

	public void setCurrentAccessToken(String currentAccessToken) {
		this.currentAccessToken = currentAccessToken;
	}

	public String getCurrentClientId() {
		return currentClientId;
	}

	public void setCurrentClientId(String currentClientId) {
		this.currentClientId = currentClientId;
	}

	public PartyEntity getCurrentOrg() {
		return currentOrg;
	}

	public void setCurrentOrg(PartyEntity currentOrg) {
		this.currentOrg = currentOrg;
	}

	public String getCurrentOrgId() {
		return currentOrgId;
	}

	public void setCurrentOrgId(String currentOrgId) {
		this.currentOrgId = currentOrgId;
	}

	public PartyEntity getCurrentPosition() {
		return currentPosition;
	}

	public void setCurrentPosition(PartyEntity currentPosition) {
		this.currentPosition = currentPosition;
	}

	public String getCurrentPositionId() {
		return currentPositionId;
	}

	public void setCurrentPositionId(String currentPositionId) {
		this.currentPositionId = currentPositionId;
	}

	/**
	 * The role is typed as Object, so callers must cast it to whatever type they stored.
	 */
	public Object getCurrentRole() {
		return currentRole;
	}

	public void setCurrentRole(Object currentRole) {
		this.currentRole = currentRole;
	}

	public String getCurrentTenantId() {
		return currentTenantId;
	}

	/**
	 * The single tenant id and the comma-separated list are separate fields, and setting one does
	 * not update the other.
	 */
	public void setCurrentTenantId(String currentTenantId) {
		this.currentTenantId = currentTenantId;
	}

	public String getCurrentTenantIds() {
		return currentTenantIds;
	}

	/**
	 * The value is stored as given, and nothing here splits or checks the comma-separated ids.
	 */
	public void setCurrentTenantIds(String currentTenantIds) {
		this.currentTenantIds = currentTenantIds;
	}

	public String getCurrentUri() {
		return currentUri;
	}

	public void setCurrentUri(String currentUri) {
		this.currentUri = currentUri;
	}

	public User getCurrentUser() {
		return currentUser;
	}

	/**
	 * Setting the user object does not fill currentUserId, currentUserAccount or
	 * currentUserFullName, so each must be set on its own.
	 */
	public void setCurrentUser(User currentUser) {
		this.currentUser = currentUser;
	}

	public String getCurrentUserAccount() {
		return currentUserAccount;
	}

	public void setCurrentUserAccount(String currentUserAccount) {
		this.currentUserAccount = currentUserAccount;
	}

	public String getCurrentUserFullName() {
		return currentUserFullName;
	}

	public void setCurrentUserFullName(String currentUserFullName) {
		this.currentUserFullName = currentUserFullName;
	}

	public String getCurrentUserId() {
		return currentUserId;
	}

	public void setCurrentUserId(String currentUserId) {
		this.currentUserId = currentUserId;
	}

	public String getCurrentUserIp() {
		return currentUserIp;
	}

	public void setCurrentUserIp(String currentUserIp) {
		this.currentUserIp = currentUserIp;
	}

    /**
     * Serializes the whole object, including the token and user object, through JacksonUtil.
     */
    public String toJsonString(){
        return JacksonUtil.toJsonString(this);
    }

    @Override
    public String toString() {
        // toString returns the JSON form, so logging or string concatenation prints every field as
        // JSON.
        return toJsonString();
    }

    public static ContextModelVo fromJsonString(String data){
    	// Input that is not a JSON object gives null instead of an exception, for example a JSON
    	// array or a bare string.
    	if(JacksonUtil.isNotJsonObject(data)){
    		return null;
    	}
        // Maps the JSON object onto a new ContextModelVo, and what happens to missing fields
        // depends on JacksonUtil.getDTO.
        return JacksonUtil.getDTO(data, ContextModelVo.class);
    }

}
