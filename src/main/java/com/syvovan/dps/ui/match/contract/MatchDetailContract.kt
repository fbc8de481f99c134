/*
 * Launches MatchDetailActivity2 through the Activity Result API, storing the caller's Request as
 * one Parcelable extra. The companion reads that extra back from an Intent or a Bundle under the
 * same private key. It also defines the tab values for selectedTab, and parseResult yields Unit,
 * so nothing returns to the caller.
 */
package com.syvovan.dps.ui.match.contract

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.IntentCompat
import androidx.core.os.BundleCompat
import com.obvodex.api.app.v1.common.MatchType
import com.syvovan.dps.ui.match.detail.MatchDetailActivity2
import java.time.Instant
import kotlinx.parcelize.Parcelize

/**
 * 赛事详情
 */
class MatchDetailContract: ActivityResultContract<MatchDetailContract.Request, Unit>() {

    /**
     * Fields with defaults may be omitted by callers; selectedTab defaults to 0, which is
     * SELECT_ALL.
     */
    @Parcelize
    data class Request(
        val dovecoteId: String,
        var seasonId: String,
        val matchId: String,
        val isWeb: Int,
        val mid: String? = null,
        val fromDovecote: Boolean = false,
        val matchName: String = "",
        val openTime: Instant? = null,
        //展示信息
        val dovecoteName: String,
        val dovecoteShortName: String,
        val dovecoteProvince: String?,
        val dovecoteAvatarUrl: String?,
        val seasonName: String,
        val matchType: MatchType,
        val distance: Float,
        val selectedTab: Int = 0,//跳转到tab
    ):Parcelable

    override fun parseResult(resultCode: Int, intent: Intent?) {

    }

    override fun createIntent(context: Context, input: Request): Intent {
        return Intent().apply {
            setClass(context, MatchDetailActivity2::class.java)
            putExtra(ARG_KEY_PARAMS, input)
        }
    }

    companion object {
        /**
         * createIntent, getParcelable and request all use this key, so changing it changes all
         * three together.
         */
        private const val ARG_KEY_PARAMS = "MatchDetailContractParam"

        //跳转选中成绩tab
        const val SELECT_ALL = 0//整场赛事
        const val SELECT_MINE = 1//我的成绩
        const val SELECT_ANALYSIS = 2//比赛分析

        /**
         * Returns null when the bundle has no Request under the key; BundleCompat performs the
         * typed lookup on every API level.
         */
        fun getParcelable(bundle: Bundle): Request? {
            return BundleCompat.getParcelable(bundle, ARG_KEY_PARAMS, Request::class.java)
        }

        /**
         * The !! throws NullPointerException when the intent carries no Request, so use this only
         * on intents built by createIntent.
         */
        fun request(intent: Intent): Request {
            return IntentCompat.getParcelableExtra(
                intent,
                ARG_KEY_PARAMS,
                Request::class.java
            )!!
        }
    }


}
