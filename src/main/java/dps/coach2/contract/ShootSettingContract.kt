/*
 * Starts CoachSettingActivity with no input and turns its result code into a Boolean; the returned
 * intent is never read, so the settings screen passes back no data.
 */
package dps.coach2.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import dps.coach2.CoachSettingActivity

/**
 * Opens the coach shooting settings; only RESULT_OK counts as done.
 */
class ShootSettingContract : ActivityResultContract<Unit, Boolean>() {

    override fun createIntent(context: Context, input: Unit): Intent =
        Intent(context, CoachSettingActivity::class.java)

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean =
        resultCode == Activity.RESULT_OK
}
