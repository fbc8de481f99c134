/*
 * Launches LogoutUserPointLandActivity with no input and turns its result into the Base64 string
 * paired with its decoded ImageBitmap. parseResult yields null on a non-OK code, a missing intent,
 * a missing or blank extra, or any decode failure.
 */
package com.obvodex.main.user.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.util.Base64
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import com.obvodex.main.user.LogoutUserPointLandActivity

class LogoutUserPointLandContract :
    ActivityResultContract<Unit, Pair<String, ImageBitmap>?>() {
    override fun createIntent(context: Context, input: Unit) =
        Intent().apply { setClass(context, LogoutUserPointLandActivity::class.java) }

    fun base64ToImageBitmap(base64: String): ImageBitmap {
        val bytes = Base64.decode(base64, Base64.DEFAULT)
        // BitmapFactory returns null for bytes that are not an image, and the !! turns that into
        // an exception.
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)!!
        return bitmap.asImageBitmap()
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Pair<String, ImageBitmap>? =
        when {
            resultCode != Activity.RESULT_OK || intent == null -> null
            else -> intent.getStringExtra("bitmap")
                ?.takeIf { it.isNotBlank() }
                ?.let {
                    // Catches invalid Base64 and the null-bitmap failure, so the caller gets null
                    // instead of a crash.
                    runCatching { base64ToImageBitmap(it) }
                        .getOrNull()?.let { bitmap -> it to bitmap }
                }
        }
}
