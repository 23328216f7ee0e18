/*
 * Check states a tree node can hold; PART_CHECK marks a parent whose children are mixed.
 */
package com.velrania.widget.tree;

public enum NodeCheckEnum {
    CHECK, PART_CHECK, UNCHECK
}
