/*
 * Wraps a value with a mutable selection flag, and equals, hashCode and toString all take both the
 * flag and the value into account, so two boxes holding the same value but different flags are
 * unequal.
 */
package com.syvovan.dps.adapter.match

class SelectBox<T>(var isSelected: Boolean, val source: T) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectBox<*>) return false

        if (isSelected != other.isSelected) return false
        if (source != other.source) return false

        return true
    }

    override fun hashCode(): Int {
        var result = isSelected.hashCode()
        result = 31 * result + (source?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SelectBox(isSelected=$isSelected, source=$source)"
    }


}
