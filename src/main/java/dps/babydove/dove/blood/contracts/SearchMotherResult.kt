/*
 * The main dove with a nullable mother id.
 */
package dps.babydove.dove.blood.contracts

import com.torbemex.net.pigeon.data.AncestryItemInfo

data class SearchMotherResult(
    val main: AncestryItemInfo,
    val motherId: String?
)
