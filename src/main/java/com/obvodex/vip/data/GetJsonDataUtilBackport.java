/*
 * Declares an empty abstract class with no members in this package.
 */
package com.obvodex.vip.data;

public abstract class GetJsonDataUtilBackport {}
