/*
 * Describes one season decoded by Gson, with snake_case JSON keys mapped onto camelCase
 * properties.
 */
package com.torbemex.net.bigdata.data

import com.google.gson.annotations.SerializedName

data class SeasonData(
    val id:String,
    val season:String,
    val selected: Int?,
    @SerializedName("season_year")val seasonYear: String?,
    @SerializedName("season_type")val seasonType: String?,
    val prefix: String,
    @SerializedName("bill_set")val billSet: Int?,
    @SerializedName("bill_display")val billDisplay: Int?,
    ){
    companion object{
        /**
         * NONE has id "-1", empty strings and every nullable field null.
         */
        val NONE=SeasonData("-1","",null,null,null,"",null,null)
    }
}
