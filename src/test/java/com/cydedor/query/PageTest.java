/*
 * Checks Page's derived paging figures for a middle page, the last page, the first page, a zero
 * page size and an empty result, and that equals takes the row list into account.
 */
package com.cydedor.query;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

/**
 * Paging figures of a Page.
 */
public class PageTest {

	/**
	 * Starts are one-based row numbers, as the expected values below show.
	 */
	private static Page page(int total, int start, int size) {
		Page page = new Page();
		page.setTotal(total);
		page.setPageStart(start);
		page.setPageSize(size);
		return page;
	}

	@Test
	public void pageInTheMiddle() {
		// With 21 rows in pages of five, pages start at 1, 6, 11, 16 and 21, so start 6 is page 2
		// of 5 and the last page starts at 21.
		Page page = page(21, 6, 5);
		assertTrue(page.getHasNext());
		assertTrue(page.getHasPrevious());
		assertEquals(11, page.getStartOfNextPage());
		assertEquals(1, page.getStartOfPreviousPage());
		assertEquals(21, page.getStartOfLastPage());
		assertEquals(2, page.getCurrentPage());
		assertEquals(5, page.getPageCount());
	}

	@Test
	public void lastPage() {
		Page page = page(20, 16, 5);
		assertFalse(page.getHasNext());
		assertTrue(page.getHasPrevious());
		assertEquals(11, page.getStartOfPreviousPage());
		assertEquals(16, page.getStartOfLastPage());
		assertEquals(4, page.getCurrentPage());
		assertEquals(4, page.getPageCount());
		// One row past a full fourth page makes a fifth page, so start 16 then has a next page.
		assertTrue(page(21, 16, 5).getHasNext());
	}

	@Test
	public void firstPageHasNoPreviousAndPreviousStartIsClampedAtOne() {
		assertFalse(page(20, 1, 5).getHasPrevious());
		// Stepping back five from start 3 would go below 1, so the previous start stays 1.
		assertEquals(1, page(20, 3, 5).getStartOfPreviousPage());
	}

	@Test
	public void zeroPageSizeAndZeroTotalGiveNoPages() {
		Page noSize = page(20, 1, 0);
		assertEquals(0, noSize.getStartOfLastPage());
		assertEquals(0, noSize.getCurrentPage());
		assertEquals(0, noSize.getPageCount());
		Page empty = page(0, 1, 5);
		assertEquals(0, empty.getStartOfLastPage());
		assertEquals(0, empty.getCurrentPage());
		assertEquals(0, empty.getPageCount());
	}

	@Test
	public void equalsComparesEveryField() {
		Page one = page(21, 6, 5);
		one.setList(Arrays.asList("a", "b"));
		Page other = page(21, 6, 5);
		other.setList(Arrays.asList("a", "b"));
		assertEquals(one, other);
		other.setList(Arrays.asList("a"));
		assertNotEquals(one, other);
		assertFalse(one.equals(null));
	}
}
