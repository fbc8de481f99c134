/*
 * Request body holding a list of Data entries, each carrying season id, dovecote id, eid and
 * username as strings.
 */
package com.torbemex.net.toering2.request

import com.google.gson.annotations.SerializedName

data class UserNameDovecoteRequest(val list : List<Data>){
    data class Data(
        @SerializedName("season_id")
        val seasonId : String,
        @SerializedName("dovecote_id")
        val dovecoteId : String,
        val eid : String,
        @SerializedName("username")
        val username : String
    )
}
