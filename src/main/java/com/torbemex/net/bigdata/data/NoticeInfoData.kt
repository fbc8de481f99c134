package com.torbemex.net.bigdata.data

import com.google.gson.annotations.SerializedName

/**
* 鸽事编年资料列表的数据类
 *
 * 此为接口数据示例：
 * {
 *     "id": 435,
 *     "title": "积分赛第",
 *     "time": "2017-10-06 13:51:05",
 *     "url": "uploads/dps/notice/20171006135105979466.jpg",
 *     "status": 1,
 *     "dovecote_id": 184,
 *     "updatetime": "",
 *     "gpwebid": 0,
 *     "gpname": "",
 *     "type": 0,
 *     "livescan": 0
 * },
 *
 * @property id 编号
 * @property title 标题 项目名称
 * @property time 录入时间
 * @property url 服务器资料图片 URL 地址
 * @property dovecoteID 鸽舍 ID
 * @property updatetime 可为空字符串
 *
 */
data class NoticeInfoData(
        val id: Int,
        val title: String,
        val time: String,
        val url: String,
        @SerializedName("dovecote_id") val dovecoteID: Int,
        val gpwebid: Int,
        val gpname: String,
        val livescan: Int,
        val status: Int,
        val type: Int,
        val updatetime: String
)
