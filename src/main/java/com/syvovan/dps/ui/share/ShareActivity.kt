/*
 * Shows a web page in a ShareWebView, passes it the share data once the page has loaded, and saves
 * bitmaps that the page hands back into the device image collection. init reads the URL, data and
 * toolbar flag from the intent that createIntent builds, resolves the URL against NetUrl.DPS and
 * attaches the web view. The web view calls back through OnWebLoadListener: onPageFinished injects
 * the data, onSavePic stores the bitmap and save type, and onClose finishes the activity. A save
 * starts either right after the permission check or from the permission launcher's result, and it
 * writes on the IO dispatcher before returning to the main thread for dialogs.
 */
package com.syvovan.dps.ui.share

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.webkit.WebView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.torbemex.libcore.R
import com.torbemex.net.NetUrl
import com.syvovan.dps.custom.ShareWebView
import com.syvovan.dps.databinding.ActivityShareBinding
import com.syvovan.dps.dialog.ShareKuaiShouDialog
import com.syvovan.dps.dialog.ShareSaveImageDialog
import dagger.hilt.android.AndroidEntryPoint
import dps.common.contract.PermissionRequestContract
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import xiao.android.sup.io.FileSup
import xiao.android.sup.toast
import xiao.android.sup.base.BaseViewBindingActivity

@AndroidEntryPoint(BaseViewBindingActivity::class)
class ShareActivity : Hilt_ShareActivity<ActivityShareBinding>(), ShareWebView.OnWebLoadListener {
    /**
     * Holds the last bitmap from onSavePic, so doSavePic can still reach it after an asynchronous
     * permission grant.
     */
    private var mPicBitmap: Bitmap? = null
    private var mShareWebView: ShareWebView? = null

    private var mShareUrl = ""
    private var mShareData = ""
    private var mShowToolBar = false

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the activity is started. The save runs only on success, and a denial leaves the
     * bitmap stored.
     */
    private val permission =
        registerForActivityResult(PermissionRequestContract()) { if (it.isSuccess) doSavePic() }

    /**
     * Set by onSavePic and read by doSavePic after the save, to choose which dialog follows.
     */
    internal var mSaveType = -1
    override fun init() {
        mShareUrl = intent.getStringExtra(ARG_KEY_SHARE_URL).orEmpty()
        mShareData = intent.getStringExtra(ARG_KEY_SHARE_DATA).orEmpty()
        mShowToolBar = intent.getBooleanExtra(ARG_KEY_SHOW_TOOLBAR, false)
        if (mShowToolBar) {
            binding.toolbar.visibility = View.VISIBLE
        }
        if (mShareUrl.isEmpty()) {
            finish()
        }
        // Reuses an existing web view if init runs more than once.
        if (mShareWebView == null) {
            mShareWebView = ShareWebView(this)
        }
        mShareWebView?.mOnWebLoadListener = this
        // A leading slash is dropped and the result is appended to NetUrl.DPS, so "/share/a.html"
        // loads NetUrl.DPS + "share/a.html". Absolute http or https URLs pass through unchanged.
        var url = mShareUrl
        if (url.startsWith("/")) {
            url = url.substring(1, url.length)
        }
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            url = NetUrl.DPS + url
        }
        mShareWebView?.loadUrl(url)
        // Clearing the container first keeps the same web view from being added twice.
        binding.flRoot.removeAllViews()
        binding.flRoot.addView(mShareWebView)
    }

    override fun getViewBinding() = ActivityShareBinding.inflate(layoutInflater)

    override fun windowSettings() {
        window.statusBarColor = Color.BLACK
    }

    override fun onDestroy() {
        super.onDestroy()
        if (mShareWebView != null) {
            mShareWebView!!.destroy()
            binding.flRoot.removeAllViews()
        }
    }

    override fun onPageFinished(webView: WebView, url: String?) {
        // mShareData is placed verbatim as the script argument, so empty data produces a
        // loadData() call with no argument.
        webView.loadUrl("javascript:loadData($mShareData)")
        binding.progressBar.visibility = View.GONE
    }

    override fun onSavePic(bitmap: Bitmap, type: Int) {
        mPicBitmap = bitmap
        mSaveType = type
        // If the permission is missing, checkPermission launches the request and returns false,
        // and the save resumes in the launcher callback.
        if (checkPermission()) {
            doSavePic()
        }
    }

    override fun onClose() {
        finish()
    }

    private fun checkPermission(): Boolean {
        // From Tiramisu on, no storage permission is checked and the save proceeds.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                != PackageManager.PERMISSION_GRANTED
            ) {
                val request = PermissionRequestContract.Request(
                    R.string.permissionForShareCommon,
                    arrayListOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                )
                permission.launch(request)
                return false
            }
            return true
        }
        return true
    }

    private fun doSavePic() {
        // A local copy gives the coroutine a stable reference even if a later onSavePic replaces
        // the field.
        val bmp = mPicBitmap
        if (bmp == null) {
            toast(this, "图片已失效，请重试")
            return
        }
        binding.progressBar.show()
        lifecycleScope.launch(Dispatchers.IO) {
            // The PNG is written at quality 100 to a cache file named by the current millisecond.
            val file = File(cacheDir, "${System.currentTimeMillis()}.png")
            FileOutputStream(file).use { out ->
                bmp.compress(Bitmap.CompressFormat.PNG, 100, out)
            }
            val contentValues = ContentValues()
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
            // The image is placed under the DCIM relative path in shared storage.
            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM)

            val c = Calendar.getInstance()
            val year = c[Calendar.YEAR]
            // Calendar.MONTH is zero-based, so March reads 2 and becomes 3.
            val month = c[Calendar.MONTH] + 1
            val date = c[Calendar.DATE]

            val hour = c[Calendar.HOUR_OF_DAY]
            val min = c[Calendar.MINUTE]
            val sec = c[Calendar.SECOND]
            val mil = c[Calendar.MILLISECOND]

            contentValues.put(MediaStore.Images.Media.DESCRIPTION, "分享信息") //描述
            // The fields are not zero-padded, so 9:05:03 with 7 ms gives "9:5:3:7".
            contentValues.put(
                MediaStore.Images.Media.DISPLAY_NAME,
                "DPS-Share$year-$month-$date $hour:$min:$sec:$mil"
            )

            // insert can return null, and then nothing is copied and saved stays false.
            val insert =
                contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
            var saved = false
            insert?.let {

                try {
                    // An IOException during the copy is only logged, so saved stays false.
                    contentResolver.openOutputStream(it)!!.use { os ->
                        file.inputStream().use { fis -> FileSup.copy(fis, os) }
                    }
                    saved = true
                } catch (e: IOException) {
                    e.printStackTrace()
                }


            }
            // The cache file is removed whether or not the copy succeeded.
            file.delete()
            // The progress bar is hidden either way, and a dialog opens only after a successful
            // save with type 5 or 6.
            withContext(Dispatchers.Main) {
                binding.progressBar.hide()
                if (!saved) return@withContext
                if (mSaveType == 5) {
                    ShareKuaiShouDialog.show(supportFragmentManager)
                } else if (mSaveType == 6) {
                    ShareSaveImageDialog.instance().show(supportFragmentManager)
                }
            }
        }
    }

    companion object {
        private const val ARG_KEY_SHARE_URL = "ARG_KEY_SHARE_URL"
        private const val ARG_KEY_SHARE_DATA = "ARG_KEY_SHARE_DATA"
        private const val ARG_KEY_SHOW_TOOLBAR = "ARG_KEY_SHOW_TOOLBAR"
        fun createIntent(
            context: Context,
            url: String,
            newTask: Boolean,
            shareData: String,
            showToolbar: Boolean
        ) =
            Intent(context, ShareActivity::class.java).apply {
                // A non-activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity.
                if (newTask) {
                    this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                putExtra(ARG_KEY_SHARE_URL, url)
                putExtra(ARG_KEY_SHARE_DATA, shareData)
                putExtra(ARG_KEY_SHOW_TOOLBAR, showToolbar)
            }

        /**
         * Only url is required, and the defaults mean the current task, empty data and a hidden
         * toolbar.
         */
        fun start(
            context: Context,
            url: String,
            newTask: Boolean = false,
            shareData: String = "",
            showToolbar: Boolean = false
        ) =
            context.startActivity(createIntent(context, url, newTask, shareData, showToolbar))
    }
}
