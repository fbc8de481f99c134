/*
 * Holds a pigeon record read from JSON, with its parents' codes, an optional mate list and a
 * brother flag, and builds a shortened country-plus-ring label for display.
 */
package com.torbemex.net.pigeon.data

import com.google.gson.annotations.SerializedName

/**
 * Here pgnID is an Int while the child record keeps it as a String, and pgnSex is the 0/1 code as
 * a String.
 */
data class TreeDetailBrotherData(@SerializedName("pgn_toering")
                                 val pgnToering: String,//足環
                                 @SerializedName("pgn_id")
                                 val pgnID: Int,//鴿子的編號
                                 @SerializedName("pgn_sex")
                                 val pgnSex: String,//鴿子性別(0-公 1-母)
                                 @SerializedName("pgn_name")
                                 val pgnName: String,//鴿子綽名
                                 @SerializedName("pgn_father")
                                 val pgnFather: String,//父杠條碼
                                 @SerializedName("pgn_mother")
                                 val pgnMother: String,//母杠條碼
                                 @SerializedName("pgn_country")
                                 val pgnCountry: String,//鴿子國籍，是乙個地址
                                 val mate:List<Mate>?,
                                 val brother: String//確認是否兄弟關係
) {
    fun doveNoForUI():String{
        // The country comes first, so a 10-character country with a 12-character ring gives 22
        // characters, cut to the first 17 plus "..".
        val fullNo = pgnCountry + pgnToering
        return if(fullNo.length > 19){
            fullNo.substring(0, 17) + ".."
        }else
            fullNo
    }
}
