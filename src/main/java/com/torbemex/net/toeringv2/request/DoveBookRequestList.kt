/*
 * Carries the fields of one pigeon entry for Gson, with each mutable property mapped to the
 * snake_case JSON key named in its @SerializedName annotation.
 */
package com.torbemex.net.toeringv2.request

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so it can be built with no arguments; pgn_sex starts at 3 and
 * every text field starts empty.
 */
data class DoveBookRequestList(
    @SerializedName("pgn_toering")
    var pgnToering: String = "",

    @SerializedName("pgn_sex")
    var pgnSex : Int = 3,

    @SerializedName("year_number")
    var yearNumber : String = "",

    @SerializedName("area_number")
    var areaNumber : String = "",

    @SerializedName("dove_number")
    var doveNumber : String = "",

    @SerializedName("pgn_event")
    var pgnEvent : String = "",

    @SerializedName("pgn_name")
    var pgnName : String = "",


    @SerializedName("pgn_country")
    var pgnCountry : String = "",


    @SerializedName("color_name")
    var colorName : String = "",

    @SerializedName("eye_name")
    var eyeName  : String = "",

    @SerializedName("level_info")
    var levelInfo  : String = "",

    )
