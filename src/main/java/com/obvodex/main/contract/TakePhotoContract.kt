/*
 * Opens an image-selector screen for camera capture or album picking and returns the selected
 * strings as a list. createIntent turns a TakePhotoRequest into a RequestConfig sent under
 * key_config, and parseResult reads the select_result string list back. MMKVUtils.appSetInUse is
 * called with true before launch and with false when the result is parsed.
 */
package com.obvodex.main.contract

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.donkingliang.imageselector.ImageSelectorActivity
import com.donkingliang.imageselector.entry.RequestConfig
import com.torbemex.libcore.utils.MMKVUtils

class TakePhotoContract :
    ActivityResultContract<TakePhotoContract.TakePhotoRequest, List<String>>() {

    override fun createIntent(context: Context, input: TakePhotoRequest): Intent {

        val config = RequestConfig()

        when (input.style) {
            TakePhotoStyle.CAMERA -> {
                config.useCamera = true
                config.onlyTakePhoto = true
            }
            TakePhotoStyle.ALBUM -> {
                config.useCamera = false
                config.onlyTakePhoto = false
            }
        }

        config.canPreview = true


        // A maxCount of 1 switches to single-select mode, so maxSelectCount keeps its default.
        if (input.maxCount == 1) {
            config.isSingle = true
        } else {
            config.maxSelectCount = input.maxCount
        }

        config.selected = input.selected

        config.isCrop = input.isCrop //裁剪

        val intent = Intent(context, ImageSelectorActivity::class.java)

        MMKVUtils(context).appSetInUse(true)

        return intent.putExtra("key_config", config)

    }

    override fun parseResult(resultCode: Int, intent: Intent?): List<String> {

        MMKVUtils().appSetInUse(false)
        val result = intent?.getStringArrayListExtra("select_result")
        // A cancelled result or a missing or empty list gives an empty list rather than null.
        return if (resultCode == Activity.RESULT_OK && result?.isNotEmpty() == true) {
            val list = mutableListOf<String>()
            result.forEach {
                list.add(it)
            }
            list
        } else emptyList()

    }

    enum class TakePhotoStyle {
        CAMERA, ALBUM;
    }

    data class TakePhotoRequest(
        val style: TakePhotoStyle,
        val selected: ArrayList<String>,
        val maxCount: Int,
        val isCrop: Boolean,
    )

}
