/*
 * Launches the image selector with a configuration and turns the returned file paths into picture
 * items. The Int input is the most pictures the user may pick. The result is never null: a cancel
 * or an empty pick both give an empty list.
 */
package dps.babydove.dove.contract

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.donkingliang.imageselector.ImageSelectorActivity
import com.donkingliang.imageselector.entry.RequestConfig

import dps.babydove.dove.adapter.BabyPictureData

import java.util.ArrayList

class SelectDovePictureContract : ActivityResultContract<Int, List<BabyPictureData>>() {
    override fun createIntent(context: Context, input: Int): Intent {
        return Intent(context, ImageSelectorActivity::class.java).apply {
            val config = RequestConfig().apply {
                useCamera = true
                canPreview = true
                // The input is passed straight through, so launching with 3 lets the user pick at
                // most 3 images.
                maxSelectCount = input
            }
            // The selector reads its settings from the "key_config" extra, so the key must match
            // what it expects.
            putExtra("key_config", config)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): List<BabyPictureData> {
        // Reading through intent?. means a null intent gives a null list, which the check below
        // treats as no selection.
        val result: ArrayList<String>? = intent?.getStringArrayListExtra("select_result")
        if (resultCode == Activity.RESULT_OK && !result.isNullOrEmpty()) {
            return ArrayList<BabyPictureData>().apply {
                for (s in result) {
                    // Each selected path becomes one item, with the path as its second argument
                    // and the other arguments fixed.
                    add(BabyPictureData(false, s, null, false))
                }
            }
        }
        return emptyList()
    }

}
