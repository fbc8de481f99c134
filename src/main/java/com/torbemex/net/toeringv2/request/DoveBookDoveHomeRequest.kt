/*
 * Holds a club profile as a Gson request body, pairing the image, name, address, phone, email and
 * kuaishou values with their own Int status fields.
 */
package com.torbemex.net.toeringv2.request

import com.google.gson.annotations.SerializedName

data class DoveBookDoveHomeRequest(
    val id: String,
    @SerializedName("image_url_2")
    var doveHomeSrc: String,
    @SerializedName("club_image_status")
    var doveHomeIsShow: Int,
    @SerializedName("club_name")
    var doveHomeName: String,
    @SerializedName("club_name_status")
    var doveHomeNameIsShow: Int,
    @SerializedName("club_address")
    var doveHomeAddress: String,
    @SerializedName("club_address_status")
    var doveHomeAddressIsShow: Int,
    @SerializedName("club_phone")
    var doveHomePhone: String,
    @SerializedName("club_phone_status")
    var doveHomePhoneIsShow: Int,
    @SerializedName("club_email")
    var doveHomeEmail: String,
    @SerializedName("club_email_status")
    var doveHomeEmailIsShow: Int,
    @SerializedName("kuaishou")
    var doveHomeKuaiShou: String,
    @SerializedName("kuaishou_status")
    var doveHomeKuaiShouIsShow: Int
)
