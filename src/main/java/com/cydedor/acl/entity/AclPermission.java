/*
 * Grants one kind of operation on one entity, named by a string, and owns a set of root
 * AclCondition nodes that restrict it. addAclCondition sets the condition's back-reference to this
 * permission before storing it. The crudType field holds one of the CRUDTYPE_ codes declared at
 * the end.
 */
package com.cydedor.acl.entity;

import com.cydedor.hibernate.BaseObject;

import java.util.HashSet;
import java.util.Set;

public class AclPermission extends BaseObject {
	private String aclPermissionId; //权限Id
	private Long recordVersion; //版本号
	private String entityName;//实体名称
	private Long crudType;//操作类型
	/**
	 * A HashSet, so the order of root conditions is not kept, unlike the insertion order kept for
	 * child conditions.
	 */
	private Set aclConditions=new HashSet();//权限验证条件
	
	public String getAclPermissionId(){
		return aclPermissionId;
	}
	
	public void setAclPermissionId(String aclPermissionId){
		this.aclPermissionId = aclPermissionId;
	}
	
	public Long getRecordVersion(){
		return recordVersion;
	}
	
	public void setRecordVersion(Long recordVersion){
		this.recordVersion = recordVersion;
	}
	
	public String getEntityName(){
		return entityName;
	}
	
	public void setEntityName(String entityName){
		this.entityName = entityName;
	}
	
	public Long getCrudType(){
		return crudType;
	}
	
	public void setCrudType(Long crudType){
		this.crudType = crudType;
	}

	public Set getAclConditions() {
		return aclConditions;
	}

	public void setAclConditions(Set aclConditions) {
		this.aclConditions = aclConditions;
	}
	
	public void addAclCondition(AclCondition aclCondition){
		aclCondition.setAclPermission(this);
		this.aclConditions.add(aclCondition);
	}
	/**
	 * Only removes the condition from the set; the condition's aclPermission reference still
	 * points here.
	 */
	public void removeAclCondition(AclCondition aclCondition){
		this.aclConditions.remove(aclCondition);
	}
	
	
	
	/**
	 * NULL is one shared mutable instance, so changing it or adding conditions to it affects every
	 * user of NULL.
	 */
	public static final AclPermission NULL = new AclPermission();
	
	private static final long serialVersionUID = 2479231594867460000L;
	
	/**
	 * Read is 0, create 1, update 2 and delete 3.
	 */
	public static final Long CRUDTYPE_READ = 0L;
	public static final Long CRUDTYPE_CREATE = 1L;
	public static final Long CRUDTYPE_UPDATE = 2L;
	public static final Long CRUDTYPE_DELETE = 3L;
	
	

}
