/*
 * Reads a title, a show flag and the show_red string list from JSON.
 */
package com.torbemex.net.pigeon.data

import com.google.gson.annotations.SerializedName

data class LookBloodData(
    val show: Int,
    val title: String,
    @SerializedName(value="show_red")val showRed:ArrayList<String>
){
    /**
     * Any show value other than 1 returns true, so 0 or 2 both allow deletion.
     */
    fun canDel() = show != 1
}
