/*
 * Groups a title, three integer open flags and the ReserveItemData list.
 */
package com.torbemex.net.red.data

import com.google.gson.annotations.SerializedName

data class ReserveListData (
        val title:String,    //标题
        @SerializedName("is_doves_open")val isDovesOpen:Int,  //是否开放鸽总数
        @SerializedName("is_society_open")val isSocietyOpen:Int, //是否开放协会
        @SerializedName("is_pay_status")val isPayStatus:Int,    //是否开放保证金状态
        @SerializedName("data")val data:ArrayList<ReserveItemData>
)
