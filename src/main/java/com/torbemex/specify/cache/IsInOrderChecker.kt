/*
 * Asks whether a given dove belongs to a single, double or triple group.
 */
package com.torbemex.specify.cache

interface IsInOrderChecker : Checker {

    fun isInSingle(dove: Dove): Boolean

    fun isInDouble(dove: Dove): Boolean

    fun isInThird(dove: Dove?): Boolean
}
