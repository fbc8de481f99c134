/*
 * Gson-mapped group of SpecifyWay entries under the JSON key zu_name, with a count num.
 */
package com.torbemex.net.specify

import com.google.gson.annotations.SerializedName

data class SpecifyPlayWay(
    @SerializedName("zu_name")
    val zuName: String,
    val way: MutableList<SpecifyWay>,
    val num: Int
)
