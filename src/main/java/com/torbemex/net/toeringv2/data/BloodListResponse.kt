/*
 * Gson-mapped list item whose properties are all nullable strings.
 */
package com.torbemex.net.toeringv2.data

import com.google.gson.annotations.SerializedName

/**
 * pgnSex is a String here, unlike the Int in BloodIndexList, and imageUrl reads the image_url_1
 * key.
 */
data class BloodListResponse(
    val id: String?,

    @SerializedName("pgn_id")
    val pgnId: String?,

    @SerializedName("user_id")
    val userId: String?,

    @SerializedName("pgn_name")
    val pgnName: String?,

    @SerializedName("pgn_toering")
    val pgnToering: String?,

    @SerializedName("pgn_sex")
    val pgnSex: String?,

    @SerializedName("image_url_1")
    val imageUrl: String?,

    @SerializedName("create_date")
    val createDate: String?
)
