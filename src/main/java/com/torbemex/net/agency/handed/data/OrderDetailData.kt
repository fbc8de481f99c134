package com.torbemex.net.agency.handed.data

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
data class OrderDetailData(
    var address: String, // 地址
    val agent_username: String, // 中介姓名
    var area: String, // 区县
    var city: String, // 市
    val create_time: String, // 创建时间
    val detail_list: ArrayList<Detail>,
    val dove_count: Int, // 鸽数量
    var dovecote_id: String, // 鸽舍ID
    var dovecote_name: String?, // 鸽舍全名
    var dovecote_phone: String?, //鸽舍电话
    var is_web:Int,  //是否从电子舍订单进入
    var dovecote_short_name: String?, // 鸽舍简称
    val id: String,
    var latitude: String?,
    var longitude: String?, // 经纬度
    var match_area: String, // 承赛方区县
    var match_city: String, // 承赛方市
    var match_province: String, // 承赛方省
    var phone: String, // 电话
    var province: String, // 省
    val receive_dove_num: Int?, // 认领数量
    val receive_time: String?, // 认领时间
    val reject_reason: String?, // 拒绝原因
    val reserve_time: String?, // 预定时间
    var season_id: Int, //赛季ID
    var season_name: String?, //赛季
    val sn: String, // 订单号
    val status: Int, // 状态
    val status_list: List<Status>,
    var username: String, // 姓名
    var agent_name:String?,
    var deliver_image :String?
) {
    /**
     * Each entry pairs a status code with the time it was set.
     */
    @Keep
    data class Status(
        val operate_time: String?, // 操作时间
        val status: Int // 状态
    )

    /**
     * Only Detail is Parcelable, so the list of entries can be passed whole through an Intent or
     * Bundle. The outer class and Status are not, so they cannot be passed that way. Defaults let
     * an empty entry be built with no arguments, with country starting as "CHN".
     */
    @Parcelize
    @Keep
    data class Detail(
        var area_number: String? = null, // 国家码
        var country: String? = "CHN", // 国家简称
        var dove_color: String? = null, // 羽色
        var dove_number: String? = null, // eid
        var ic_card: String? =null,
        val is_deleted:Int?=null,
        val order_id:Int?=null,
        var year_number: String? = null, // 脚环
    ) : Parcelable
}
