/*
 * Holds a list response parsed by Gson: an integer `total` plus a list of `DoveItemData` records.
 * The code never checks `total` against the list's size. The `data` property has no
 * `@SerializedName`, so its JSON key is the property name itself. Each item maps snake_case keys
 * onto camelCase properties that callers can change after parsing.
 */
package com.torbemex.net.agency.handed.stock.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DoveListData(
        @SerializedName("total")
        val total: Int,
        val data: List<DoveItemData>
) {
        /**
         * One dove record with its dovecote and sorting-order fields. `isDeleted` is an integer
         * flag and all timestamps stay as unparsed strings. `sortingOrderTime` is the only
         * nullable type, but Gson fills fields by reflection, so any other String can still be
         * null when its key is missing.
         */
        @Keep
        data class DoveItemData(
                @SerializedName("order_id")
                var orderId: String,
                @SerializedName("dovecote_id")
                var dovecoteId: String,
                @SerializedName("dovecote_name")
                var dovecoteName: String,
                @SerializedName("dovecote_short_name")
                var dovecoteShortName: String,
                @SerializedName("agent_id")
                var agentId: String,
                @SerializedName("country")
                var country: String,
                @SerializedName("year_number")
                var yearNumber: String,
                @SerializedName("area_number")
                var areaNumber: String,
                @SerializedName("dove_number")
                var doveNumber: String,
                @SerializedName("dove_color")
                var doveColor: String,
                @SerializedName("ic_card")
                var icCard: String,
                @SerializedName("is_deleted")
                var isDeleted: Int,
                @SerializedName("sorting_order_id")
                var sortingOrderId: String,
                @SerializedName("sorting_order_detail_id")
                var sortingOrderDetailId: String,
                @SerializedName("sorting_order_user_id")
                var sortingOrderUserId: String,
                @SerializedName("sorting_order_username")
                var sortingOrderUsername: String,
                @SerializedName("sorting_order_group_name")
                var sortingOrderGroupName: String,
                @SerializedName("sorting_order_time")
                var sortingOrderTime: String?,
                @SerializedName("create_time")
                var createTime: String,
                @SerializedName("update_time")
                var updateTime: String
        )

}
