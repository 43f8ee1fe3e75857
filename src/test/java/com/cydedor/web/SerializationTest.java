/*
 * Checks UserDetail's text form, and that a UserDetail with its AclEntry, a QueryInfo, an
 * AclPermission condition tree and an AclConfigEntry each come back through Java serialization
 * with their values. Each test writes an object to a byte array and reads it back through
 * roundTrip, then compares the copy with the source or with the values set on it.
 */
package com.cydedor.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.cydedor.acl.AclEntry;
import com.cydedor.acl.entity.AclCondition;
import com.cydedor.acl.entity.AclConfigEntry;
import com.cydedor.acl.entity.AclPermission;
import com.cydedor.query.Field;
import com.cydedor.query.QueryInfo;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;

/**
 * A signed-in user's detail, and the objects that a session keeps, through Java serialization.
 */
public class SerializationTest {

	/**
	 * Writes the object into memory and reads a new object graph back; closing the output stream
	 * flushes it before its bytes are taken.
	 */
	private static Object roundTrip(Object object) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ObjectOutputStream out = new ObjectOutputStream(bytes);
		out.writeObject(object);
		out.close();
		return new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
	}

	@Test
	public void userDetailToString() {
		UserDetail user = new UserDetail();
		user.setUserCode("alice");
		user.setOfficeCode("HQ");
		user.setDefaultLang(Locale.CHINA);
		user.setMenuItems(Arrays.asList("home"));
		// The office id is set only to show that it does not appear in toString.
		user.setOfficeId("left out");
		// Locale.CHINA prints as zh_CN, and view buttons were never set yet print as an empty
		// list.
		assertEquals("User code = [alice], Office code= [HQ], Default language = [zh_CN], "
				+ "Menu items is [[home]], View buttons is [[]].", user.toString());
	}

	@Test
	public void userDetailWithAclEntry() throws Exception {
		AclEntry aclEntry = new AclEntry();
		aclEntry.setUserID("u1");
		// Each of the four permission maps gets an entry, so a loss in any one of them shows up in
		// the comparisons below.
		aclEntry.getQueryPermissions().put("Customer", "q");
		aclEntry.getCreatePermisssions().put("Customer", "c");
		aclEntry.getUpdatePermissions().put("Order", "u");
		aclEntry.getDeletePermissions().put("Order", "d");
		UserDetail user = new UserDetail();
		user.setUserCode("alice");
		user.setAclEntry(aclEntry);

		UserDetail copy = (UserDetail) roundTrip(user);
		assertEquals(user.toString(), copy.toString());
		AclEntry copied = copy.getAclEntry();
		assertEquals("u1", copied.getUserID());
		assertEquals(aclEntry.getQueryPermissions(), copied.getQueryPermissions());
		assertEquals(aclEntry.getCreatePermisssions(), copied.getCreatePermisssions());
		assertEquals(aclEntry.getUpdatePermissions(), copied.getUpdatePermissions());
		assertEquals(aclEntry.getDeletePermissions(), copied.getDeletePermissions());
	}

	@Test
	public void queryInfoWithFieldAndLogger() throws Exception {
		QueryInfo queryInfo = new QueryInfo(AclPermission.class);
		queryInfo.addField(new Field());
		queryInfo.addSortField("entityName", QueryInfo.ORDERBY_DESC);

		QueryInfo copy = (QueryInfo) roundTrip(queryInfo);
		// A Class object is serialized by name and resolves to the same loaded class, so identity
		// holds.
		assertSame(AclPermission.class, copy.getQueryObject());
		assertEquals(1, copy.getFields().size());
		assertEquals(queryInfo.getOrderByProps(), copy.getOrderByProps());
	}

	@Test
	public void aclPermissionTreeKeepsBackReferences() throws Exception {
		AclPermission permission = new AclPermission();
		permission.setEntityName("Customer");
		AclCondition root = new AclCondition();
		permission.addAclCondition(root);
		AclCondition child = new AclCondition();
		child.setValue(AclCondition.ACLTEMP_OWNER);
		root.addChildCondition(child);

		AclPermission copy = (AclPermission) roundTrip(permission);
		// One root and one child were added, so the first element of each collection is the only
		// one.
		AclCondition copiedRoot = (AclCondition) copy.getAclConditions().iterator().next();
		AclCondition copiedChild = (AclCondition) copiedRoot.getChildConditions().iterator().next();
		assertEquals("Customer", copy.getEntityName());
		// Serialization keeps shared references within one stream, so the back references point at
		// the copies rather than the originals.
		assertSame(copy, copiedRoot.getAclPermission());
		assertSame(copiedRoot, copiedChild.getParentCondition());
		assertEquals(AclCondition.ACLTEMP_OWNER, copiedChild.getValue());
	}

	@Test
	public void aclConfigEntryWithAuditFields() throws Exception {
		AclConfigEntry entry = new AclConfigEntry();
		entry.setPropertyName("officeId");
		entry.setReferencePropertyName("ownOffice");
		entry.setEnable(Boolean.TRUE);
		entry.setCreatedByUser("alice");
		// The epoch date is just a fixed value that must compare equal after the round trip.
		entry.setCreatedDtmLoc(new Date(0));
		entry.setCreatedTimeZone("GMT+8");

		AclConfigEntry copy = (AclConfigEntry) roundTrip(entry);
		assertEquals("ownOffice", copy.getReferencePropertyName());
		assertEquals(Boolean.TRUE, copy.getEnable());
		assertEquals("alice", copy.getCreatedByUser());
		assertEquals(new Date(0), copy.getCreatedDtmLoc());
		assertEquals("GMT+8", copy.getCreatedTimeZone());
	}
}
