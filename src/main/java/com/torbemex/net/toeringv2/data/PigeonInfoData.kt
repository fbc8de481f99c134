/*
 * Holds one pigeon record that Gson builds from JSON. Each @SerializedName gives the snake_case
 * key that fills a property. Nested objects go into DoveBaseProperty fields, and an array of image
 * objects goes into a list of PigeonInfoImageData, so one parse builds the whole tree. The class
 * has no logic and only carries values. Birth and record times stay as raw strings.
 */
package com.torbemex.net.toeringv2.data

import com.google.gson.annotations.SerializedName

/**
 * Only id and pgnSex are typed non-null. Every other property is nullable, so a key that is absent
 * or null in the JSON leaves that property null, and callers must check it.
 */
data class PigeonInfoData (
    @SerializedName("pgn_id")
    val id : String,
    @SerializedName("pgn_country")
    val pgnCountry: String?,
    @SerializedName("pgn_country_id")
    val pgnCountryId: String?,
    @SerializedName("pgn_toering")
    val pgnToering: String?,
    @SerializedName("year_number")
    val yearNumber: String?,
    @SerializedName("area_number")
    val areaNumber: String?,
    @SerializedName("dove_number")
    val doveNumber: String?,
    @SerializedName("pgn_ftoering")
    val pgnFtoering: String?,
    @SerializedName("pgn_name")
    val pgnName: String?,
    @SerializedName("status")
    val status: DoveBaseProperty?,
    @SerializedName("type")
    val type: DoveBaseProperty?,
    @SerializedName("pgn_sex")
    val pgnSex: String,
    @SerializedName("pgn_birthtime")
    val pgnBirthtime: String?,
    @SerializedName("color")
    val color: DoveBaseProperty?,
    @SerializedName("eye")
    val eye: DoveBaseProperty?,
    @SerializedName("blood")
    val blood: DoveBaseProperty?,
    @SerializedName("from")
    val from: DoveBaseProperty?,
    @SerializedName("dovecote")
    val dovecote: String?,
    @SerializedName("dovecote_id")
    val dovecoteId: String?,
    @SerializedName("season_id")
    val seasonId: String?,
    @SerializedName("pgn_describe")
    val pgnDescribe: String?,
    @SerializedName("pgn_event")
    val pgnEvent: String?,
    @SerializedName("images")
    val images: List<PigeonInfoImageData>?,
    @SerializedName("dove_club_id")
    val doveClubId: String?,
    @SerializedName("dove_club_name")
    val doveClubName: String?,
    @SerializedName("create_time")
    val createTime: String?,
    @SerializedName("delete_time")
    val deleteTime: String?,
    @SerializedName("update_time")
    val updateTime: String?
        )
