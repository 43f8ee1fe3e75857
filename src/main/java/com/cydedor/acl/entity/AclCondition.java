/*
 * Holds one node of a tree of access-control conditions, where each node pairs a property name
 * with an operator code and a string value. Nodes link upward through parentCondition and downward
 * through childConditions, and a root node also points back to the AclPermission that owns it.
 * addChildCondition keeps the two directions in step by setting the child's parent before storing
 * the child. The operator and logic codes that the Long fields hold are defined as constants here,
 * together with four string constants wrapped in dollar signs.
 */
package com.cydedor.acl.entity;

import com.cydedor.hibernate.BaseObject;

import java.util.LinkedHashSet;
import java.util.Set;

public class AclCondition extends BaseObject {
	private String aclConditionId;
	private Long recordVersion;
	private String propertyName;
	/**
	 * Holds one of the OPERATOR_ codes below; being a Long it may also be null.
	 */
	private Long operator;
	private String value;
	/**
	 * Holds LOGICNODE_AND or LOGICNODE_OR, telling how this condition is joined to the conditions
	 * beside it.
	 */
	private Long logicNode;
	/**
	 * LinkedHashSet keeps children in insertion order; a set installed through setChildConditions
	 * is stored as given, and its members' parent references are not set.
	 */
	private Set childConditions=new LinkedHashSet();//子查询条件
	private AclPermission aclPermission;
	private AclCondition parentCondition;
	
	
	public String getAclConditionId() {
		return aclConditionId;
	}
	public void setAclConditionId(String aclConditionId) {
		this.aclConditionId = aclConditionId;
	}
	public Long getRecordVersion() {
		return recordVersion;
	}
	public void setRecordVersion(Long recordVersion) {
		this.recordVersion = recordVersion;
	}
	public String getPropertyName() {
		return propertyName;
	}
	public void setPropertyName(String propertyName) {
		this.propertyName = propertyName;
	}
	public Long getOperator() {
		return operator;
	}
	public void setOperator(Long operator) {
		this.operator = operator;
	}
	public String getValue() {
		return value;
	}
	public void setValue(String value) {
		this.value = value;
	}
	public Long getLogicNode() {
		return logicNode;
	}
	public void setLogicNode(Long logicNode) {
		this.logicNode = logicNode;
	}
	public Set getChildConditions() {
		return childConditions;
	}
	public void setChildConditions(Set childConditions) {
		this.childConditions = childConditions;
	}
	/**
	 * The parent is set first so the child is linked both ways; nothing removes the child from a
	 * set it was already in under another parent.
	 */
	public void addChildCondition(AclCondition childAclCondition){
		childAclCondition.setParentCondition(this);
		childConditions.add(childAclCondition);
	}
	public AclPermission getAclPermission() {
		return aclPermission;
	}
	public void setAclPermission(AclPermission aclPermission) {
		this.aclPermission = aclPermission;
	}
	public AclCondition getParentCondition() {
		return parentCondition;
	}
	public void setParentCondition(AclCondition parentCondition) {
		this.parentCondition = parentCondition;
	}
	
	/**
	 * NULL is one shared mutable instance, with null fields and an empty child set, so calling a
	 * setter or addChildCondition on it changes it for every user of NULL.
	 */
	public static final AclCondition NULL = new AclCondition();
	
	
	private static final long serialVersionUID = 2240540814616820000L;
	/**
	 * Comparison codes run 1 to 7, with NEQ at 7 rather than next to EQ, so code ranges cannot be
	 * assumed to follow declaration order.
	 */
	public static final Long OPERATOR_EQ = 1L;
	public static final Long OPERATOR_NEQ = 7L;
	public static final Long OPERATOR_GT = 2L;
	public static final Long OPERATOR_GE = 3L;
	public static final Long OPERATOR_LT = 4L;
	public static final Long OPERATOR_LE = 5L;
	public static final Long OPERATOR_IN = 6L;
	
	/**
	 * LIKE variants take 8 to 13, and each NOT LIKE code below is its LIKE counterpart plus 12,
	 * e.g. LIKE_START 9 and NOT_LIKE_START 21.
	 */
	public static final Long OPERATOR_LIKE = 8L;
	public static final Long OPERATOR_LIKE_START = 9L;
	public static final Long OPERATOR_LIKE_END = 10L;
	public static final Long OPERATOR_LIKE_START_IGNORE_CASE = 11L;
	public static final Long OPERATOR_LIKE_END_IGNORE_CASE = 12L;
	public static final Long OPERATOR_LIKE_IGNORE_CASE = 13L;
	
	public static final Long OPERATOR_NOT_LIKE = 20L;
	public static final Long OPERATOR_NOT_LIKE_START = 21L;
	public static final Long OPERATOR_NOT_LIKE_END = 22L;
	public static final Long OPERATOR_NOT_LIKE_START_INGNORE_CASE = 23L;
	public static final Long OPERATOR_NOT_LIKE_END_IGNORE_CASE = 24L;
	public static final Long OPERATOR_NOT_LIKE_IGNORE_CASE = 25L;
	
	
	/**
	 * A logicNode of 0 joins this condition with and, and 1 joins it with or.
	 */
	public static final Long LOGICNODE_AND = 0L; //条件对应的逻辑关系，条件间的逻辑关系如果为and，连接处就为and，其它为or。
	public static final Long LOGICNODE_OR = 1L; //条件对应的逻辑关系，条件间的逻辑关系如果为or，连接处就为or，其它为and
	
	public static final String ACLTEMP_OWNOFFICE = "$OwnOffice$";
	public static final String ACLTEMP_OWNANDSUBOFFIC = "$OwnAndSubOffice$";
	public static final String ACLTEMP_OWNER = "$Owner$";
	public static final String ACLTEMP_OWNCUSTOMER = "$OwnCustomer$";
	
	
	
	
	
}
