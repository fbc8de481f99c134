/*
 * Holds a breeding pair and its breeding entries as Gson maps them from JSON, with each annotated
 * property filled from the snake_case key in its SerializedName. Every property is a nullable
 * String or list, so absent keys leave nulls that readers must handle.
 */
package com.torbemex.net.toeringv2.data

import com.google.gson.annotations.SerializedName

/**
 * The list property has no SerializedName, so Gson fills it from a key named exactly "list";
 * renaming it breaks that mapping.
 */
data class BreedRecordData(
    @SerializedName("pair_id")
    val pairId:String?,
    @SerializedName("man_id")
    val manId:String?,
    @SerializedName("woman_id")
    val womanId:String?,
    @SerializedName("man_image_url")
    val manImageUrl:String?,
    @SerializedName("woman_image_url")
    val womanImageUrl:String?,
    @SerializedName("man_pgn_toering")
    val manPgnToering:String?,
    @SerializedName("man_pgn_name")
    val manPgnName:String?,
    @SerializedName("woman_pgn_toering")
    val womanPgnToering:String?,
    @SerializedName("woman_pgn_name")
    val womanPgnName:String?,
    @SerializedName("pair_number")
    val pairNo:String?,
    val list:List<com.torbemex.net.toeringv2.data.BreedRecordData.Data>?
){
    /**
     * One breeding entry. Dates, counts and serial numbers all arrive as raw strings, and no
     * parsing happens here.
     */
    data class Data(
        @SerializedName("breed_id")
        val breedId:String?,
        @SerializedName("pair_id")
        val pairId:String?,
        @SerializedName("user_id")
        val userId:String?,
        @SerializedName("nesting_boxes")
        val nestingBoxes:String?,
        @SerializedName("pair_date")
        val pairDate:String?,
        @SerializedName("number")
        val number:String?,
        @SerializedName("serial_number")
        val serialNumber:String?,
        @SerializedName("remarks")
        val remarks:String?,
        @SerializedName("details2_date")
        val details2Date:String?,
        @SerializedName("bs_name1")
        val bsName1:String?,
        @SerializedName("bs_name2")
        val bsName2:String?,
        @SerializedName("now_status")
        val nowStatus:String?,
        @SerializedName("now_status_name")
        val nowStatusName:String?,
    )
}
