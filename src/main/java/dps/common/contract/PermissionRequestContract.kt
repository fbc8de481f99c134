/*
 * Turns a tip string resource and a permission list into an intent for PermissionRequestActivity,
 * then maps that activity's result code back to a success flag paired with the caller's own data.
 * createIntent must run before parseResult so the stored request can supply that data. The
 * companion helpers let the receiving activity read the extras back.
 */
package dps.common.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import dps.common.PermissionRequestActivity

class PermissionRequestContract : ActivityResultContract<PermissionRequestContract.Request, PermissionRequestContract.Response<Any?>>() {

    data class Request(val tipResId: Int, val permission: ArrayList<String>, val data: Any? = null)

    data class Response<out T> constructor(val isSuccess: Boolean, val data: T) {}

    companion object {
        private const val PARAM_TITLE = "PermissionRequestContractTitle"
        private const val PARAM_PERMISSIONS = "PermissionRequestContractTitlePermissions"
        /**
         * Falls back to an empty string when the intent has no title extra, and permissions does
         * the same with an empty list.
         */
        fun tip(intent: Intent) = intent.getStringExtra(PARAM_TITLE) ?: ""
        fun permissions(intent: Intent) = intent.getStringArrayListExtra(PARAM_PERMISSIONS) ?: arrayListOf<String>()
    }

    /**
     * Holds the last request so parseResult can return its data; parseResult before any
     * createIntent gives null data, and a second launch overwrites the first.
     */
    private lateinit var cacheRequest:Request
    override fun createIntent(context: Context, input: Request): Intent {
        cacheRequest = input
        val intent = Intent(context, PermissionRequestActivity::class.java)
        // Resolves the string resource in the caller's context, so the activity receives text
        // rather than a resource id.
        intent.putExtra(PARAM_TITLE, context.getString(input.tipResId))
        intent.putStringArrayListExtra(PARAM_PERMISSIONS, input.permission)
        return intent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Response<Any?> {
        val data = if (::cacheRequest.isInitialized) cacheRequest.data else null
        // Any code other than RESULT_OK, including a cancel, yields isSuccess false; the cached
        // data is passed through either way and the returned intent is ignored.
        return if (resultCode == Activity.RESULT_OK) Response(true, data)
        else Response(false, data)
    }
}
