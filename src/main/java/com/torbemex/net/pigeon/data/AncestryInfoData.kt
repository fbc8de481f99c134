/*
 * Bundles a pigeon with its father, mother and mate-child entries; hasMain checks that the
 * pigeon's own id is not blank.
 */
package com.torbemex.net.pigeon.data

import com.google.gson.annotations.SerializedName

data class AncestryInfoData(
    val oneself: AncestryItemInfo,
    val father: AncestryItemInfo,
    val mother: AncestryItemInfo,
    @SerializedName("mate_child")
    val mateChild: ArrayList<AncestryItemInfo>,
) {

    fun hasMain(): Boolean = oneself.isNotNull()
}
