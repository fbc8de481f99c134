/*
 * Starts Coach3ShootVideoByCameraX2Activity for a Coach3ShootVideoRequest and turns its result
 * into a Coach3ShootVideoResponse. createIntent remembers the input and puts it under PARAM or
 * ONE_KEY_PARAM depending on its subtype. The activity side reads it with normalParam or
 * oneKeyParam and reports the recorded file path through setResultOK, whose result key parseResult
 * reads back. Only a normal request yields a response.
 */
package dps.coach3.fragment.contract

import dps.coach3.fragment.contract.Coach3ShootVideoRequest
import dps.coach3.fragment.contract.Coach3ShootVideoResponse
import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import dps.coach3.Coach3ShootVideoByCameraX2Activity

class Coach3ShootVideoContract :
    ActivityResultContract<Coach3ShootVideoRequest, Coach3ShootVideoResponse?>() {
    companion object {


        fun normalParam(intent: Intent): Coach3NormalShootVideoRequest? {
            return intent.getParcelableExtra("PARAM")
        }

        fun oneKeyParam(intent: Intent): Coach3OnKeyShootVideoRequest? {
            return intent.getParcelableExtra("ONE_KEY_PARAM")
        }

        fun setResultOK(activity: Activity, filePath: String) {
            val data = Intent().apply {
                putExtra("result", filePath)
            }
            activity.setResult(Activity.RESULT_OK, data)
        }
    }
    private lateinit var  cacheInput: Coach3ShootVideoRequest

    override fun createIntent(context: Context, input: Coach3ShootVideoRequest): Intent {
        cacheInput=input;
        val cls = Coach3ShootVideoByCameraX2Activity::class.java
        return Intent().also {
            it.setClass(context, cls)
            // Any other Coach3ShootVideoRequest subtype gets no extra, so both normalParam and
            // oneKeyParam return null for that Intent.
            when (input) {
                is Coach3NormalShootVideoRequest -> {
                    it.putExtra("PARAM", input)
                }
                is Coach3OnKeyShootVideoRequest -> {
                    it.putExtra("ONE_KEY_PARAM", input)
                }
            }
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Coach3ShootVideoResponse? {
        if (resultCode == Activity.RESULT_OK) {
            // This runs before the cacheInput check, so a RESULT_OK with no result string throws
            // here.
            val result = intent?.getStringExtra("result")!!

        if (!::cacheInput.isInitialized) return null
        // A Coach3OnKeyShootVideoRequest input matches no branch and ends in null, even on
        // success.
        when (val input = cacheInput) {
            is Coach3NormalShootVideoRequest -> {
                return   Coach3ShootVideoResponse(result, input.force, input.view)
            }

        }

        }
        return null
    }
}
