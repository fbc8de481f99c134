/*
 * Receives the loaded address list for GatherMenuActivity. It records whether any address exists
 * and, when built with isSelect true, copies the first address into the activity's detailInfo and
 * refreshes its adapter.
 */
package com.obvodex.agency.gather

import com.torbemex.net.agency.handed.HandAddressInfo

internal class AddressListCallback(val activity: GatherMenuActivity, private val isSelect: Boolean) : (ArrayList<HandAddressInfo>) -> Unit{
    override fun invoke(p1: ArrayList<HandAddressInfo>) {
        activity.hasAddress = p1.isNotEmpty()
        if (isSelect && p1.isNotEmpty()) {
            val data: HandAddressInfo = p1[0]
            // The house number is added only for type "1". For example, address "North Rd" with
            // house_number "8" gives "North Rd8", and any other type gives "North Rd".
            val house_no = if ("1" == data.type) data.house_number else ""
            // If detailInfo is null, every block is skipped but the adapter is still notified.
            // Null source fields become empty strings, except phone, which is copied as is.
            activity.detailInfo?.run {
                username = data.username ?: ""
            }
            activity.detailInfo?.run {
                match_province = data.matchProvinceName ?: ""
            }
            activity.detailInfo?.run {
                match_city = data.matchCityName ?: ""
            }
            activity.detailInfo?.run {
                match_area = data.matchAreaName ?: ""
            }
            activity.detailInfo?.run {
                phone = data.phone
            }
            activity.detailInfo?.run {
                province = data.provinceName ?: ""
            }
            activity.detailInfo?.run {
                city = data.cityName ?: ""
            }
            activity.detailInfo?.run {
                area = data.areaName ?: ""
            }
            activity.detailInfo?.run {
                address = if (data.address == null) "" else "${data.address}$house_no"
            }
            activity.detailInfo?.run {
                longitude = data.longitude ?: ""
            }
            activity.detailInfo?.run {
                latitude = data.latitude ?: ""
            }
            activity.mAdapter.notifyDataSetChanged()
        }
    }
}
