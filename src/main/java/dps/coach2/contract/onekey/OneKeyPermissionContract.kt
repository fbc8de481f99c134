/*
 * Opens CoachPermissionActivity with the same camera and storage list as PermissionContract. It
 * carries no request, so the result is only whether the activity returned RESULT_OK.
 */
package dps.coach2.contract.onekey

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import dps.coach2.CoachPermissionActivity

class OneKeyPermissionContract : ActivityResultContract<Unit, Boolean>() {
    override fun createIntent(context: Context, input: Unit): Intent {
        return Intent().apply {
            setClass(context, CoachPermissionActivity::class.java)
            // This list is a separate copy in this companion, so a change to PermissionContract's
            // list does not reach this launch.
            putStringArrayListExtra("PARAM", permissionList)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        return resultCode == Activity.RESULT_OK
    }

    companion object {
        private val permissionList = arrayListOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }
}
