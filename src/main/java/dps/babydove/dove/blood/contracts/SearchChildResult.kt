/*
 * Both doves are required, while pgnId may be null.
 */
package dps.babydove.dove.blood.contracts

import com.torbemex.net.pigeon.data.AncestryItemInfo

data class SearchChildResult(
    val main: AncestryItemInfo,
    val spouse: AncestryItemInfo,
    val pgnId: String?
)
