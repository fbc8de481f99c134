/*
 * Gson parses a year with its rings grouped by area: datas holds areas, each with a nullable list
 * of rings.
 */
package com.torbemex.net.toeringv2.data

import com.google.gson.annotations.SerializedName

data class RingListDataResponse(
    val year: String?,
    val datas: List<Area>?
) {
    data class Area(
        val area: String?,
        val list: List<Ring>?
    )

    /**
     * Every field is a nullable string, so flags like is_use arrive as text, not booleans.
     */
    data class Ring(
        val id: String?,
        @SerializedName("user_id")
        val userId: String?,
        @SerializedName("year_number")
        val yearNumber: String?,
        @SerializedName("area_number")
        val areaNumber: String?,
        @SerializedName("dove_number")
        val doveNumber: String?,
        @SerializedName("dove_vervel")
        val doveVervel: String?,
        @SerializedName("is_use")
        val isUse: String?,
        @SerializedName("is_related")
        val isRelated: String?,
    )
}
