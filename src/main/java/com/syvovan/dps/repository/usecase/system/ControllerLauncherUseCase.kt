/*
 * Fetches launcher settings as key/value entries, turns known keys into flags for the returned
 * LauncherInfo, and persists other settings as it goes. Icon, timing, cache and tab values are
 * written immediately; contacts and the finished LauncherInfo are saved only after all entries are
 * processed.
 */
package com.syvovan.dps.repository.usecase.system

import javax.inject.Inject
import com.torbemex.libcore.usecase.scope.UseCase
import com.torbemex.libcore.utils.LauncherInfo
import com.torbemex.libcore.utils.MMKVUtils
import com.torbemex.net.common.requireData
import com.torbemex.net.system.ControllerService
import com.obvodex.cache.AppMemoryConfig
import com.syvovan.dps.utils.MMKVAppTabUtils
import xiao.android.sup.common.toStringOrEmpty

class ControllerLauncherUseCase @Inject constructor(
    private val service: ControllerService,
    private val mmkvUtils: MMKVUtils,
    private val appMemoryConfig: AppMemoryConfig,
) : UseCase<Unit, LauncherInfo>() {
    override suspend fun execute(params: Unit): LauncherInfo {
        // Defaults apply when a key is absent: the app counts as closed, test reports are enabled,
        // every other feature is off and contacts are empty.
        var contactPhone = ""
        var contactEMail = ""
        var baiduTestEnabled = false
        var testReportEnable = true
        var bodyFatEnable = false
        var bigDataAnalysisEnable = false
        var videoEnabled = false
        var billEnabled = false
        var isClosed = true
        // Entries are handled in order, so a repeated key keeps its last value, and unknown keys
        // are ignored. Flags are true only for the exact value "1", except index_open, where any
        // value other than "1" marks the app closed.
        service.launcherInfo().requireData().forEach {

            when (it.key) {
                "index_open" -> isClosed = it.value != "1"
                "app_phone" -> contactPhone = it.value
                "app_email" -> contactEMail = it.value
                "app_baidu" -> baiduTestEnabled = it.value == "1"
                "app_result" -> testReportEnable = it.value == "1"
                "app_card" -> bodyFatEnable = it.value == "1"
                "index_big_data" -> bigDataAnalysisEnable = it.value == "1"
                "video_tutorial" -> videoEnabled = it.value == "1"
                "app_bill" -> billEnabled = it.value == "1"
                "app_icon_type" -> {
                    mmkvUtils.saveAppIcon(it.value)
                }

                "app_notice_time" -> {
                    // Unparseable values fall back to 3600, so "abc" stores 3600 and "600" stores
                    // 600.
                    mmkvUtils.setAppUpgradeDelayTime(it.value.toLongOrNull() ?: 3600L)
                }

                "app_refresh_time" -> {
                    // Falls back to 3 when the value is not a valid long.
                    mmkvUtils.setAppRefreshTime(it.value.toLongOrNull() ?: 3L)
                }

                "app_refresh_dovecote" -> {
                    appMemoryConfig.saveCacheDovecote(it.value.toStringOrEmpty())
                }
                // 无 key 且 id 为 -1 的项为 Tab 配置
                "" -> {
                    if (it.id == -1) {
                        MMKVAppTabUtils.saveOrUpdate(it.value)
                    }
                }
            }
        }
        mmkvUtils.saveContact(contactPhone, contactEMail)
        val result = LauncherInfo(
            isClosed,
            contactPhone,
            contactEMail,
            baiduTestEnabled,
            testReportEnable,
            bodyFatEnable,
            bigDataAnalysisEnable,
            videoEnabled,
            billEnabled,
        )
        mmkvUtils.saveLauncherInfo(result)
        return result
    }
}
