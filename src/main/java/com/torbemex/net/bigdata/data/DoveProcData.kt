package com.torbemex.net.bigdata.data

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * 鸽事编年过程资料数据类
 *
 * @property title 项目名称
 * @property putTime 后台上传时间
 * @property season 此项目的赛程名称
 * @property seasonId 此项目的赛程 ID
 * @property seasonYear 对应该赛程的赛年
 */
@Parcelize
data class DoveProcData(
        val title: String,
        @SerializedName("put_time") val putTime: String,
        val season: String,
        @SerializedName("season_id") val seasonId: String,
        @SerializedName("season_year") val seasonYear: String,
        var url: String?) : Parcelable
