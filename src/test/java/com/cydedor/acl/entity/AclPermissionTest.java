/*
 * Checks that adding a condition to an AclPermission, or a child to an AclCondition, sets the back
 * reference on the added object, that children keep the order they were added in, and that
 * removing a condition drops it from the permission.
 */
package com.cydedor.acl.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

/**
 * The tree of conditions that an AclPermission owns.
 */
public class AclPermissionTest {

	@Test
	public void conditionsLinkBackAndChildrenKeepTheirOrder() {
		AclPermission permission = new AclPermission();
		AclCondition root = new AclCondition();
		permission.addAclCondition(root);
		AclCondition first = new AclCondition();
		AclCondition second = new AclCondition();
		AclCondition third = new AclCondition();
		// The children are added out of creation order, so the list comparison below shows that
		// the order of adding is what is kept.
		root.addChildCondition(third);
		root.addChildCondition(first);
		root.addChildCondition(second);

		assertSame(permission, root.getAclPermission());
		assertTrue(permission.getAclConditions().contains(root));
		assertEquals(Arrays.asList(third, first, second), new ArrayList(root.getChildConditions()));
		assertSame(root, first.getParentCondition());
		assertSame(root, third.getParentCondition());

		permission.removeAclCondition(root);
		assertFalse(permission.getAclConditions().contains(root));
	}
}
