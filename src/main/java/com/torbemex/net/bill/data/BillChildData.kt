/*
 * Maps one JSON record's snake_case id keys onto camelCase properties; username and mid keep their
 * own names.
 */
package com.torbemex.net.bill.data

import com.google.gson.annotations.SerializedName

data class BillChildData(
	@SerializedName("bill_child_id")
	val billChildID: String,
	@SerializedName("bill_id")
	val billID: String,
	val username: String,
	val mid: String,
	@SerializedName("dovecote_id")
	val dovecoteID: String
)
