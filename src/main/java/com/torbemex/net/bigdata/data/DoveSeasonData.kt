package com.torbemex.net.bigdata.data

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * <p>鸽事编年的赛程数据类</p>
 *
 * <p>用于存储从 API 获取及转换的赛程数据</p>
 *
 * @property seasonId 赛程 ID
 * @property season 赛程全名
 * @property prefix 赛程前缀
 */
@Parcelize
data class DoveSeasonData(
        @SerializedName("season_id") val seasonId: String,
        val season: String,
        val prefix: String
) : Parcelable
