package com.torbemex.net.agency.handed

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A delivery address of the user (address list and create/edit form): the contact, the race area
 * the doves are entered in, and the pickup place. type "1" is a place chosen on the map, "2" one
 * typed by hand.
 */
@Parcelize
data class HandAddressInfo(
    @SerializedName("address_id") val addressId: String = "",
    @SerializedName("match_province_id") val match_pro_id: String? = null,
    @SerializedName("match_city_id") val match_city_id: String? = null,
    @SerializedName("match_area_id") val match_aid: String? = null,
    @SerializedName("match_province_name") val match_pro_name: String? = null,
    @SerializedName("match_city_name") val match_city_name: String? = null,
    @SerializedName("match_area_name") val match_area_name: String? = null,
    @SerializedName("province_id") val provinceId: String? = null,
    @SerializedName("city_id") val cityId: String? = null,
    @SerializedName("area_id") val areaId: String? = null,
    @SerializedName("province_name") val provinceName: String? = null,
    @SerializedName("city_name") val cityName: String? = null,
    @SerializedName("area_name") val areaName: String? = null,
    val address: String? = null,
    var is_default: Int = 0,
    val username: String? = null,
    val phone: String = "",
    val latitude: String? = null,
    val longitude: String? = null,
    val type: String = "",
    val house_number: String = "",
    val address_style: String? = null,
    val area_code: String = "",
) : Parcelable {
    val matchProvinceId get() = match_pro_id
    val matchCityId get() = match_city_id
    val matchAreaId get() = match_aid
    val matchProvinceName get() = match_pro_name
    val matchCityName get() = match_city_name
    val matchAreaName get() = match_area_name
}
