/*
 * Maps the JSON keys pgn_id and pgn_status onto two non-null string properties.
 */
package com.torbemex.net.pigeon.data

import com.google.gson.annotations.SerializedName

data class UploadData(
    @SerializedName("pgn_id")val pgnId:String,
    @SerializedName("pgn_status")val pgnStatus :String
)
