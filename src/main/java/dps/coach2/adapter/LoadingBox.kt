/*
 * Pairs a list item with an optional, mutable loading label for adapters.
 */
package dps.coach2.adapter

data class LoadingBox<out T>(
        val item: T,
        var loading: String? = null
)
