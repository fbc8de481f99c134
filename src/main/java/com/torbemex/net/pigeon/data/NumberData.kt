/*
 * Bundles a dovecote, a season, a Dove and its Score list with the join price and winner text;
 * Parcelize writes every field, so Dove and Score must be parcelable too.
 */
package com.torbemex.net.pigeon.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class NumberData(
    val dovecote: String,
    val season: String,
    val dove: Dove,
    val score:ArrayList<Score>,
    @SerializedName(value = "price_join")val priceJoin: String?,
    @SerializedName("member_dovecote_winner")val memberDovecoteWinner: String
) : Parcelable{

    override fun describeContents(): Int {
        return 0
    }
}
