/*
 * Wraps the optional abc bank entry parsed by Gson.
 */
package com.torbemex.net.pay

import com.google.gson.annotations.SerializedName

data class PayOnlineData(
    @SerializedName("abc")
    val abc: PayOnlineBank?
) {
     /**
      * Returns true only when abc exists and its bankOpen is 1; a missing entry gives false.
      */
     fun hasOnlinePay(): Boolean {
        return abc != null && abc.bankOpen==1
    }
}
