/*
 * Opens Coach3ShootSettingActivity with a Coach3OneKeyShootVideoRequest under PARAM and reports
 * only whether it finished with RESULT_OK. Any returned data is ignored.
 */
package dps.coach3.fragment.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import dps.coach3.Coach3ShootSettingActivity

class Coach3SocketSettingContract : ActivityResultContract<Coach3OneKeyShootVideoRequest, Boolean>() {
    override fun createIntent(context: Context, input: Coach3OneKeyShootVideoRequest): Intent {
        return Intent().apply {
            setClass(context, Coach3ShootSettingActivity::class.java)
            putExtra("PARAM", input)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        // Any other code, including the default RESULT_CANCELED, maps to false.
        return resultCode == Activity.RESULT_OK
    }
}
