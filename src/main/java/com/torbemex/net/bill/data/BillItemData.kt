/*
 * One bill item that Gson reads from snake_case JSON. @Parcelize generates its Parcelable code, so
 * the item and its nested BillMemberData list can be passed between Android components.
 */
package com.torbemex.net.bill.data

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BillItemData(
    @SerializedName("season_id")
    val seasonID: String,
    @SerializedName("dovecote_id")
    val dovecoteID: String,
    @SerializedName("dovecote_name")
    val dovecoteName: String,
    @SerializedName("price_join")
    val priceJoin: String?,
    val select: Int,
    @SerializedName("entry_num")
    val entryNum: Int,
    val members: MutableList<BillMemberData>?
) : Parcelable
