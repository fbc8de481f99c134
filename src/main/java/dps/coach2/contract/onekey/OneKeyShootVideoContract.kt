/*
 * Starts CoachShootVideoActivity in one-key mode by putting the request under "ONE_KEY_PARAM", a
 * key distinct from the "PARAM" that ShootVideoContract uses, and reports success as a Boolean.
 */
package dps.coach2.contract.onekey

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import dps.coach2.CoachShootVideoActivity

class OneKeyShootVideoContract : ActivityResultContract<OneKeyShootVideoRequest, Boolean>() {

    override fun createIntent(context: Context, input: OneKeyShootVideoRequest): Intent {
        return Intent().apply {
            setClass(context, CoachShootVideoActivity::class.java)
            putExtra("ONE_KEY_PARAM", input)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        return resultCode == Activity.RESULT_OK
    }

    companion object {
        /**
         * Gives null when the intent has no one-key extra, which lets the activity tell this
         * launch apart from a ShootVideoContract one.
         */
        fun checkOneKey(intent: Intent): OneKeyShootVideoRequest? {
            return intent.getParcelableExtra("ONE_KEY_PARAM")
        }

        /**
         * Sets an empty result intent, since parseResult reads only the result code.
         */
        fun setResultOK(activity: Activity) {
            activity.setResult(Activity.RESULT_OK, Intent())
        }
    }
}
