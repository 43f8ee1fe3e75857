package com.cydedor.query;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * <p>A simple class encapsulating the notion of a page of data.</p>
 */
public class Page implements Serializable {

    private static final long serialVersionUID = 3256445793790865715L;

	/** The default page size. */
    public static final int DEFAULT_PAGE_SIZE = 15;

    /**
     * Shared instance with mutable setters. Changing it alters every page that returns EMPTY_PAGE.
     */
    public static final Page EMPTY_PAGE = new Page();
    
    /** The list of items that this page will hold. */
    private List list = Collections.EMPTY_LIST;
    /** The starting element. */
    private int pageStart = 1;
    /** The total number of elements. */
    private int total = 0;
    /** The page size. */
    private int pageSize = Page.DEFAULT_PAGE_SIZE;

    /** 
     * @return the starting element for this page
    */
    public int getPageStart() {
        return pageStart;
    }

    /** 
     * Set the starting element for this page.
     * @param start the element # to start this page
     */
    public void setPageStart(int start) {
        this.pageStart = start;
    }

    /** 
     * Get the total number of elements in this list.
     * @return the total number of elements in this list.
    */
    public int getTotal() {
        return total;
    }

    /** 
     * Set the total number of elements in this list.
     * @param total the total number of elements in this list.
    */	
    public void setTotal(int total) {
        this.total = total;
    }

    /** 
     * Get the number of elements to return for this page.
     * @return Get the number of elements to return for this page.
    */	
    public int getPageSize() {
        return pageSize;
    }
    /** 
     * Set the number of elements to return for this page.
     * @param size the number of elements to return for this page.
    */	
    public void setPageSize(int size) {
        this.pageSize = size;
    }

    /** 
     * Get the list of items that this page holds.
     * @return a list containing the items of this page
    */
    public List getList() {
        return list;
    }

    /** 
     * Set the list of items that this page holds.
     * @param list the list to put on page. 
      */
    public void setList(List list) {
        this.list = list;
    }

    /** 
     * Test if there are more elements after this page.
     * @return boolean value
    */
    public boolean getHasNext() {
        // This tests total minus start against pageSize with >=. For example, with total 20, start
        // 6 and size 15, the result is -1, so there is no next page. With start 1 and size 5 the
        // result is 14, so there is one.
        if (getTotal() - getPageStart() - getPageSize() >= 0) {
            return true;
        }
        else {
            return false;
        }
    }

    /** 
     * Test if there are more elements before this page.
     * @return boolean value
    */
    public boolean getHasPrevious() {
        // Any start above 1 counts as having a previous page.
        if (getPageStart() - 1 > 0) {
            return true;
        }
        else {
            return false;
        }
    }

    /** 
     * Get the value to use to grab the next page.
     * @return start value
    */
    public int getStartOfNextPage() {
        return getPageStart() + getPageSize();
    }

    /**
     * Get the value to use to grab the previous page.
     * @return start value
    */
    public int getStartOfPreviousPage() {
        // Clamped to 1 so that going back from a start smaller than the page size does not go
        // below the first element.
        return Math.max(getPageStart() - getPageSize(), 1);
    }

    /**
     * Get the value to use to grab the last page.
     * @return start value
    */
    public int getStartOfLastPage() {
        // A zero page size returns 0 and avoids division by zero.
        if (getPageSize() == 0) {return 0;}
        int startOfLastPage;
        if (getTotal() % getPageSize() == 0) { // eg total 20, page size 5 -- means grab starting at value (total - pagesize)+1
            startOfLastPage = getTotal() - getPageSize() + 1; //            (20 - 5) + 1 = 16
        } else {//                                                      eg total 21, page size 5 -- means grab starting at value (total - total % pagesize) + 1
            startOfLastPage = getTotal() - (getTotal() % getPageSize()) + 1;//       (21 - 21 % 5) + 1 = 21 - 1 + 1 = 21
        }
        							//                                                                      ^ (total % pageSize matches 
        							//                                                                        number of results on last page)
        if (startOfLastPage < 0) {
            startOfLastPage = 0 ;
        }
        return startOfLastPage;
    }

    /**
     * Get the current page #
     * @return current page #
    */ 
    public int getCurrentPage() {
        if (getPageSize() == 0) {return 0;}
        if (getTotal() == 0) {return 0;}
        // For example, with start 16 and size 5, (15 / 5) + 1 gives page 4.
        return (getPageStart() - 1) / getPageSize() + 1;
    }
    /** 
     * Get # of pages for all the records
     * @return # of pages
    */
    public int getPageCount() {
        if (getPageSize() == 0) {return 0;}
        if (getTotal() == 0) {return 0;}
        int numpages;
        if (getTotal() % getPageSize() == 0) {
            numpages = getTotal() / getPageSize();
        } else {
            // A partial last page is counted. For example, total 21 and size 5 gives 4 + 1 = 5
            // pages.
            numpages = getTotal() / getPageSize() + 1;
        }
        if (numpages == 0) {numpages = 1;}
        return numpages;
    }
    
    public String toString() {
       StringBuilder sb = new StringBuilder();
        sb.append("-total=");
        sb.append(getTotal());
        sb.append(",start=");
        sb.append(getPageStart());
        sb.append(",pageSize=");
        sb.append(getPageSize());
        sb.append(",hasNext=");
        sb.append(getHasNext());
        sb.append(",hasPrevious=");
        sb.append(getHasPrevious());
        sb.append(",startOfLasePage=");
        sb.append(getStartOfLastPage());
        sb.append(",pageCount=");
        sb.append(getPageCount());
        sb.append(",currentPage=");
        sb.append(getCurrentPage());
        sb.append(",[record::");
        sb.append(getList());
        sb.append(";");
        return sb.toString();
    }

	public boolean equals(Object obj) {
        // Reflection compares every field, including the list. hashCode below matches it.
        return EqualsBuilder.reflectionEquals(obj, this);
	}

	public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
	}
}
