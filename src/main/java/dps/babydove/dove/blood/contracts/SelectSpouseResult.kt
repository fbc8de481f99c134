/*
 * Result record for choosing a spouse for a main dove, with the optional pick, a list and a
 * removal flag.
 */
package dps.babydove.dove.blood.contracts

import com.torbemex.net.pigeon.data.AncestryItemInfo

data class SelectSpouseResult(
    val mainDove: AncestryItemInfo,
    val selected: AncestryItemInfo?,
    val totalList: ArrayList<*>?,
    var hasRemove: Boolean?
)
