/*
 * Declares an empty public class with no fields or methods.
 */
package com.talratec.popose.module.main.gift;

public class gifttest {}
