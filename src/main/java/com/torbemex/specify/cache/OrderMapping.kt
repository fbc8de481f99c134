/*
 * Binds a play way to the one to three doves that form an order, plus mutable state fields for its
 * caching lifecycle. Type queries delegate to the way. The membership checks throw when the way's
 * group size does not fit the call, while the match methods just return false. Equality and
 * hashing use only the way and the doves, so changing state or cacheState never changes how a
 * mapping compares or hashes. Its Diff callback reports every pair as different.
 */
package com.torbemex.specify.cache

import androidx.recyclerview.widget.DiffUtil

/**
 * 单据映射类
 */
data class OrderMapping(
    val way: Way,
    val dove: Dove,
    val dove2: Dove? = null,
    val dove3: Dove? = null,
    var cacheState: OrderState? = null,
    var state: OrderState = OrderState.INIT
) : WayTypeChecker, IsInOrderChecker, IsSameWay, OrderChecker {

    override fun isSingle(): Boolean {
        return way.isSingle()
    }

    fun isMust(): Boolean {
        return way.isMust
    }

    override fun isDouble(): Boolean {
        return way.isDouble()
    }

    override fun isThird(): Boolean {
        return way.isThird()
    }

    /**
     * Throws unless the way is single, then compares the whole Dove by data-class equality, not
     * just doveId.
     */
    override fun isInSingle(dove: Dove): Boolean {
        if (!way.isSingle()) {
            throw RuntimeException("鸽组类型不为单鸽组")
        }
        return dove == this.dove
    }

    override fun isInDouble(dove: Dove): Boolean {
        if (!way.isDouble()) {
            throw RuntimeException("鸽组类型不为双鸽组")
        }
        return this.dove == dove || this.dove2 == dove
    }

    override fun isInThird(dove: Dove?): Boolean {
        if (!way.isThird()) {
            throw RuntimeException("鸽组类型不为三鸽组")
        }
        // A null argument also matches when dove2 or dove3 is null, because null == null is true.
        return this.dove == dove || this.dove2 == dove || this.dove3 == dove
    }

    override fun isSameWay(way: Way): Boolean {
        return this.way == way
    }

    override fun isSingleOrder(way: Way, dove: Dove): Boolean {
        return way.isSingle() && this.way == way && this.dove == dove
    }

    /**
     * Accepts the two doves in either order: passing (B, A) matches a mapping built with dove=A
     * and dove2=B.
     */
    override fun isDoubleOrder(way: Way, dove: Dove, dove2: Dove): Boolean {
        if (!way.isDouble() || this.way != way) {
            return false
        }
        if (this.dove == dove && this.dove2 == dove2) {
            return true
        }
        if (this.dove2 == dove && this.dove == dove2) {
            return true
        }
        return false
    }

    /**
     * The six checks below cover every permutation of the three given doves against dove, dove2
     * and dove3.
     */
    override fun isThirdOrder(way: Way, dove: Dove, dove2: Dove, dove3: Dove): Boolean {
        if (!way.isThird() || this.way != way) {
            return false
        }
        if (this.dove == dove && this.dove2 == dove2 && this.dove3 == dove3) {
            return true
        }
        if (this.dove == dove && this.dove2 == dove3 && this.dove3 == dove2) {
            return true
        }

        if (this.dove == dove2 && this.dove2 == dove && this.dove3 == dove3) {
            return true
        }
        if (this.dove == dove2 && this.dove2 == dove3 && this.dove3 == dove) {
            return true
        }
        if (this.dove == dove3 && this.dove2 == dove && this.dove3 == dove2) {
            return true
        }
        if (this.dove == dove3 && this.dove2 == dove2 && this.dove3 == dove) {
            return true
        }
        return false
    }

    override fun isSameOrder(orderMapping: OrderMapping): Boolean {
        return this == orderMapping
    }

    /**
     * Ignores state and cacheState, so two mappings with the same way and doves but different
     * states are equal, and isSameOrder relies on this.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }
        if (other !is OrderMapping) {
            return false
        }
        if (other.way != way) {
            return false
        }
        if (other.dove != dove) {
            return false
        }
        if (other.dove2 != dove2) {
            return false
        }
        if (other.dove3 != dove3) {
            return false
        }
        return true
    }

    /**
     * 与 equals 保持一致，不包含状态
     */
    override fun hashCode(): Int {
        // Combines the same four fields that equals reads, using a multiplier of 31, and a null
        // dove2 or dove3 adds 0.
        var result = way.hashCode()
        result = 31 * result + dove.hashCode()
        result = 31 * result + (dove2?.hashCode() ?: 0)
        result = 31 * result + (dove3?.hashCode() ?: 0)
        return result
    }

    class Diff : DiffUtil.ItemCallback<OrderMapping>() {

        /**
         * Returning false for every pair makes DiffUtil treat each item as removed and inserted
         * again, so every row is rebound.
         */
        override fun areItemsTheSame(oldItem: OrderMapping, newItem: OrderMapping): Boolean {
            return false
        }

        /**
         * 对象比较，外部类自定义
         */
        override fun areContentsTheSame(oldItem: OrderMapping, newItem: OrderMapping): Boolean {
            return false
        }
    }
}
