package com.syvovan.dps.data.match.specify2

/**
 * equals compares only groupIndex and index, and hashCode is derived from the same two fields.
 */
data class OpStateBox<T>(
    val groupIndex: Int,
    val index: Int,
    var state: OpBoxState = OpBoxState.NORMAL,
    val data: T,
) {
    override fun hashCode(): Int {
        return 31 * groupIndex + index
    }

    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (other !is OpStateBox<*>) {
            return false
        }

        @Suppress("UNCHECKED_CAST") val o = other as OpStateBox<T>
        // A box whose data is null never equals this box.
        if (o.data == null) {
            return false
        }
        return ((index == o.index) and (groupIndex == o.groupIndex))
    }
}
