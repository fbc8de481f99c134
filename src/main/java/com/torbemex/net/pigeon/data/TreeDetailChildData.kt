/*
 * Holds a descendant pigeon record read from JSON, with an optional mate list, and builds the same
 * shortened country-plus-ring label as the brother record.
 */
package com.torbemex.net.pigeon.data

import com.google.gson.annotations.SerializedName

/**
 * mate defaults to null when the record is built in code without a mate list.
 */
data class TreeDetailChildData(@SerializedName("pgn_toering")
                               val pgnToering: String,//足環
                               @SerializedName("pgn_id")
                               val pgnID: String,//鴿子的編號
                               @SerializedName("pgn_sex")
                               val pgnSex: String,//鴿子性別(0-公 1-母)
                               @SerializedName("pgn_name")
                               val pgnName: String,//鴿子綽名
                               @SerializedName("pgn_country")
                               val pgnCountry: String,//鴿子國籍，是乙個地址
                               val mate:List<Mate>? = null
) {
    fun doveNoForUI():String{
        val fullNo = pgnCountry + pgnToering
        // Labels of 19 characters or fewer pass unchanged, and longer ones always come out exactly
        // 19 characters long.
        return if(fullNo.length > 19){
            fullNo.substring(0, 17) + ".."
        }else
            fullNo
    }
}
