/*
 * One page of ToeRingItemData, with a total count and a more-pages flag.
 */
package dps.toering.viewmodel

import com.torbemex.net.toering.data.ToeRingItemData

data class QueryResult(
    val hasMore: Boolean,
    val totalCount: Int,
    val list: List<ToeRingItemData>
)
