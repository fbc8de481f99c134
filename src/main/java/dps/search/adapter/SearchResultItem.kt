/*
 * Immutable record pairing an id and echo text with an untyped, nullable payload.
 */
package dps.search.adapter

data class SearchResultItem(
    val id: Int,
    val echo: String,
    val data: Any?
)
