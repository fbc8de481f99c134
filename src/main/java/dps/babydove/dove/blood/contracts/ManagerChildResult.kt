/*
 * ManagerChildLauncher output: the main dove and mate it was launched with.
 */
package dps.babydove.dove.blood.contracts

import com.torbemex.net.pigeon.data.AncestryItemInfo

data class ManagerChildResult(
    val main: AncestryItemInfo,
    val mate: AncestryItemInfo
)
