/*
 * A Gson-parsed payment check result holding one integer action code.
 */
package com.torbemex.net.pay

import com.google.gson.annotations.SerializedName

data class ABCCheckStatus(
    @SerializedName("action")
    val action: Int
)
