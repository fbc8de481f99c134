/*
 * Input for ManagerChildLauncher: the main dove and its mate.
 */
package dps.babydove.dove.blood.contracts

import com.torbemex.net.pigeon.data.AncestryItemInfo

data class ManagerChildData(
    val main: AncestryItemInfo,
    val mate: AncestryItemInfo
)
