/*
 * Opens ClipImageActivity to pick or take a single photo and crop it, and returns the chosen
 * file's path. Building the intent calls appSetInUse(true), and parsing the result calls
 * appSetInUse(false), so each launch pairs the two calls.
 */
package com.syvovan.dps.ui.mine.contract

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.donkingliang.imageselector.ClipImageActivity
import com.donkingliang.imageselector.entry.RequestConfig
import com.torbemex.libcore.utils.MMKVUtils
import java.io.File

class SinglePhotoContract : ActivityResultContract<Boolean, String?>() {

    override fun createIntent(context: Context, input: Boolean): Intent {
        val config = RequestConfig()
        // A true input sets onlyTakePhoto; selection is capped at one image, with preview and
        // cropping turned on.
        config.onlyTakePhoto = input
        config.canPreview = true
        config.maxSelectCount = 1
        config.isCrop = true
        config.useCamera = false
        return Intent(context, ClipImageActivity::class.java)
            .apply {
                MMKVUtils(context).appSetInUse(true)
                putExtra("key_config", config)
            }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): String? {
        // Runs before any check, so the flag is reset even when nothing was chosen.
        MMKVUtils().appSetInUse(false)
        // The result code is not checked; only the first path in select_result is used, and only
        // if that file exists, so a missing or empty list or a vanished file gives null.
        val result = intent?.getStringArrayListExtra("select_result")
        if (result.isNullOrEmpty()) {
            return null
        }
        val path = result[0]
        val file = File(path)
        if (file.exists()) {
            return path
        }
        return null
    }

}
