/*
 * Holds part listings parsed by Gson: a list of years plus lists of PartData grouped under string
 * keys.
 */
package com.torbemex.net.bigdata.data

import com.google.gson.annotations.SerializedName

import java.util.ArrayList
import java.util.LinkedHashMap

data class DovePartData(
    val year: List<String>,
    val list: LinkedHashMap<String, ArrayList<PartData>>
) {

    data class PartData(
        val id: Int,
        val year: String,
        @SerializedName("area_number")
        val areaNumber: String,
        @SerializedName("area_name")
        val areaName: String,
        @SerializedName("dove_start")
        val doveStart: String,
        @SerializedName("dove_end")
        val doveEnd: String
    )

}
