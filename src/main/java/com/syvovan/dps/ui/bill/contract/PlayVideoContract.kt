/*
 * Opens BillVideoActivity for a video and returns the original Request when the activity finishes
 * with RESULT_OK. createIntent puts the URL and the default flag into extras and stores the
 * request on this contract instance, and parseResult hands that stored request back. The caller
 * therefore gets its add or detail request back without the activity carrying it. The launched
 * activity reads the extras through the companion helpers.
 */
package com.syvovan.dps.ui.bill.contract

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.syvovan.dps.ui.bill.BillVideoActivity

class PlayVideoContract : ActivityResultContract<PlayVideoContract.Request, PlayVideoContract.Request?>() {
    /**
     * Set in createIntent and read in parseResult. parseResult returns null if this same instance
     * never created an intent.
     */
    lateinit var input:Request
    override fun createIntent(context: Context, input: Request): Intent {
        this.input = input
        return Intent().also {
            it.setClass(context, BillVideoActivity::class.java)
            it.putExtra(PARAM_URL, input.videoUrl)
            it.putExtra(PARAM_IS_DEFAULT, input.isDefault)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Request? {
        // Only the result code is checked; any data in the returned intent is ignored.
        return if (Activity.RESULT_OK == resultCode && this::input.isInitialized) {
            input
        } else {
            null
        }
    }

    data class Request(
        val addRequest: AddOrEditBillContract.Request?,
        val detailRequest: BillDetailContract.Request?,
        val isDefault:Boolean,
        val videoUrl:String,
    )

    companion object {
        private const val PARAM_URL = "PlayVideoContract_URL"
        private const val PARAM_IS_DEFAULT = "PlayVideoContract_IS_DEFAULT"

        fun requestUrl(intent: Intent): String {
            // The `!!` throws NullPointerException if the intent was not built by createIntent and
            // has no URL extra.
            return intent.getStringExtra(PARAM_URL)!!
        }
        fun requestIsDefault(intent: Intent): Boolean {
            // If the extra is absent, the flag reads as false.
            return intent.getBooleanExtra(PARAM_IS_DEFAULT, false)
        }
    }
}
