/*
 * Runs ML Kit's Chinese text recognizer over a bitmap and hands back the recognition Task.
 */
package dps.babydove.dove

import android.graphics.Bitmap

import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.chinese.ChineseTextRecognizerOptions

/**
 *
 * 初始化文字分析
 *
 * **/
class MilKTScanText {

    /**
     * Creates a fresh recognizer on each call and closes it in the completion listener, which runs
     * on success or failure. Rotation 0 treats the bitmap as upright.
     */
    fun create(bitmap: Bitmap): Task<Text> {
        val recognizer = TextRecognition.getClient(ChineseTextRecognizerOptions.Builder().build())
        val image = InputImage.fromBitmap(bitmap, 0)

        return recognizer.process(image).addOnCompleteListener { recognizer.close() }
    }
}
