/*
 * Opens CoachShootSettingActivity with the one-key request under "PARAM" and reports whether it
 * finished with RESULT_OK.
 */
package dps.coach2.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import dps.coach2.CoachShootSettingActivity
import dps.coach2.contract.onekey.OneKeyShootVideoRequest

class SocketSettingContract : ActivityResultContract<OneKeyShootVideoRequest, Boolean>() {

    override fun createIntent(context: Context, input: OneKeyShootVideoRequest): Intent {
        return Intent().apply {
            setClass(context, CoachShootSettingActivity::class.java)
            putExtra("PARAM", input)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        // Any other code, including the RESULT_CANCELED of a back press, maps to false, and the
        // returned intent is never read.
        return when (resultCode) {
            Activity.RESULT_OK -> true
            else -> false
        }
    }

}
