/*
 * Holds one pigeon read from JSON by Gson, with sex stored as an Int, and gives a shortened form
 * of its ring number for display.
 */
package com.torbemex.net.pigeon.data

import com.google.gson.annotations.SerializedName

/**
 * 跟媽媽下一代的鴿子(一隻)
 */
data class Thepgn(
        @SerializedName("pgn_id")
        val pgnID: String,//鴿子的編號
        @SerializedName("pgn_toering")
        val pgnToering: String,//足環
        @SerializedName("pgn_name")
        val pgnName:String,//鴿子綽名
        @SerializedName("pgn_sex")
        val pgnSex:Int,//鴿子性別(0-公 1-母)
        @SerializedName("pgn_country")
        val pgnCountry:String//鴿子國籍，是乙個地址
) {
    fun doveNoForUI():String{
        var str = pgnToering
        // Only ring numbers longer than 19 characters are cut: a 20-character ring becomes its
        // first 17 characters plus "..", which is 19 in all.
        if (pgnToering.length > 19) {
            str = pgnToering.substring(0, 17) + ".."
        }
        return str
    }

}
