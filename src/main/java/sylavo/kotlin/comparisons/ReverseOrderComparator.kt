/*
 * Singleton comparator that swaps its arguments, so compare(1, 2) returns a positive value;
 * reversed() returns NaturalOrderComparator.
 */
package sylavo.kotlin.comparisons

import java.util.Comparator

internal object ReverseOrderComparator : Comparator<Comparable<Any?>>{
    override fun compare(a: Comparable<Any?>, b: Comparable<Any?>) = b.compareTo(a)

    override fun reversed(): Comparator<Comparable<Any?>> = NaturalOrderComparator
}
