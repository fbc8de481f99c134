/*
 * Gson-mapped bundle of match, match list and zhibo data.
 */
package com.torbemex.net.match2.data.history

import com.google.gson.annotations.SerializedName

data class LiveData(
    @SerializedName("match_list")
    val matchList: List<MatchList>,
    val match: Match,
    val zhibo: Zhibo
) {
    /**
     * True only when ifPatrol equals exactly "0".
     */
    fun showWeather(): Boolean {
        return zhibo.ifPatrol == "0"
    }
}
