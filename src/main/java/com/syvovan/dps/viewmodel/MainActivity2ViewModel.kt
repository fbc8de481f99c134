/*
 * Holds a main screen's startup state as LiveData that the screen observes: app and patch update
 * results, launcher info, store info and inset values. Each use-case or network call runs on the
 * IO dispatcher inside viewModelScope and publishes only successful results through postValue, so
 * a failure leaves the observed value unchanged. checkAppUpdate first checks a stored delay, then
 * queries the server and tags the answer with the store channel found among preinstalled launcher
 * apps. clickDebugDps detects a burst of rapid taps using two counters that persist between calls.
 */
package com.syvovan.dps.viewmodel

import javax.inject.Inject
import com.torbemex.libcore.usecase.result.Result as CoroutineResult
import com.obvodex.vip.data.ConstAddrKey
import timber.log.Timber
import android.app.Application
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import androidx.core.graphics.Insets
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.libcore.utils.LauncherInfo
import com.torbemex.libcore.utils.MMKVUtils
import com.torbemex.net.common.requireData
import com.torbemex.net.system.ControllerService
import com.torbemex.net.system.data.AndroidAppStoreInfo
import com.torbemex.net.system.data.AppCheckData
import com.syvovan.dps.data.Result
import com.syvovan.dps.repository.usecase.CheckAppVersionUseCase
import com.syvovan.dps.repository.usecase.CheckVersionResult
import com.syvovan.dps.repository.usecase.system.ControllerLauncherUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class MainActivity2ViewModel @Inject constructor(
    private val appContext: Application,
    private val appService: ControllerService,
    private val useCase: ControllerLauncherUseCase,
    private val checkAppVersionUseCase: CheckAppVersionUseCase
) : ViewModel() {

    /**
     * Time of the previous tap in epoch milliseconds, with 0 meaning no tap has been seen yet.
     */
    private var clickTimes = 0L
    /**
     * Number of consecutive taps, each arriving less than 200 ms after the one before it.
     */
    private var clickCount = 0

    val statusBars = MutableLiveData<Insets>()

    /**
     * Starts as null so observers can tell "not decided yet" apart from false.
     */
    val isShowMain = MutableLiveData<Boolean>(null)

    val updateAppInfo = MutableLiveData<AppCheckData>()
    val hotFixAppInfo = MutableLiveData<AppCheckData>()

    val errorAppInfo = MutableLiveData<AndroidAppStoreInfo>()

    val launcherInfo = MutableLiveData<LauncherInfo>()

    val statusBar = MutableLiveData<Insets>()
    val navigationBarHeight = MutableLiveData<Int>()



    /**
     * Posts appCheckData and appStoreInfo independently, so either may be posted without the
     * other. A non-success result posts nothing.
     */
    @Deprecated("")
    fun checkNewVersion() {
        viewModelScope.launch(Dispatchers.IO) {
            when(val result = checkAppVersionUseCase(Unit)) {
                is Result.Success -> {
                    val chekVersionResult = result.data
                    chekVersionResult.appCheckData?.let {
                        updateAppInfo.postValue(it)
                    }
                    chekVersionResult.appStoreInfo?.let {
                        errorAppInfo.postValue(it)
                    }
                }
                else -> Unit
            }
        }
    }





    fun checkAppUpdate(needDelay: Boolean = true) {
        if (needDelay) {
            // With needDelay true, the request is skipped unless
            // ConstAddrKey.needShowUpgradeDialog accepts the stored delay value. Passing false
            // always sends the request.
            val appUpgradeDelayTime = MMKVUtils().appUpgradeDelayTime
            Timber.e("appUpgradeDelayTime:$appUpgradeDelayTime")
            if (!ConstAddrKey.needShowUpgradeDialog(appUpgradeDelayTime)) {
                return
            }
        }
        viewModelScope.launch(Dispatchers.IO) {

            // channel() queries the package manager, so it is called inside the IO coroutine
            // rather than on the caller's thread.
            val channel = channel()
            val systemName = channel.systemName


            val versionCode = 407140
            val versionName = "4.1.0"
            // Only XResult.Success is handled, so any other emission from the flow is dropped
            // without posting.
            withXFlow {
                appService.checkUpdateVersion(systemName, versionName, versionCode).requireData()
            }.collect { result ->
                if (result is XResult.Success) {
                    // A success carrying null data ends this collection step without posting
                    // anything.
                    val data = result.data ?: return@collect
                    // Replaces the server's appStoreInfo with the locally detected channel, so
                    // observers see the store found on the device.
                    data.appStoreInfo = channel
                    updateAppInfo.postValue(data)
                }
            }

        }
    }

    fun checkPatchUpdate() {
        viewModelScope.launch(Dispatchers.IO) {
            withXFlow {
                appService.checkPatchVersion("4.1.0").requireData()
            }.collect { result ->
                if (result is XResult.Success) {
                    // Unlike checkAppUpdate, this posts data as it is, even when it is null.
                    val data = result.data
                    hotFixAppInfo.postValue(data)
                }
            }

        }
    }






    /**
     * SharingStarted.Eagerly runs the use case as soon as the StateFlow is built, and each call
     * builds a new flow. A non-success result leaves the value at its initial null.
     */
    @Deprecated("")
    fun checkAppVersion(): StateFlow<CheckVersionResult?> =
        flow {
            when (val result = checkAppVersionUseCase(Unit)) {
                is Result.Success -> {
                    val checkVersionResult = result.data
                    emit(checkVersionResult)
                }
                else -> Unit
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null)


    /**
     * Runs the same use case as loadLauncherInfo, and both post into launcherInfo.
     */
    fun loadLauncher() {
        viewModelScope.launch(Dispatchers.IO) {
            when(val result = useCase(Unit)) {
                is CoroutineResult.Success -> {
                    val data = result.data
                    launcherInfo.postValue(data)
                }
                else -> Unit
            }
        }
    }



    fun loadLauncherInfo() {
        viewModelScope.launch(Dispatchers.IO) {
            when(val result = useCase(Unit)) {
                is CoroutineResult.Success -> {
                    val data = result.data
                    launcherInfo.postValue(data)
                }
                else -> Unit
            }
        }
    }



    // Finds the first preinstalled (system) launcher app that is a known app store
    private fun channel(): AndroidAppStoreInfo {
        val packageManager: PackageManager = appContext.packageManager
        val intent = Intent(Intent.ACTION_MAIN, null)
        intent.addCategory(Intent.CATEGORY_LAUNCHER)

        // Returns every activity that handles MAIN with the LAUNCHER category. A flags value of 0
        // adds no extra filtering.
        val appsList: List<ResolveInfo> = packageManager.queryIntentActivities(intent, 0)

        val packageList = appsList.mapNotNull {
            val activityInfo: ActivityInfo = it.activityInfo ?: return@mapNotNull null
            val applicationInfo: ApplicationInfo =
                activityInfo.applicationInfo ?: return@mapNotNull null
            // The FLAG_SYSTEM bit marks apps installed in the system image. User-installed stores
            // are ignored.
            val isSystemApp = (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) != 0
            if (isSystemApp) {
                val packageName = applicationInfo.packageName
                val channel = getChannel(packageName)
                if (channel != null)
                    return@mapNotNull packageName
            }
            null
        }
        // The first match in query order wins, and getChannel rebuilds its info. If no system app
        // matches, an empty AndroidAppStoreInfo is returned.
        return if (packageList.isNotEmpty()) {
            val appName = packageList.first()
            getChannel(appName) ?: AndroidAppStoreInfo()
        } else {
            AndroidAppStoreInfo()
        }
    }

    /**
     * Matches exact package names against a fixed list. Two package names map to the same label.
     * Any other name returns null, which channel() treats as "not a store".
     */
    private fun getChannel(
        packageName: String
    ): AndroidAppStoreInfo? {
        return when (packageName) {
            "com.huawei.appmarket" -> {
                AndroidAppStoreInfo(packageName, "HUAWEI")
            }
            "com.xiaomi.market" -> AndroidAppStoreInfo(packageName, "XIAOMI")
            "com.heytap.market", "com.oppo.market" -> AndroidAppStoreInfo(packageName, "OPPO")
            "com.bbk.appstore" -> AndroidAppStoreInfo(packageName, "VIVO")
            "com.meizu.mstore" -> AndroidAppStoreInfo(packageName, "MEIZU")
            "com.sec.android.app.samsungapps" -> AndroidAppStoreInfo(packageName, "SAMSUNG")
            "com.lenovo.leos.appstore" -> AndroidAppStoreInfo(packageName, "LENOVO")
            "com.hihonor.appmarket" -> AndroidAppStoreInfo(packageName, "荣耀")
            "zte.com.market" -> AndroidAppStoreInfo(packageName, "ZTE")
            else -> null
        }

    }



    /**
     * Returns true once ten quick taps accumulate. From a fresh ViewModel, the first tap has an
     * offset of 0 and counts as 1, so the tenth tap within 200 ms gaps returns true. After a slow
     * tap the count resets to 0 and that tap does not count, so ten further quick taps are needed.
     */
    fun clickDebugDps(): Boolean {
        if (clickTimes == 0L) {
            clickTimes = System.currentTimeMillis()
        }
        val offset = System.currentTimeMillis() - clickTimes
        Timber.d("时间：$clickTimes $offset $clickCount ")
        // Updated on every tap, so offset always measures the gap from the previous tap rather
        // than from the start of the burst.
        clickTimes = System.currentTimeMillis()
        if (offset < 200) {
            clickCount++
        } else {
            clickCount = 0
        }
        return if (clickCount < 10) {
            false
        } else {
            // Resetting here makes the next burst start from zero instead of returning true on
            // every later tap.
            clickCount = 0
            true
        }
    }


}
