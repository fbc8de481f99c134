/*
 * Starts CoachShootVideoActivity with the request's CoachDoveVideoView under "PARAM". A RESULT_OK
 * reply becomes a ShootVideoResponse holding the recorded file path plus the original view and
 * force flag. The shooting activity reads its input with param and reports success with
 * setResultOK, which stores the path under the "result" key that parseResult reads.
 */
package dps.coach2.contract

import dps.coach2.contract.ShootVideoRequest
import dps.coach2.contract.ShootVideoResponse
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract
import com.torbemex.db.data.coach2.view.CoachDoveVideoView
import dps.coach2.CoachShootVideoActivity

class ShootVideoContract : ActivityResultContract<ShootVideoRequest, ShootVideoResponse?>() {
    /**
     * Holds the request so the result can carry its view and force flag; lost if this instance is
     * recreated, and then the result is null.
     */
    private lateinit var cacheInput: ShootVideoRequest

    override fun createIntent(context: Context, input: ShootVideoRequest): Intent {
        return Intent().apply {
            cacheInput = input
            setClass(context, CoachShootVideoActivity::class.java)
            putExtra("PARAM", input.view)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): ShootVideoResponse? {
        return if (resultCode == Activity.RESULT_OK && ::cacheInput.isInitialized) {
            // A RESULT_OK reply without the "result" extra throws here, so the activity has to
            // finish through setResultOK.
            val filePath = intent?.getStringExtra("result")!!
            ShootVideoResponse(filePath, cacheInput.view,cacheInput.force)
        } else {
            null
        }
    }

    companion object {
        /**
         * The cast throws if the extra is missing or is not a CoachDoveVideoView.
         */
        fun param(intent: Intent): CoachDoveVideoView {
            return intent.getParcelableExtra<Parcelable>("PARAM") as CoachDoveVideoView
        }

        fun setResultOK(activity: Activity, filePath: String) {
            activity.setResult(Activity.RESULT_OK, Intent().apply { putExtra("result", filePath) })
        }
    }
}
