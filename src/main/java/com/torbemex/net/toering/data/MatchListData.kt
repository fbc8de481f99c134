/*
 * Groups one decoded response's user, dovecote, score, chart and local sections, and @Parcelize
 * lets it pass between Android components.
 */
package com.torbemex.net.toering.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Of the five sections, only scoreInfo is declared nullable, so readers must expect it to be
 * absent.
 */
@Parcelize
data class MatchListData(
        @SerializedName("user_info")
        val userInfo: UserInfo,
        @SerializedName("dovecote_info")
        val dovecoteInfo: DovecoteInfo,
        @SerializedName("score_info")
        val scoreInfo: List<ScoreInfo>?,
        @SerializedName("chart_info")
        val chartInfo: List<ChartInfo>,
        @SerializedName("local_info")
        val localInfo: LocalInfo) : Parcelable
