/*
 * Launches Coach3PermissionActivity with a fixed list of camera and storage permissions. When that
 * activity returns RESULT_OK, it hands back the Coach3ShootVideoRequest it was started with, so
 * the caller can go on to shooting. createIntent keeps the request in a field, so parseResult
 * depends on running on the same contract instance.
 */
package dps.coach3.fragment.contract

import dps.coach3.fragment.contract.Coach3ShootVideoRequest
import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.ContextCompat
import dps.coach3.Coach3PermissionActivity

@Deprecated("")
class Coach3PermissionContract : ActivityResultContract<Coach3ShootVideoRequest, Coach3ShootVideoRequest?>() {
    companion object {
        private val permissionList = ArrayList<String>().apply {
            add(Manifest.permission.CAMERA)
            add(Manifest.permission.READ_EXTERNAL_STORAGE)
            add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

        fun check(context: Context): Boolean {
            var ret = true
            permissionList.forEach {
                // Uses the non-short-circuit and, so every permission is queried. One denied
                // entry, for example storage while camera is granted, makes the result false.
                ret = ret and (ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED)
            }
            return ret
        }

        fun param(intent: Intent): ArrayList<String> {
            // Reads the list under the same PARAM key that createIntent writes, and returns an
            // empty list when the extra is absent.
            return intent.getStringArrayListExtra("PARAM") ?: arrayListOf()
        }
    }

    lateinit var request: Coach3ShootVideoRequest

    override fun createIntent(context: Context, input: Coach3ShootVideoRequest): Intent {
        request = input
        return Intent().apply {
            setClass(context, Coach3PermissionActivity::class.java)
            putStringArrayListExtra("PARAM", permissionList)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Coach3ShootVideoRequest? {
        if (resultCode == Activity.RESULT_OK && ::request.isInitialized) {
            // Returns the stored request; a new instance that never ran createIntent gives null.
            return request
        }
        return null
    }
}
