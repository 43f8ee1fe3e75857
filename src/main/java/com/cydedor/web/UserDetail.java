/*
 * A serializable holder for one user's codes, office, locale, menu and view-button lists, ACL
 * entry and map, office and customer lists, plus one untyped object. Collection fields and the ACL
 * entry start as new empty instances, so getters return non-null until a setter stores null.
 * Getters hand out the stored objects themselves, and setters keep the caller's reference, so
 * changes made through either side are shared.
 */
package com.cydedor.web;

import com.cydedor.acl.AclEntry;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class UserDetail implements Serializable {
	/**
	 * A fixed serialization id lets serialized instances stay readable as long as the fields stay
	 * compatible.
	 */
	private static final long serialVersionUID = 3260412635550478593L;
	/**
	 * One shared default instance: its lists and map are the same objects for every holder, so
	 * anything added through its getters shows up wherever NULL is used.
	 */
	public static final UserDetail NULL = new UserDetail();
	
    private String userCode;
    
    private String officeCode;
    
    private String officeId;
    
    private Locale defaultLang;
    
    /**
     * Raw list whose element type is set by whoever fills it; serializing the whole object
     * succeeds only if these elements, the aclMap entries and the object field are serializable
     * too.
     */
    private List menuItems = new ArrayList();
    
    private List viewButtons = new ArrayList();

    private AclEntry aclEntry = new AclEntry();
    
    private List ownAndSubOffices = new ArrayList();

    private List ownCustomers = new ArrayList();

    private String principalGroupCode;
    
    private Map aclMap  = new HashMap();
    
    private Object object;
    
    /**
     * Prints only user code, office code, language, menu items and view buttons; each is appended
     * through its own toString, so a null field prints as "null".
     */
    public String toString() {
      return new StringBuilder()
        .append("User code = [")
        .append(userCode)
        .append("], ")
        .append("Office code= [")
        .append(officeCode)
        .append("], ")
        .append("Default language = [")
        .append(defaultLang)
        .append("], ")
        .append("Menu items is [")
        .append(menuItems)
        .append("], ")
        .append("View buttons is [")
        .append(viewButtons)
        .append("].")
        .toString();
    }
    
    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getOfficeCode() {
        return officeCode;
    }

    public void setOfficeCode(String officeCode) {
        this.officeCode = officeCode;
    }

    public Locale getDefaultLang() {
        return defaultLang;
    }

    public void setDefaultLang(Locale defaultLang) {
        this.defaultLang = defaultLang;
    }

    public List getViewButtons() {
        return viewButtons;
    }

    public void setViewButtons(List viewButtons) {
        this.viewButtons = viewButtons;
    }

    public List getMenuItems() {
        return menuItems;
    }

    /**
     * Keeps the given reference; passing null makes getMenuItems return null afterwards.
     */
    public void setMenuItems(List menuItems) {
        this.menuItems = menuItems;
    }

    public String getOfficeId() {
      return officeId;
    }

    public void setOfficeId(String officeId) {
      this.officeId = officeId;
    }

    public AclEntry getAclEntry() {
      return aclEntry;
    }

    public void setAclEntry(AclEntry aclEntry) {
      this.aclEntry = aclEntry;
    }

    public String getPrincipalGroupCode() {
      return principalGroupCode;
    }

    public void setPrincipalGroupCode(String principalGroupCode) {
      this.principalGroupCode = principalGroupCode;
    }

    public List getOwnAndSubOffices() {
      return ownAndSubOffices;
    }

    public void setOwnAndSubOffices(List ownAndSubOffices) {
      this.ownAndSubOffices = ownAndSubOffices;
    }

    public List getOwnCustomers() {
      return ownCustomers;
    }

    public void setOwnCustomers(List ownCustomers) {
      this.ownCustomers = ownCustomers;
    }

    public Map getAclMap() {
      return aclMap;
    }

    public void setAclMap(Map aclMap) {
      this.aclMap = aclMap;
    }

    public Object getObject() {
      return object;
    }

    public void setObject(Object object) {
      this.object = object;
    }
}
