/*
 * Opens the image selector for certificate photos and returns the chosen paths. createIntent turns
 * a Request into the selector's RequestConfig and sets an MMKVUtils in-use flag to true.
 * parseResult sets that flag back to false when the result arrives.
 */
package dps.certificate.contract

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract
import androidx.annotation.Keep

import com.donkingliang.imageselector.ImageSelectorActivity
import com.donkingliang.imageselector.entry.RequestConfig
import com.torbemex.libcore.utils.MMKVUtils

import java.util.ArrayList

class SelectCertificateContract : ActivityResultContract<SelectCertificateContract.Request, List<String>>() {

    @Keep
    data class Request(
        val onlyTakePhoto: Boolean,
        val maxCount: Int,
        val select: ArrayList<String>,
        val isCrop: Boolean = true
    )

    override fun createIntent(context: Context, input: Request): Intent {
        val config = RequestConfig()
        /**
         * Camera use follows onlyTakePhoto: both flags are on together or off together.
         */
        if (input.onlyTakePhoto) {
            config.onlyTakePhoto = true
            config.useCamera = true
        } else {
            config.onlyTakePhoto = false
            config.useCamera = false
        }
        //预览
        config.canPreview = true
        /**
         * Example: maxCount 1 turns on single mode, while maxCount 9 leaves isSingle untouched and
         * caps the selection at 9.
         */
        if (input.maxCount == 1) {
            //单选
            config.isSingle = true
        } else {
            //多选
            config.maxSelectCount = input.maxCount
        }

        config.selected = input.select
        config.isCrop = input.isCrop

        val intent = Intent(context, ImageSelectorActivity::class.java)
        MMKVUtils(context).appSetInUse(true)
        return intent.putExtra("key_config", config)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): List<String> {
        MMKVUtils().appSetInUse(false)
        val result = intent?.getStringArrayListExtra("select_result")
        // Any outcome other than RESULT_OK with at least one path, including a cancel or a missing
        // extra, gives an empty list. Otherwise the paths are copied in order into a new list.
        return if (resultCode == Activity.RESULT_OK && !result.isNullOrEmpty()) {
            val list = ArrayList<String>()
            for (it in result) {
                list.add(it)
            }
            list
        } else {
            emptyList()
        }
    }
}
