/*
 * Holds one order record that Gson reads from JSON, mapping each snake_case key to a property,
 * with a nested list of NotAdded entries.
 */
package com.torbemex.net.agency.handed.stock.data.car

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming this class, which Gson finds by reflection;
 * only dovecoteShortName may be null.
 */
@Keep
data class NotAllOrder(
  @SerializedName("order_id")
  var orderId: String,
  @SerializedName("agent_id")
  var agentId: String,
  @SerializedName("sorting_order_id")
  var sortingOrderId: String,
  @SerializedName("sn")
  var sn: String,
  @SerializedName("dove_count")
  var doveCount: Int,


  @SerializedName("dovecote_id")
  var dovecoteId: String,
  @SerializedName("dovecote_name")
  var dovecoteName: String,
  @SerializedName("dovecote_short_name")
  var dovecoteShortName: String?,


  @SerializedName("had_added_num")
  var hadAddedNum: Int,
  @SerializedName("not_added_list")
  var notAddedList: List<NotAdded>
)
