/*
 * Singleton comparator that orders values by their own compareTo; reversed() returns
 * ReverseOrderComparator.
 */
package sylavo.kotlin.comparisons

import java.util.Comparator

object NaturalOrderComparator : Comparator<Comparable<Any?>>{
    override fun compare(a: Comparable<Any?>, b: Comparable<Any?>) = a.compareTo(b)

    override fun reversed(): Comparator<Comparable<Any?>> = ReverseOrderComparator
}
