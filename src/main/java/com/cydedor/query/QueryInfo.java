/*
 * Describes one query request handed to a query layer: the class to query, whether to return a
 * plain list or a page, where the page starts and how large it is, the fields and their
 * references, the sort order, and how conditions are joined. It also carries an ACL string with
 * its parameter values, a distinct flag, an entity alias, raw select and where strings, and a
 * cacheable flag. Defaults give page mode from element 1 with Page.DEFAULT_PAGE_SIZE items, joined
 * with and. setQueryObjectName differs from the plain setters by loading the named class and
 * storing it as queryObject too.
 */
package com.cydedor.query;

import com.cydedor.exception.SystemRuntimeException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class QueryInfo implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * Created per instance from the runtime class, so a subclass logs under its own name.
	 */
	protected Log logger = LogFactory.getLog(getClass());
	
	public static final String LISTTYPE_LIST = "list";
	public static final String LISTTYPE_PAGE = "page";
	public static final String ORDERBY_DESC = "desc";
	public static final String ORDERBY_ASC = "asc";
	
	public QueryInfo(){
		
	}
	public QueryInfo(Class queryObject){
		this.queryObject = queryObject;
	}
	
	private boolean distinct;

	private Class queryObject;
	private String queryObjectName = "";
	/**
	 * Takes LISTTYPE_LIST or LISTTYPE_PAGE; the setter accepts any string.
	 */
	private String listType = LISTTYPE_PAGE;
	/**
	 * Counts from 1, matching Page, whose previous-page start never drops below 1.
	 */
	private int pageStart = 1;
	private int pageSize = Page.DEFAULT_PAGE_SIZE;
	private Collection<Field> fields = new ArrayList<Field>();
	/**
	 * Re-adding an existing key through addSortField replaces its direction but keeps its first
	 * position in the sort sequence.
	 */
	private Map<String,String> orderByProps = new LinkedHashMap<String,String>();//ordering sequence is the sequence to put into linked map
	private String aclString = "";
	/**
	 * Values may be strings, collections or any other object, so whoever reads them must handle
	 * each kind.
	 */
	private Map<String,Object> aclParamValues = new HashMap<String,Object>();//acl params values, value can be string, Collection and other obj!
	
	/**
	 * orderType is meant to be ORDERBY_ASC or ORDERBY_DESC, but any string is stored unchecked.
	 */
	public void addSortField(String fieldOriginalPropByJsp,String orderType){
		this.orderByProps.put(fieldOriginalPropByJsp,orderType);
	}

	public Collection<Field> getFields() {
		return fields;
	}

	public String getListType() {
		return listType;
	}

	public int getPageSize() {
		return pageSize;
	}

	public int getPageStart() {
		return pageStart;
	}

	public Class getQueryObject() {
		return queryObject;
	}

	public void setFields(Collection<Field> fields) {
		this.fields = fields;
	}

	/**
	 * Adds to whatever collection setFields last installed, or to the initial ArrayList.
	 */
	public void addField(Field field){
		this.fields.add(field);
	}
	public void setListType(String listType) {
		this.listType = listType;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public void setPageStart(int pageStart) {
		this.pageStart = pageStart;
	}

	public void setQueryObject(Class queryObject) {
		this.queryObject = queryObject;
	}

	/**
	 * Reflection lists every field of this object, including the logger and the ACL parameter map.
	 */
	public String toString() {
		return ToStringBuilder.reflectionToString(this);
	}
	
	
	/**
	 * Returns the live map as a raw Map, so changes made by callers alter this query's sort order.
	 */
	public Map getOrderByProps() {
		return orderByProps;
	}

	public void setOrderByProps(Map<String,String> orderByProps) {
		this.orderByProps = orderByProps;
	}

	/**
	 * @return the aclString
	 */
	public String getAclString() {
		return aclString;
	}

	/**
	 * @param aclString the aclString to set
	 */
	public void setAclString(String aclString) {
		this.aclString = aclString;
	}

	/**
	 * @return the aclParamValues
	 */
	public Map<String, Object> getAclParamValues() {
		return aclParamValues;
	}

	/**
	 * @param aclParamValues the aclParamValues to set
	 */
	public void setAclParamValues(Map<String, Object> aclParamValues) {
		this.aclParamValues = aclParamValues;
	}
	public String getQueryObjectName() {
		return queryObjectName;
	}
	/**
	 * The name is stored before the class is loaded, so if loading fails the name stays set while
	 * queryObject keeps its old value; the exception message names the class, but the
	 * ClassNotFoundException itself is not passed on.
	 */
	public void setQueryObjectName(String queryObjectName) {
		this.queryObjectName = queryObjectName;
		try {
			this.queryObject = Class.forName(queryObjectName);
		} catch (ClassNotFoundException e) {
			throw new SystemRuntimeException("can not found ["+queryObjectName+"]");
		}
	}
	public static final String CONJUNCTIONTYPE_AND = "and";
	public static final String CONJUNCTIONTYPE_OR = "or";
	/**
	 * Defaults to CONJUNCTIONTYPE_AND; the setter does not restrict it to the two constants.
	 */
	private String conjunctionType = CONJUNCTIONTYPE_AND;
	
	public String getConjunctionType() {
		return conjunctionType;
	}
	public void setConjunctionType(String conjunctionType) {
		this.conjunctionType = conjunctionType;
	}
	private List fieldRef = new ArrayList();
	public List getFieldRef() {
		return fieldRef;
	}
	public void setFieldRef(List fieldRef) {
		this.fieldRef = fieldRef;
	}
	public boolean isDistinct() {
		return distinct;
	}
	public void setDistinct(boolean distinct) {
		this.distinct = distinct;
	}
	
	
	private String entityAlias;
	public String getEntityAlias() {
		return entityAlias;
	}
	public void setEntityAlias(String entityAlias) {
		this.entityAlias = entityAlias;
	}
	/**
	 * selectCondition and whereCondition start null, unlike aclString, which starts as an empty
	 * string.
	 */
	private String selectCondition;
	public String getSelectCondition() {
		return selectCondition;
	}
	public void setSelectCondition(String selectCondition) {
		this.selectCondition = selectCondition;
	}
	private String whereCondition;
	
	public String getWhereCondition() {
		return whereCondition;
	}
	public void setWhereCondition(String whereCondition) {
		this.whereCondition = whereCondition;
	}
	
	//target cacheable
	private boolean cacheable;
	/**
	 * false unless set; this class only stores the flag.
	 */
	public boolean isCacheable() {
		return cacheable;
	}
	public void setCacheable(boolean cacheable) {
		this.cacheable = cacheable;
	}

	
	
}
