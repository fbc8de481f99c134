@file:JvmMultifileClass
@file:JvmName("ComparisonsKt")

package sylavo.kotlin.comparisons

import kotlin.jvm.functions.Function1

import java.util.Comparator

/**
 * Compares two values using the specified functions [selectors] to calculate the result of the comparison.
 * The functions are called sequentially, receive the given values [a] and [b] and return
 * [Comparable] objects. As soon as the comparable values for [a] and [b] differ, these values
 * are compared and the result of that comparison is returned.
 *
 * @return zero if the values of all the functions are equal for the two values, the result of comparison
 *   of values returned by the first non-equal function otherwise.
 */
private fun <T> compareValuesByImpl(a: T, b: T, selectors: Array<out Function1<T, Comparable<*>?>>): Int {
    // Selectors run in order, and each one is called on both values. Later selectors are never
    // called once one differs.
    for (fn in selectors) {
        @Suppress("UNCHECKED_CAST")
        val v1 = fn.invoke(a) as Comparable<Any?>?
        @Suppress("UNCHECKED_CAST")
        val v2 = fn.invoke(b) as Comparable<Any?>?
        val diff = compareValues(v1, v2)
        if (diff != 0) return diff
    }
    return 0
}

/**
 * Compares two nullable [Comparable] values. Null is considered less than any value.
 */
public fun compareValues(a: Comparable<Any?>?, b: Comparable<Any?>?): Int {
    // The identity check comes first, so the same instance or two nulls give 0 without calling
    // compareTo.
    if (a === b) return 0
    if (a == null) return -1
    if (b == null) return 1

    return a.compareTo(b)
}

/**
 * Returns a comparator using the specified [selectors] functions to calculate the result of the comparison.
 * The functions are called sequentially, receive the given values `a` and `b` and return [Comparable] objects.
 * As soon as the comparable values for `a` and `b` differ, these values are compared and the result of that
 * comparison is returned.
 */
public fun <T> compareBy(vararg selectors: Function1<T, Comparable<*>?>): Comparator<T> {
    // An empty selector list throws IllegalArgumentException here, not later inside compare.
    require(selectors.size > 0)
    return Comparator { a, b -> compareValuesByImpl(a, b, selectors) }
}

/**
 * One shared instance serves every T. Values that are not Comparable fail with ClassCastException
 * only when compared.
 */
@Suppress("UNCHECKED_CAST")
public fun <T> naturalOrder(): Comparator<T> = NaturalOrderComparator as Comparator<T>
