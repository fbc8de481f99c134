/*
 * Drives an in-app upgrade. checkUpdate shows at most one update dialog at a time. When the user
 * confirms, the code either opens an app store page or downloads the APK and reports progress back
 * to the dialog. After the download, install permission is checked. On Android O and later, if the
 * permission is missing, the settings screen is opened through the caller's launcher, and that
 * result must be routed to getLauncherCallback, which then installs. checkUpdate must run before
 * anything else, since the other methods read mContext and mLauncher.
 */
package com.syvovan.dps.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.lifecycle.LifecycleOwner
import com.torbemex.net.system.data.AppCheckData
import com.syvovan.dps.dialog.UpdateAppDialog
import com.syvovan.dps.work.DownloadManager
import java.io.File
import xiao.android.sup.toast

class UpgradeVersionManage : UpdateAppDialog.OnUpdateAppListener {

    /**
     * Non-null while a dialog is showing; onDismiss resets it so a later checkUpdate can show a
     * new dialog.
     */
    private var mUpdateAppDialog: UpdateAppDialog? = null
    /**
     * Set only when a download succeeds; installApk returns without doing anything while it is
     * null.
     */
    private var updateApkFile: File? = null
    private lateinit var mLauncher: ActivityResultLauncher<Intent>
    private lateinit var mContext: Context

    fun checkUpdate(context: AppCompatActivity, data: AppCheckData, launcher: ActivityResultLauncher<Intent>) {
        mContext = context
        mLauncher = launcher
        // Repeated calls while a dialog is up only replace the stored context and launcher; no
        // second dialog is shown.
        if (mUpdateAppDialog == null) {
            mUpdateAppDialog = UpdateAppDialog.show(context.supportFragmentManager, data, this)
        }
    }

    override fun onUpdateApp(dialog: UpdateAppDialog, appCheckData: AppCheckData) {

        val fromApplyMarket = appCheckData.fromApplyMarket()
        // Store path: opens this package's market details page, limited to the store package given
        // in appStoreInfo, and skips the download entirely.
        if (fromApplyMarket) {
            val uri = Uri.parse("market://details?id=${mContext.packageName}")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.setPackage(appCheckData.appStoreInfo.systemPackageName)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            mContext.startActivity(intent)
            return
        }

        val downloadManager by lazy {
            val builder = DownloadManager.Builder(mContext)
            builder.run {
                downloadUrl = appCheckData.url
                // The APK is saved into an "upgrade" folder under the app's external cache
                // directory.
                savePath = mContext.externalCacheDir.toString() + File.separator + "upgrade"
                entryFileName = true
                showNotification = true
                notificationTitle = "应用程序更新"
                notificationContent = "正在下载新版本"
                build()
            }
        }

        // The cast holds because mContext is the AppCompatActivity passed to checkUpdate.
        downloadManager.start(mContext as LifecycleOwner, object : DownloadManager.DownloadListener {
            override fun onReady() {
                dialog.onDownReady()
            }

            override fun onProgress(progress: Int) {
                dialog.onDownloadProgress(progress)
            }

            override fun onComplete(file: File) {
                updateApkFile = file

                // Installation, or the permission request, starts before the dialog is told that
                // the download ended.
                checkInstallPermission()

                dialog.onComplete(appCheckData.isForce())
            }

            override fun onError(error: String?) {
                mContext.toast(error)
                // Failure ends the dialog the same way as success, passing the same force flag,
                // after the error is shown as a toast.
                dialog.onComplete(appCheckData.isForce())
            }
        })
    }

    /**
     * Installs if settings returned OK or if, on O and later, the grant is now present whatever
     * the result code was.
     */
    fun getLauncherCallback(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK ||
            (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && mContext.packageManager.canRequestPackageInstalls())
        ) {
            installApk()
        } else {
            mContext.toast("需要授予权限后才能安装新版本！")
        }
    }


    fun checkInstallPermission() {
        // Below O there is no runtime check, so installation starts at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (!mContext.packageManager.canRequestPackageInstalls()) {
                val uri = Uri.parse("package:" + mContext.packageName)
                val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, uri)
                mLauncher.launch(intent)
            } else installApk()
        } else installApk()
    }

    fun installApk() {
        val apkFile = updateApkFile ?: return
        val intent = Intent(Intent.ACTION_VIEW)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // From N on, the file is shared through a FileProvider content URI whose authority is the
        // package name plus ".fileProvider", so a provider with that authority must be declared;
        // below N a plain file URI is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            val authority: String = "${mContext.packageName}.fileProvider"
            val contentUri = FileProvider.getUriForFile(mContext, authority, apkFile)
            intent.setDataAndType(
                contentUri,
                "application/vnd.android.package-archive"
            )
        } else {
            intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive")
        }
        mContext.startActivity(intent)
    }

    override fun onDismiss() {
        mUpdateAppDialog = null
    }
}
