/*
 * Gson model for a breed track list response: a top-level is_pairdate string plus a list of
 * entries, each carrying ids, status, dates, remarks and nested label and ring lists.
 * SerializedName maps the snake_case JSON keys to camelCase properties. Gson fills fields
 * reflectively, so a missing key leaves a field null even where its Kotlin type is non-null.
 */
package com.torbemex.net.toeringv2.data

import com.google.gson.annotations.SerializedName

/**
 * Breed Track List Data
 * */
data class BreedTrackListData(
    @SerializedName("is_pairdate")
    val isPairDate: String?,
    val data: List<Data>?
) {
    /**
     * One list entry; ids, flags and dates all arrive as strings. The list key holds labels and
     * list_ring holds rings.
     */
    data class Data(
        val id: String,
        val name: String,
        @SerializedName("status_name")
        val statusName: String,
        @SerializedName("pair_id")
        val pairId: String,
        @SerializedName("breed_id")
        val breedId: String,
        @SerializedName("user_id")
        val userId: String,
        @SerializedName("breed_time_id")
        val breedTimeId: String,
        @SerializedName("breed_time_status_id")
        val breedTimeStatusId: String,
        @SerializedName("details_date")
        val detailsDate: String,
        @SerializedName("is_modify")
        val isModify: String,
        val remarks: String,
        @SerializedName("list_date")
        val listDate: String,
        val list: List<Label>?,
        @SerializedName("list_ring")
        val listRing: List<Ring>?,
    )

    /**
     * Pairs a breed time id and status id with a display name; any part may be null.
     */
    data class Label(
        @SerializedName("breed_time_id")
        val breedTimeId: String?,
        @SerializedName("breed_time_status_id")
        val breedTimeStatusId: String?,
        val name: String?,
    )

    /**
     * Ring record whose two ring values come from the pgn_toering and pgn_ftoering keys.
     */
    data class Ring(
        val type: String?,
        val name: String?,
        @SerializedName("pgn_toering")
        val pgnToering: String?,
        @SerializedName("pgn_ftoering")
        val pgnFtoering: String?,
    )
}
