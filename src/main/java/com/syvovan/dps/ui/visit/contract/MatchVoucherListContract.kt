/*
 * Opens MatchVoucherListActivity with a parcelled Request and turns the activity's result code
 * into a Boolean. The activity gets the Request back through request, which reads the same private
 * key that createIntent writes.
 */
package com.syvovan.dps.ui.visit.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract
import com.syvovan.dps.ui.visit.MatchVoucherListActivity
import kotlinx.parcelize.Parcelize

class MatchVoucherListContract :
    ActivityResultContract<MatchVoucherListContract.Request, Boolean>() {

    /**
     * Parcelize generates the Parcelable code. proxyUserId is the only field that may be null.
     */
    @Parcelize
    data class Request(
        val dovecoteId: String,
        val dovecoteName: String,
        val seasonId: String,
        val matchId: String,
        val matchName: String,
        val proxyUserId: String?,
    ) : Parcelable


    companion object {
        private const val PARAM = "MatchVoucherListContractParam"

        fun request(intent: Intent): Request? {
            // Returns null when the extra is missing, so callers must handle that case.
            return intent.getParcelableExtra(PARAM)
        }

    }

    override fun createIntent(context: Context, input: Request): Intent {
        return Intent(context, MatchVoucherListActivity::class.java)
            .apply {
                putExtra(PARAM, input)
            }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        // Any code other than RESULT_OK, including a cancel, yields false.
        return resultCode == Activity.RESULT_OK
    }
}
