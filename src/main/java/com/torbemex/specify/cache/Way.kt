/*
 * Describes one play way whose identity is playWayId alone: equals and hashCode use only that
 * field, ordering uses position, and the type checks compare playWayType with the WayType codes.
 * Diff lets a RecyclerView match items by id and redraw them when any field changes.
 */
package com.torbemex.specify.cache

import androidx.recyclerview.widget.DiffUtil

data class Way(
    val position: Int,
    val playWayId: String,
    val wayName: String,
    val shortname: String,
    val zuName: String,
    val playWay: Int,
    val isMust: Boolean,
    val playWayType: Int,
    val needCash: String // 金额
) : WayTypeChecker, Comparable<Way>, LimitPlayWayChecker {
    /**
     * Sorts by ascending position, e.g. positions 3 and 5 give -2, so 3 comes first.
     */
    override fun compareTo(other: Way): Int {
        return this.position.minus(other.position)
    }

    // 找到与本玩法对应的单式限制
    override fun findLimit(limitPlayWays: List<LimitPlayWay>): LimitPlayWay? {
        for (limit in limitPlayWays) {
            // Returns the first single-type limit with the same playWayId as this way, or null if
            // there is none.
            if (limit.way.isSingle() && limit.way == this){
                return limit
            }
        }
        return null
    }

    override fun hashCode(): Int {
        return playWayId.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }

        if (other !is Way) {
            return false
        }

        if (other.playWayId == this.playWayId) {
            return true
        }

        return false
    }

    // 是否双
    override fun isDouble(): Boolean = this.playWayType == WayType.DOUBLE

    // 是否单
    override fun isSingle(): Boolean = this.playWayType == WayType.SINGLE

    override fun isThird(): Boolean = this.playWayType == WayType.THIRD

    class Diff : DiffUtil.ItemCallback<Way>() {
        override fun areItemsTheSame(oldItem: Way, newItem: Way): Boolean {
            return oldItem.playWayId == newItem.playWayId
        }

        /**
         * Checks every field, because equals only compares playWayId and would miss changed names
         * or cash.
         */
        override fun areContentsTheSame(oldItem: Way, newItem: Way): Boolean {
            return oldItem == newItem &&
                oldItem.position == newItem.position &&
                oldItem.wayName == newItem.wayName &&
                oldItem.shortname == newItem.shortname &&
                oldItem.zuName == newItem.zuName &&
                oldItem.playWay == newItem.playWay &&
                oldItem.isMust == newItem.isMust &&
                oldItem.playWayType == newItem.playWayType &&
                oldItem.needCash == newItem.needCash
        }
    }



}
