/*
 * A Checker that compares its own play way against a given one.
 */
package com.torbemex.specify.cache

interface IsSameWay : Checker {

    /**
     * 是否是同一个玩法
     */
    fun isSameWay(way: Way): Boolean
}
