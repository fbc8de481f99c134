/*
 * Packs paging and filter values for Gson; limit, page and keywords serialize under their own
 * names, and the others under their annotated snake_case keys.
 */
package com.torbemex.net.toeringv2.request

import com.google.gson.annotations.SerializedName

/**
 * By default it asks for page 1 with limit 20 and pgn_hidden "2", with every other filter empty.
 */
data class PigeonListRequest(
    val limit : Int = 20,
    val page: Int = 1,
    @SerializedName("pgn_hidden")  var pgnHidden: String = "2",
    @SerializedName("pgn_sex")  var pgnSex: String = "",
    @SerializedName("year_number")  var yearNumber: String = "",
    @SerializedName("pgn_status")  var pgnStatus: String = "",
    @SerializedName("pgn_blood") var pgnBlood: String = "",
    @SerializedName("pgn_color")  var pgnColor: String = "",
    @SerializedName("pgn_eye")  var pgnEye: String = "",
    @SerializedName("pgn_type")  var pgnType: String = "",
    var keywords: String = "",

    )
