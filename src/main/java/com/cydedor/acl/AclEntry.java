package com.cydedor.acl;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * this bean stored the permission (such as create,read,update,delete) of a entity to a user.
 */
public class AclEntry implements Serializable{
	/**
	 * The user ID starts as an empty string rather than null, so a new entry never returns null
	 * here.
	 */
	private String userID="";//用户id
	/**
	 * Each of the four maps starts empty. The setters replace a map outright and do no null check,
	 * so a null passed in will be returned as is.
	 */
	private Map queryPermissions = new HashMap();
	private Map deletePermissions = new HashMap();
	private Map updatePermissions = new HashMap();
	/**
	 * The field name has three s's and so do its getter and setter. Any property-based binding has
	 * to use that exact spelling.
	 */
	private Map createPermisssions = new HashMap();
	/**
	 * @return the deletePermissions
	 */
	public Map getDeletePermissions() {
		return deletePermissions;
	}
	/**
	 * @param deletePermissions the deletePermissions to set
	 */
	public void setDeletePermissions(Map deletePermissions) {
		this.deletePermissions = deletePermissions;
	}
	/**
	 * @return the queryPermissions
	 */
	public Map getQueryPermissions() {
		return queryPermissions;
	}
	/**
	 * @param queryPermissions the queryPermissions to set
	 */
	public void setQueryPermissions(Map queryPermissions) {
		this.queryPermissions = queryPermissions;
	}
	/**
	 * @return the updatePermissions
	 */
	public Map getUpdatePermissions() {
		return updatePermissions;
	}
	/**
	 * @param updatePermissions the updatePermissions to set
	 */
	public void setUpdatePermissions(Map updatePermissions) {
		this.updatePermissions = updatePermissions;
	}
	/**
	 * @return the userID
	 */
	public String getUserID() {
		return userID;
	}
	/**
	 * @param userID the userID to set
	 */
	public void setUserID(String userID) {
		this.userID = userID;
	}
	/**
	 * @return the createPermisssions
	 */
	public Map getCreatePermisssions() {
		return createPermisssions;
	}
	/**
	 * @param createPermisssions the createPermisssions to set
	 */
	public void setCreatePermisssions(Map createPermisssions) {
		this.createPermisssions = createPermisssions;
	}
}
