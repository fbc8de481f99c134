/*
 * Supplies home-screen data as Flows of XResult from two service classes and two gRPC clients.
 * adList throttles itself through the adListTime field, reads launcher state from MMKV and turns a
 * bullet-frame response into a URL and JSON string pair or an error. appIndex sends an AdHot
 * request before fetching the match index list. loadHome returns the required home index data.
 */
package com.syvovan.dps.ui.main3.mine.viewmodel

import com.obvodex.api.app.v1.match.GrpcMatchClient
import timber.log.Timber

import android.webkit.URLUtil

import androidx.lifecycle.ViewModel

import com.torbemex.libcore.usecase2.XErrorMessage
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.libcore.usecase2.withXResult
import com.torbemex.libcore.utils.MMKVUtils
import com.torbemex.net.account.data.BulletFrameData
import com.torbemex.net.common.requireData
import com.torbemex.net.home.HomeService
import com.torbemex.net.home.data.HomeData
import com.torbemex.net.mine.DPSMineService
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.obvodex.api.app.v1.common.AdHotType
import com.obvodex.api.app.v1.match.AppIndexRequest
import com.obvodex.api.app.v1.match.MatchEntity
import com.obvodex.api.app.v1.user.AdHotRequest
import com.obvodex.api.app.v1.user.GrpcUserClient

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val homeService: HomeService,
    private val dpsMineService: DPSMineService,
    private val matchClient: GrpcMatchClient,
    private val userClient: GrpcUserClient,
) : ViewModel() {

    @Deprecated("")
    fun loadHome(): Flow<XResult<HomeData?>> {
        return withXFlow {
            homeService.homeIndex().requireData()
        }
    }

    /**
     * Time of the last adList call that passed the throttle; starting at 0 lets the first call
     * through.
     */
    private var adListTime: Long = 0L
    fun adList(): Flow<XResult<Pair<String, String>?>> {
        return withXFlow {
            // Reject requests made within 10 seconds of the previous one
            val duration = System.currentTimeMillis() - adListTime
            Timber.d("超时：$duration")
            // Rejected calls do not update adListTime, so the window counts from the last accepted
            // call: accepted at 0 s, rejected at 4 s, accepted at 11 s.
            if (duration <= 10000L) {
                Timber.e("超时：$duration")
                throw XErrorMessage("请求过快")
            }
            adListTime = System.currentTimeMillis()
            val utils = MMKVUtils()
            // Sends 2 when the stored launcher flash time is 0, else 1; because a success saves 0
            // below, later calls send 2.
            val isObtain = if (utils.getLauncherState().launcherFlashTime == 0L) 2 else 1
            val homeData2 = dpsMineService.bulletFrame(isObtain).requireData()
            val uri = homeData2.h5Url
            // A failure in any of these three checks ends the flow with the same message.
            if (homeData2.isBullet != 1) throw XErrorMessage("未开启")
            if (!URLUtil.isNetworkUrl(uri)) throw XErrorMessage("未开启")
            if (homeData2.banner.isEmpty()) throw XErrorMessage("未开启")
            // The banner is re-serialized through Gson; if parsing throws, an empty JSON array
            // string is used.
            val json = runCatching { JsonParser.parseString(homeData2.banner.toString()).toString() }
                .getOrElse { JsonArray().toString() }
            utils.saveLauncherTime(0L)
            return@withXFlow Pair(uri, json)
        }
    }

    fun appIndex(): Flow<XResult<List<MatchEntity>?>> {
        return withXFlow {
            // The AdHot result is not used; its failure does not stop the index request
            withXResult {
                userClient.AdHot().execute(AdHotRequest(AdHotType.AD_HOT_TYPE_UNSPECIFIED))
            }

            matchClient.AppIndex().execute(AppIndexRequest()).list
        }
    }
}
