/*
 * Holds one dove-book record as Gson builds it from JSON: @SerializedName maps snake_case keys
 * onto these properties, while id and list match keys by their property names. Each club contact
 * field pairs a nullable value with an Int status field.
 */
package com.torbemex.net.toeringv2.data

import com.torbemex.net.toeringv2.request.DoveBookRequestList
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor; a key missing
 * from the JSON then keeps its default, for example pgnSex stays 3 and list stays empty.
 */
data class DoveBookResponse(


    var id: String? = null,
    @SerializedName("pgn_id")
    var pgnId: String = "",
    @SerializedName("pgn_name")
    var pgnName: String = "",
    @SerializedName("pgn_toering")
    var pgnToering: String = "",
    @SerializedName("pgn_sex")
    var pgnSex: Int = 3,
    @SerializedName("image_url_1")
    var imageUrl: String = "",

    var list: ArrayList<DoveBookRequestList> = arrayListOf(),


    @SerializedName("club_name")
    var clubName: String?=null,
    @SerializedName("club_name_status")
    var clubNameStatus: Int =0,
    @SerializedName("club_address")
    var clubAddress: String? = null,
    @SerializedName("club_address_status")
    var clubAddressStatus: Int =0,
    @SerializedName("club_phone")
    var clubPhone: String? = null,
    @SerializedName("club_phone_status")
    var clubPhoneStatus: Int =0,
    @SerializedName("club_email")
    var clubEmail: String? = null,
    @SerializedName("club_email_status")
    var clubEmailStatus: Int =0,
    @SerializedName("kuaishou")
    var kuaishou: String? = null,
    @SerializedName("kuaishou_status")
    var kuaishouStatus: Int =0,
    @SerializedName("image_url_2")
    var doveHomeUrl: String? = null,
    @SerializedName("club_image_status")
    var clubImageStatus: Int =0,

)
