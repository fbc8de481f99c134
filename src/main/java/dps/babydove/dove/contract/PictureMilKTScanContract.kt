/*
 * Defines a result contract that opens an image crop screen for one image, with camera and preview
 * enabled, and returns the chosen file's path. An in-use flag stored through MMKVUtils is set
 * before launch and cleared when the result is parsed, so the two methods work as a pair.
 */
package dps.babydove.dove.contract

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.activity.result.contract.ActivityResultContract
import com.donkingliang.imageselector.ClipImageActivity
import com.donkingliang.imageselector.entry.RequestConfig
import com.torbemex.libcore.utils.MMKVUtils
import dps.babydove.dove.MilKTScanText
import java.io.File

class PictureMilKTScanContract : ActivityResultContract<Unit, String?>() {

    override fun createIntent(context: Context, input: Unit): Intent {
        val config = RequestConfig()
        config.useCamera = true
        config.canPreview = true
        config.maxSelectCount = 1
        config.isCrop = true
        val intent = Intent(context, ClipImageActivity::class.java)
        MMKVUtils().appSetInUse(true)
        return intent.putExtra("key_config", config)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): String? {
        MMKVUtils().appSetInUse(false)
        // Only the first select_result entry is used, and only if that path exists on disk; a
        // missing or empty list, or a missing file, yields null.
        intent?.getStringArrayListExtra("select_result").let {
            if (it.isNullOrEmpty().not()) {
                val file = File(it!![0])
                if (file.exists()) {
                    return it[0]
                }
            }
        }
        return null
    }

    private fun milkScanText(bitmap: Bitmap) {
        MilKTScanText()
            .create(bitmap)
            .addOnCompleteListener {
                if (it.isSuccessful) {
                    val result = it.result
                    val resultText = result.text
                }
            }
    }

}
