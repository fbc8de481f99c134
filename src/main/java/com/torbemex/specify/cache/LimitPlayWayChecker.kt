/*
 * Selects one matching limited play way from a list, or null when none matches.
 */
package com.torbemex.specify.cache

interface LimitPlayWayChecker {

    /**
     * 找到玩法
     */
    fun findLimit(limitPlayWays: List<LimitPlayWay>): LimitPlayWay?
}
