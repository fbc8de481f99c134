/*
 * Launches DoveImageManagerActivity as an activity-result contract: a list of DovePhoto goes in,
 * and an edited list comes back. The caller uses createIntent and parseResult. The launched
 * activity reads its input with request and answers with setResponse, and both sides share only
 * the PARAM and RESULT keys.
 */
package dps.babydove2.dove.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.IntentCompat
import dps.babydove2.dove.DoveImageManagerActivity
import dps.babydove2.dove.viewmodel.DovePhoto

class DoveImageManagerContract: ActivityResultContract<ArrayList<DovePhoto>, ArrayList<DovePhoto>>() {

    override fun createIntent(context: Context, input: ArrayList<DovePhoto>): Intent {
        return Intent().apply {
            setClass(context, DoveImageManagerActivity::class.java)
            putParcelableArrayListExtra(PARAM, input)
        }
    }

    /**
     * The result code is not checked, so whatever list setResponse stored under RESULT is
     * returned; a null intent or a missing or null extra gives an empty list rather than null.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): ArrayList<DovePhoto> {
        return intent?.let {
            IntentCompat.getParcelableArrayListExtra(intent, RESULT, DovePhoto::class.java)
        }?: arrayListOf()
    }

    companion object {

        private const val PARAM = "DoveImageManagerParam"
        private const val RESULT = "DoveImageManagerResult"

        /**
         * Lets the launched activity read its own intent; a null intent or an absent PARAM extra
         * gives an empty list, so callers need no null check.
         */
        fun Intent?.request(): ArrayList<DovePhoto> {
            return this?.let {
                IntentCompat.getParcelableArrayListExtra(this, PARAM, DovePhoto::class.java)
            }?: arrayListOf()
        }

        fun setResponse(activity: Activity, data: ArrayList<DovePhoto>?) {
            val intent = Intent().apply {
                putParcelableArrayListExtra(RESULT, data)
            }
            activity.setResult(Activity.RESULT_OK, intent)
        }

    }
}
