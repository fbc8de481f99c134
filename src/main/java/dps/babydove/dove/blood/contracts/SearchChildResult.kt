package dps.babydove.dove.blood.contracts

import com.torbemex.net.pigeon.data.AncestryItemInfo

data class SearchChildResult(
    val mainDove: AncestryItemInfo,
    val pgnId: String?
)
