/*
 * Runs one printed pass through the library: a QueryInfo naming the AclPermission class with two
 * sort fields, a Page of results, an AclPermission whose OR root holds two equality conditions,
 * and a UserDetail carrying an AclEntry that files the permission under its entity name.
 */
package com.cydedor.example;

import com.cydedor.acl.AclEntry;
import com.cydedor.acl.entity.AclCondition;
import com.cydedor.acl.entity.AclPermission;
import com.cydedor.query.Field;
import com.cydedor.query.Page;
import com.cydedor.query.QueryInfo;
import com.cydedor.web.UserDetail;

import java.util.Arrays;
import java.util.Locale;

/**
 * Shows the library as a web application would use it: describe a query, page its results, build
 * a permission's conditions and keep a signed-in user's detail.
 */
public class Example {
	public static void main(String[] args) {
		QueryInfo queryInfo = new QueryInfo();
		queryInfo.setQueryObjectName(AclPermission.class.getName());
		queryInfo.addSortField("entityName", QueryInfo.ORDERBY_ASC);
		queryInfo.addSortField("crudType", QueryInfo.ORDERBY_DESC);
		queryInfo.addField(new Field());
		System.out.println("query on " + queryInfo.getQueryObject().getSimpleName() + ", sorted by "
				+ queryInfo.getOrderByProps() + ", " + queryInfo.getFields().size() + " field");

		Page page = new Page();
		// Twenty-one rows in pages of five, starting at row 6, is the second of five pages, so the
		// list holds rows 6 to 10.
		page.setTotal(21);
		page.setPageSize(5);
		page.setPageStart(6);
		page.setList(Arrays.asList("row6", "row7", "row8", "row9", "row10"));
		System.out.println("page " + page);

		AclPermission permission = new AclPermission();
		permission.setEntityName("Customer");
		permission.setCrudType(AclPermission.CRUDTYPE_READ);
		AclCondition root = new AclCondition();
		root.setLogicNode(AclCondition.LOGICNODE_OR);
		permission.addAclCondition(root);
		root.addChildCondition(condition("officeId", AclCondition.ACLTEMP_OWNOFFICE));
		root.addChildCondition(condition("createdByUser", AclCondition.ACLTEMP_OWNER));
		System.out.println("read " + permission.getEntityName() + " where");
		// The child collection is iterated as plain objects, hence the cast on each element.
		for (Object child : root.getChildConditions()) {
			AclCondition condition = (AclCondition) child;
			System.out.println("  " + condition.getPropertyName() + " = " + condition.getValue());
		}

		AclEntry aclEntry = new AclEntry();
		aclEntry.setUserID("u1");
		// Query permissions are keyed by entity name, here Customer.
		aclEntry.getQueryPermissions().put(permission.getEntityName(), permission);
		UserDetail user = new UserDetail();
		user.setUserCode("alice");
		user.setOfficeCode("HQ");
		user.setDefaultLang(Locale.CHINA);
		user.setAclEntry(aclEntry);
		System.out.println(user + " may query " + user.getAclEntry().getQueryPermissions().keySet());
	}

	/**
	 * Builds a leaf condition that tests the property for equality with the given value, which
	 * here is one of the AclCondition template constants.
	 */
	private static AclCondition condition(String propertyName, String value) {
		AclCondition condition = new AclCondition();
		condition.setPropertyName(propertyName);
		condition.setOperator(AclCondition.OPERATOR_EQ);
		condition.setValue(value);
		return condition;
	}
}
