/*
 * Input for EditDoveLauncher: editDove gets opened, and mainDove is handed back afterwards.
 */
package dps.babydove.dove.blood.contracts

import com.torbemex.net.pigeon.data.AncestryItemInfo

data class EditDoveLauncherData(
    val mainDove: AncestryItemInfo,
    val editDove: AncestryItemInfo
)
