/*
 * Describes a group entry, with two JSON keys mapped onto camel-case properties through
 * SerializedName.
 */
package com.torbemex.net.match2.data

import com.google.gson.annotations.SerializedName

data class GroupInfo(val username : String, val society : String, @SerializedName("winner_group_name") val winnerGroupName : String, val rank : Int, val score : Int, val price : String, @SerializedName("price_thing")val priceThing : String)
