package com.cydedor.hibernate;

import java.io.Serializable;

/**
 * The common superclass of the persisted entities, which are serialized along with the objects that hold them.
 */
public class BaseObject implements Serializable {
}
