/*
 * EditDoveLauncher result: the main dove and whether the edited dove was deleted.
 */
package dps.babydove.dove.blood.contracts

import com.torbemex.net.pigeon.data.AncestryItemInfo

data class EditDoveOutput(
    val mainDove: AncestryItemInfo,
    val isDel: Boolean
)
