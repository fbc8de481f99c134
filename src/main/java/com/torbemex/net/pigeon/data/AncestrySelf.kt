/*
 * Holds one pigeon record as Gson decodes it from JSON, with each property bound to its snake_case
 * key through SerializedName. Every value is a String, including the birth time and the image and
 * parent fields, so any numeric or date meaning must be parsed elsewhere.
 */
package com.torbemex.net.pigeon.data

import com.google.gson.annotations.SerializedName

/**
 * Though these properties are declared non-null, Gson fills them by reflection, so a key missing
 * from the JSON leaves that property null at runtime.
 */
data class AncestrySelf(
    @SerializedName("pgn_id") val pgnID: String,
    @SerializedName("pgn_toering") val pgnToering: String,
    @SerializedName("pgn_ftoering") val pgnFtoering: String,
    @SerializedName("pgn_country") val pgnCountry: String,
    @SerializedName("pgn_name") val pgnName: String,
    @SerializedName("pgn_sex") val pgnSex: String,
    @SerializedName("pgn_status") val pgnStatus: String,
    @SerializedName("pgn_blood") val pgnBlood: String,
    @SerializedName("pgn_color") val pgnColor: String,
    @SerializedName("pgn_eye") val pgnEye: String,
    @SerializedName("pgn_type") val pgnType: String,
    @SerializedName("pgn_birthtime") val pgnBirthtime: String,
    @SerializedName("pgn_imagebody_id") val pgnImagebodyID: String,
    @SerializedName("pgn_imageeye_id") val pgnImageeyeID: String,
    @SerializedName("pgn_imagebouns_id") val pgnImagebounsID: String,
    @SerializedName("pgn_imageother_id") val pgnImageotherID: String,
    @SerializedName("pgn_describe") val pgnDescribe: String,
    @SerializedName("pgn_event") val pgnEvent: String,
    @SerializedName("pgn_father") val pgnFather: String,
    @SerializedName("pgn_mother") val pgnMother: String,
    @SerializedName("pgn_user_id") val pgnUserID: String,
)
