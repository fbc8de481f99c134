/*
 * The main dove with a nullable father id.
 */
package dps.babydove.dove.blood.contracts

import com.torbemex.net.pigeon.data.AncestryItemInfo

data class SearchFatherResult(
    val main: AncestryItemInfo,
    val fatherId: String?
)
