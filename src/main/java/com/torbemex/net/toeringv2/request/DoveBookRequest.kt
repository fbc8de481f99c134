/*
 * Builds a Gson request body for one pgn record, holding its image URL and a list of
 * DoveBookRequestList entries.
 */
package com.torbemex.net.toeringv2.request

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Every property has a default, so DoveBookRequest() gives id null, empty strings, pgnSex 3 and a
 * new empty list; by default Gson leaves a null id out of the JSON.
 */
data class DoveBookRequest(
    var id: String? = null,
    @SerializedName("pgn_id")
    var pgnId: String = "",
    @SerializedName("pgn_name")
    var pgnName: String = "",
    @SerializedName("pgn_toering")
    var pgnToering: String = "",
    @SerializedName("pgn_sex")
    var pgnSex: Int = 3,
    @SerializedName("image_url_1")
    var imageUrl: String = "",
    var list: ArrayList<DoveBookRequestList> = arrayListOf()
)
