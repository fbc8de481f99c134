/*
 * Holds the pigeon details that a request sends as JSON, with each Kotlin property tied by
 * @SerializedName to its snake_case key. Every property is a nullable var that defaults to null,
 * so a caller can start from PigeonRequest() and set only the fields it needs.
 */
package com.torbemex.net.toeringv2.request

import com.google.gson.annotations.SerializedName

/**
 * The JSON key comes from the annotation, not the property name. For example, isNotHave is written
 * as is_nothave, so renaming a property leaves the JSON unchanged. The fields isNotHave, pgnSex
 * and compel are Ints. The field imgList nests PigeonPhoto objects as an array. All other fields
 * are Strings.
 */
data class PigeonRequest (
    @SerializedName("pgn_id")
    var pgnId: String? = null,
    @SerializedName("is_nothave")
    var isNotHave:Int? = null,
    @SerializedName("pgn_country")
    var pgnCountry: String? = null,
    @SerializedName("pgn_country_id")
    var pgnCountryId: String? = null,
    @SerializedName("year_number")
    var yearNumber: String? = null,
    @SerializedName("area_number")
    var areaNumber: String? = null,
    @SerializedName("dove_number")
    var doveNumber: String? = null,
    @SerializedName("pgn_ftoering")
    var pgnFtoering: String? = null,
    @SerializedName("pgn_name")
    var pgnName: String? = null,
    @SerializedName("pgn_sex")
    var pgnSex: Int? = null,
    @SerializedName("pgn_birthtime")
    var pgnBirthtime: String? = null,
    @SerializedName("pgn_status")
    var pgnStatus: String? = null,
    @SerializedName("pgn_blood")
    var pgnBlood: String? = null,
    @SerializedName("pgn_color")
    var pgnColor: String? = null,
    @SerializedName("pgn_eye")
    var pgnEye: String? = null,
    @SerializedName("pgn_type")
    var pgnType: String? = null,
    @SerializedName("dovecote_id")
    var dovecoteId: String? = null,
    @SerializedName("dovecote")
    var dovecote: String? = null,
    @SerializedName("season_id")
    var seasonId: String? = null,
    @SerializedName("pgn_from")
    var pgnFrom: String? = null,
    @SerializedName("dove_club_id")
    var doveClubId: String? =null,
    @SerializedName("pgn_describe")
    var pgnDescribe: String? = null,
    @SerializedName("pgn_event")
    var pgnEvent: String? = null,
    @SerializedName("img_list")
    var imgList: ArrayList<PigeonPhoto>?=null,
    @SerializedName("compel")
    var compel: Int? =null
)
