/*
 * Holds three Int flags read from the if_admin, if_daili and if_jiaolian keys, plus an Info list.
 */
package com.syvovan.dps.data

import com.google.gson.annotations.SerializedName

data class Admin(
    @SerializedName("if_admin")
    val ifAdmin:Int,
    @SerializedName("if_daili")
    val ifDaili:Int,
    @SerializedName("if_jiaolian")
    val ifJiaolian:Int,
    val info:List<Info>
)
