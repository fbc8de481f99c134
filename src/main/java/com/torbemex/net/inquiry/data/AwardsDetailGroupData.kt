/*
 * Holds one award-detail group decoded from JSON by Gson, with snake_case keys mapped to camelCase
 * properties and the group's entries nested in list.
 */
package com.torbemex.net.inquiry.data

import com.google.gson.annotations.SerializedName

data class AwardsDetailGroupData(
    val mid: Int,
    @SerializedName("group_name_1")
    val groupName1: String? = "",
    @SerializedName("group_name_2")
    val groupName2: String? = "",
    val mark: String,
    val price: String,
    val num: String,
    @SerializedName("price_thing")
    val priceThing: String?,
    @SerializedName("first_id")
    val firstID: Int,
    val rank: Int,
    val username: String,
    val society: String,
    val list: List<AwardsDetailGroupItem> = emptyList()
) {
}
