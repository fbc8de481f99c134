/*
 * Inline collection helpers: one maps each element into a new ArrayList in iteration order, the
 * other returns true at the first element matching a condition.
 */
package com.syvovan.dps.utils

inline fun <T, R> Collection<T>.toArrayList(map: (T) -> R): ArrayList<R> {
    val list = arrayListOf<R>()
    for (item in this) {
        list.add(map(item))
    }
    return list
}
    inline fun <T> Collection<T>.hasCondition(condition: (item: T) -> Boolean): Boolean {
    for (item in this) {
        if (condition(item)) {
            return true
        }
    }
    return false
}
