/*
 * Type queries that Way answers from its playWayType code.
 */
package com.torbemex.specify.cache

interface WayTypeChecker : Checker {
    // 是单
    fun isSingle(): Boolean
    // 是双
    fun isDouble(): Boolean
    // 是三
    fun isThird(): Boolean
}
