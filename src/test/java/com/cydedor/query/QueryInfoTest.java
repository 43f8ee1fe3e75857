/*
 * Checks QueryInfo's defaults, resolving the query class from its name, failure on a name that
 * does not resolve, and how sort fields are ordered when one is added twice.
 */
package com.cydedor.query;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.cydedor.acl.entity.AclPermission;
import com.cydedor.exception.SystemRuntimeException;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

/**
 * Describing a query with QueryInfo.
 */
public class QueryInfoTest {

	@Test
	public void defaults() {
		QueryInfo queryInfo = new QueryInfo();
		// A new QueryInfo lists by page from row 1 with Page's default size and joins conditions
		// with AND.
		assertEquals(QueryInfo.LISTTYPE_PAGE, queryInfo.getListType());
		assertEquals(1, queryInfo.getPageStart());
		assertEquals(Page.DEFAULT_PAGE_SIZE, queryInfo.getPageSize());
		assertEquals(QueryInfo.CONJUNCTIONTYPE_AND, queryInfo.getConjunctionType());
	}

	@Test
	public void queryObjectNameLoadsTheClass() {
		QueryInfo queryInfo = new QueryInfo();
		queryInfo.setQueryObjectName(AclPermission.class.getName());
		assertSame(AclPermission.class, queryInfo.getQueryObject());
	}

	@Test
	public void unknownOrEmptyNameThrowsAndKeepsTheClass() {
		QueryInfo queryInfo = new QueryInfo(AclPermission.class);
		// An empty name fails the same way as an unknown one, with the name quoted in the message.
		for (String name : new String[] {"com.cydedor.NoSuchEntity", ""}) {
			try {
				queryInfo.setQueryObjectName(name);
				fail("no exception for [" + name + "]");
			} catch (SystemRuntimeException e) {
				assertEquals("can not found [" + name + "]", e.getMessage());
			}
			// After a failure the previously set class stays, while the name getter already
			// returns the rejected name.
			assertSame(AclPermission.class, queryInfo.getQueryObject());
			assertEquals(name, queryInfo.getQueryObjectName());
		}
	}

	@Test
	public void sortFieldAddedAgainKeepsItsPlaceWithTheNewDirection() {
		QueryInfo queryInfo = new QueryInfo();
		queryInfo.addSortField("entityName", QueryInfo.ORDERBY_ASC);
		queryInfo.addSortField("crudType", QueryInfo.ORDERBY_ASC);
		queryInfo.addSortField("entityName", QueryInfo.ORDERBY_DESC);
		// Sort fields keep the order of their first addition; adding entityName again only changes
		// its direction.
		assertEquals(Arrays.asList("entityName", "crudType"), new ArrayList(queryInfo.getOrderByProps().keySet()));
		assertEquals(QueryInfo.ORDERBY_DESC, queryInfo.getOrderByProps().get("entityName"));
	}
}
