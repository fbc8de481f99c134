/*
 * Launches CoachPermissionActivity with a fixed list of camera and storage permissions. When that
 * activity returns RESULT_OK, the contract hands back the same ShootVideoRequest that started it,
 * so the caller can go on to shooting. createIntent must run on the same instance before
 * parseResult, and any other result code gives null. The companion's check lets callers skip the
 * launch when all permissions are already granted, and its param lets the permission activity read
 * the list.
 */
package dps.coach2.contract

import dps.coach2.contract.ShootVideoRequest
import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.ContextCompat
import dps.coach2.CoachPermissionActivity

class PermissionContract : ActivityResultContract<ShootVideoRequest, ShootVideoRequest?>() {
    /**
     * Set in createIntent and read back in parseResult; parseResult on a fresh instance gives
     * null.
     */
    private lateinit var cacheInput: ShootVideoRequest
    override fun createIntent(context: Context, input: ShootVideoRequest): Intent {
        return Intent().apply {
            cacheInput = input
            setClass(context, CoachPermissionActivity::class.java)
            putStringArrayListExtra("PARAM", permissionList)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): ShootVideoRequest? {
        return if (resultCode == Activity.RESULT_OK && ::cacheInput.isInitialized) {
            cacheInput
        } else {
            null
        }
    }

    companion object {
        private val permissionList = arrayListOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

        /**
         * Visits every permission rather than stopping at the first denial, and gives true only if
         * all three are granted.
         */
        fun check(context: Context): Boolean {
            var isPermissionGranted = true
            permissionList.forEach {
                if (PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(context,it)) {
                    isPermissionGranted = false
                }
            }
            return isPermissionGranted
        }

        /**
         * Gives an empty list when the extra is absent, so the caller never gets null.
         */
        fun param(intent: Intent): ArrayList<String> {
            return intent.getStringArrayListExtra("PARAM") ?: arrayListOf()
        }
    }
}
