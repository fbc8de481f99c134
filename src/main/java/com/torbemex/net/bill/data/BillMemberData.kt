/*
 * A parcelable member record whose initUsername may be null, nested inside BillItemData.
 */
package com.torbemex.net.bill.data

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BillMemberData(
    val eid: String,
    val username: String,
    @SerializedName("init_username")
    val initUsername: String?
) : Parcelable
