/*
 * Downloads an update patch through DownloadManager at most once per marker. The marker is taken
 * from the check data and stored in MMKV under "KEY_PATCH_FILE". A shared, lazily created instance
 * serves all callers. The marker is saved only after the download completes and the callback has
 * run, so a failed download is tried again on the next call.
 */
package com.syvovan.dps.utils

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.torbemex.libcore.utils.MMKVUtils
import com.torbemex.net.system.data.AppCheckData
import com.syvovan.dps.work.DownloadManager
import java.io.File

class UpgradePatchManager {
    companion object {
        val instance by lazy { UpgradePatchManager() }
    }

    fun onUpdatePatch(context: Context, appCheckData: AppCheckData, callback: (path: String) -> Unit) {
        val mmkvUtils = MMKVUtils()
        // The update time (or the URL as fallback) marks which patch was already applied
        val md5 = appCheckData.updateTime ?: appCheckData.url
        if (mmkvUtils.getPatchMD5("KEY_PATCH_FILE") == md5) {
                return
        }

        val builder = DownloadManager.Builder(context).apply {
            downloadUrl = appCheckData.url
            // Files are saved in a patch folder under the external cache directory.
            savePath = "${context.externalCacheDir}${File.separator}${"patch"}"
            entryFileName = true
            showNotification = true
            notificationTitle = "应用程序更新"
            notificationContent = "正在下载新版本"
        }

        // The context must also be a LifecycleOwner, such as an activity, or this cast throws.
        builder.build().start(context as LifecycleOwner, object : DownloadManager.DownloadListener {
            override fun onProgress(progress: Int) {
            }

            override fun onComplete(file: File) {
                callback(file.absolutePath)
                mmkvUtils.savePatchMD5("KEY_PATCH_FILE", md5)
            }

            override fun onError(errorMsg: String?) {
            }
            override fun onReady() {}
        })
    }
}
