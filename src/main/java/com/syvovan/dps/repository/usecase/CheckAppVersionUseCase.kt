/*
 * Checks for an app update while reporting which preinstalled app store is on the device. execute
 * first scans installed packages through channel(), which keeps only system or updated-system apps
 * and maps the first known store package name to an AndroidAppStoreInfo via getChannel. It then
 * asks ControllerService about the update with the store's system name and fixed version values,
 * and attaches the store info to the returned data. Any failure, by status or by exception, still
 * yields a result holding the store info alone.
 */
package com.syvovan.dps.repository.usecase

import javax.inject.Inject
import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import com.torbemex.net.common.isSuccess
import com.torbemex.net.common.requireData
import com.torbemex.net.system.ControllerService
import com.torbemex.net.system.data.AndroidAppStoreInfo
import com.syvovan.dps.usecase.UseCase

class CheckAppVersionUseCase @Inject constructor(
    private val appContext: Application,
    private val service: ControllerService
) : UseCase<Unit, CheckVersionResult>() {

    override suspend fun execute(parameters: Unit): CheckVersionResult {
        // Runs outside the try, so an error while listing packages propagates instead of falling
        // back.
        val info = channel()
        return try {
            val response = service.checkUpdateVersion(info.systemName, "4.1.0", 407140)
            if (response.isSuccess) {
                val data = response.requireData().apply {
                    appStoreInfo = info
                }
                CheckVersionResult(data, null)
            } else {
                CheckVersionResult(null, info)
            }
        } catch (ignore: Exception) {
            CheckVersionResult(null, info)
        }
    }

    // 获取应用市渠道
    fun channel(): AndroidAppStoreInfo {
        val packages = appContext.packageManager.getInstalledPackages(PackageManager.GET_ACTIVITIES or PackageManager.GET_SERVICES)
        packages.forEach {
            // return@forEach only skips this package, so user-installed stores are ignored.
            if (!isSystemApp(it.applicationInfo)) return@forEach
            val findChannel = getChannel(it.applicationInfo.packageName)
            // Returns from channel() on the first match, so install-list order decides between
            // several stores, and no match gives a default AndroidAppStoreInfo.
            findChannel?.let { return findChannel }
        }
        return AndroidAppStoreInfo()
    }

    fun isSystemApp(info: ApplicationInfo): Boolean {
        return (info.flags and ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM || (info.flags and ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == ApplicationInfo.FLAG_UPDATED_SYSTEM_APP
    }

    fun getChannel(packageName :String): AndroidAppStoreInfo? {
        return when (packageName) {
            "com.huawei.appmarket" -> AndroidAppStoreInfo(packageName, "HUAWEI")
            "com.sec.android.app.samsungapps" -> AndroidAppStoreInfo(packageName, "SAMSUNG")
            "com.oppo.market", "com.heytap.market" -> AndroidAppStoreInfo(packageName, "OPPO")
            "zte.com.market" -> AndroidAppStoreInfo(packageName, "ZTE")
            "com.meizu.mstore" -> AndroidAppStoreInfo(packageName, "MEIZU")
            "com.lenovo.leos.appstore" -> AndroidAppStoreInfo(packageName, "LENOVO")
            "com.xiaomi.market" -> AndroidAppStoreInfo(packageName, "XIAOMI")
            "com.bbk.appstore" -> AndroidAppStoreInfo(packageName, "VIVO")
            "com.hihonor.appmarket" -> AndroidAppStoreInfo(packageName, "荣耀")
            else -> null
        }
    }

}
