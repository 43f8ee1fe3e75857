/*
 * Stores one ACL configuration parameter: a property name, a flag saying whether the parameter is
 * in use, and a reference property name paired with it. Audit fields record who created and last
 * updated the entry, from which office, at what local time and in which time zone, plus a
 * principal group code and a version number. Every member is a plain accessor that stores or
 * returns its value with no check or conversion, so callers own any validation. The public
 * no-argument constructor is the only one and leaves every field null.
 */
package com.cydedor.acl.entity;

import com.cydedor.hibernate.BaseObject;

import java.util.Date;

public class AclConfigEntry extends BaseObject {
	private String aclConfigEntryId; //ACL配置参数id
	/**
	 * Version number kept with the record; nothing in this class changes it.
	 */
	private Long recordVersion; //版本号
	
	private String createdByUser;//创建人
	private String createdOffice;//创建机构id
	/**
	 * The local creation time is kept apart from its time zone string, so the Date alone does not
	 * say which zone it was recorded in; the updated pair below works the same way.
	 */
	private Date createdDtmLoc;//创建时间
	private String createdTimeZone;//创建时区
	private String updatedByUser;//更新人
	private String updatedOffice;//更新机构id
	private Date updatedDtmLoc;//更新时间
	private String updatedTimeZone;//更新时区
	private String principalGroupCode;//机构
	
	private String propertyName; //配置的property名称
	/**
	 * A Boolean rather than a boolean, so it is null until set, and unboxing getEnable() into a
	 * boolean then throws NullPointerException.
	 */
	private Boolean enable;//是否启用该ACL参数
	/**
	 * Pairs with propertyName above; both are free strings and nothing here checks that either
	 * names a real property.
	 */
	private String referencePropertyName;//对应的property名称
	
	public AclConfigEntry(){}//构造方法
	
	public String getAclConfigEntryId(){
		return aclConfigEntryId;
	}
	
	public void setAclConfigEntryId(String aclConfigEntryId){
		this.aclConfigEntryId = aclConfigEntryId;
	}
	
	public Long getRecordVersion(){
		return recordVersion;
	}
	
	public void setRecordVersion(Long recordVersion){
		this.recordVersion = recordVersion;
	}
	
	public String getCreatedByUser(){
		return createdByUser;
	}
	
	public void setCreatedByUser(String createdByUser){
		this.createdByUser = createdByUser;
	}

	
	public String getCreatedOffice(){
		return createdOffice;
	}
	
	public void setCreatedOffice(String createdOffice){
		this.createdOffice = createdOffice;
	}
	
	public Date getCreatedDtmLoc(){
		return createdDtmLoc;
	}
	
	public void setCreatedDtmLoc(Date createdDtmLoc){
		this.createdDtmLoc = createdDtmLoc;
	}
	
	public String getCreatedTimeZone(){
		return createdTimeZone;
	}
	
	public void setCreatedTimeZone(String createdTimeZone){
		this.createdTimeZone = createdTimeZone;
	}
	
	public String getUpdatedByUser(){
		return updatedByUser;
	}
	
	public void setUpdatedByUser(String updatedByUser){
		this.updatedByUser = updatedByUser;
	}
	
	public String getUpdatedOffice(){
		return updatedOffice;
	}
	
	public void setUpdatedOffice(String updatedOffice){
		this.updatedOffice = updatedOffice;
	}
	
	public Date getUpdatedDtmLoc(){
		return updatedDtmLoc;
	}
	
	public void setUpdatedDtmLoc(Date updatedDtmLoc){
		this.updatedDtmLoc = updatedDtmLoc;
	}
	
	public String getUpdatedTimeZone(){
		return updatedTimeZone;
	}
	
	public void setUpdatedTimeZone(String updatedTimeZone){
		this.updatedTimeZone = updatedTimeZone;
	}
	
	public String getPrincipalGroupCode(){
		return principalGroupCode;
	}
	
	public void setPrincipalGroupCode(String principalGroupCode){
		this.principalGroupCode = principalGroupCode;
	}
	
	public String getPropertyName(){
		return propertyName;
	}
	
	public void setPropertyName(String propertyName){
		this.propertyName = propertyName;
	}

	public Boolean getEnable() {
		return enable;
	}

	public void setEnable(Boolean enable) {
		this.enable = enable;
	}

	public String getReferencePropertyName() {
		return referencePropertyName;
	}

	public void setReferencePropertyName(String referencePropertyName) {
		this.referencePropertyName = referencePropertyName;
	}
	
	

}
