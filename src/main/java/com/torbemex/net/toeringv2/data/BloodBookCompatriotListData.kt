/*
 * Gson-mapped entry of a blood-book list that holds the pgn_ fields plus brother, id and title.
 */
package com.torbemex.net.toeringv2.data

import com.google.gson.annotations.SerializedName

/**
 * Only pgnId, pgnName and title are non-null types, but Gson fills fields reflectively, so a
 * missing key can still leave them null.
 */
data class BloodBookCompatriotListData(
    @SerializedName("brother")
    val brother: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("pgn_country")
    val pgnCountry: String?,
    @SerializedName("pgn_event")
    val pgnEvent: String?,
    @SerializedName("pgn_father")
    val pgnFather: String?,
    @SerializedName("pgn_id")
    val pgnId: String,
    @SerializedName("pgn_mother")
    val pgnMother: String?,
    @SerializedName("pgn_name")
    val pgnName: String,
    @SerializedName("pgn_sex")
    val pgnSex: Int?,
    @SerializedName("pgn_toering")
    val pgnToering: String?,
    @SerializedName("title")
    val title: String
)
