/*
 * Opens ClipImageActivity for one photo, cropped at the ratio given in Request, and returns the
 * path of the resulting file. Building the intent calls appSetInUse(true), and parsing the result
 * calls appSetInUse(false). Request only feeds the config built in createIntent, so it is not
 * Parcelable.
 */
package com.syvovan.dps.ui.mine.contract

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.donkingliang.imageselector.ClipImageActivity
import com.donkingliang.imageselector.entry.RequestConfig
import com.torbemex.libcore.utils.MMKVUtils
import java.io.File

class SinglePhotoRatioContract : ActivityResultContract<SinglePhotoRatioContract.Request, String?>() {

    data class Request(
            val isCamera: Boolean,
            val ratio: Float
    )

    override fun createIntent(context: Context, input: Request): Intent {
        val config = RequestConfig()
        /**
         * isCamera maps to onlyTakePhoto and ratio to cropRatio; the selection is capped at one
         * image with cropping on.
         */
        config.onlyTakePhoto = input.isCamera
        config.canPreview = true
        config.maxSelectCount = 1
        config.isCrop = true
        config.cropRatio = input.ratio
        return Intent(context, ClipImageActivity::class.java)
                .apply {
                    MMKVUtils().appSetInUse(true)
                    putExtra("key_config", config)
                }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): String? {
        // Resets the flag first, so every result path, including a cancel, clears it.
        MMKVUtils().appSetInUse(false)
        // The first entry of select_result is returned only if the file exists; a null intent, an
        // empty list or a missing file all yield null.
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
