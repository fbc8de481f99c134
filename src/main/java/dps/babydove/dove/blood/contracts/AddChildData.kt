package dps.babydove.dove.blood.contracts

import com.torbemex.net.pigeon.data.AncestryItemInfo

/**
 * The dove a child is added to, and the dove that limits the child's side (passed on to the number
 * screen as its info).
 */
data class AddChildData(
    val mainDove: AncestryItemInfo,
    val sexLimit: AncestryItemInfo?
)
