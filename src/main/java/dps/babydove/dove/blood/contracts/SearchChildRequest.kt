/*
 * Pairs a main dove with its spouse; both are required, non-null.
 */
package dps.babydove.dove.blood.contracts

import com.torbemex.net.pigeon.data.AncestryItemInfo

data class SearchChildRequest(
    val mainDove: AncestryItemInfo,
    val spouse: AncestryItemInfo
)
