/*
 * Holds the inputs that AddAncestryUseCase passes to the ancestry add call; wifeDove may be null.
 */
package dps.babydove.dove.blood.viewmodel

import com.torbemex.net.pigeon.data.AncestryItemInfo

import dps.babydove.dove.blood.BabyBloodDoveNoActivity

data class AddAncestryRequestData(
    val type: BabyBloodDoveNoActivity.Companion.HomeType,
    val mainDoveId: String,
    val toAddDoveId: String,
    val wifeDove: AncestryItemInfo?,
)
