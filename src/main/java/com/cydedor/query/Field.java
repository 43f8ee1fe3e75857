package com.cydedor.query;

import java.io.Serializable;

/**
 * A field of a query, held by QueryInfo.
 */
public class Field implements Serializable {
}
