/*
 * Opens VisitOrderDetailsActivity with a parcelled Request and returns nothing to the caller. The
 * companion both builds the intent and reads it back, and the contract's createIntent delegates to
 * it, so both paths use one key.
 */
package com.syvovan.dps.ui.visit.contract

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract
import com.syvovan.dps.ui.visit.VisitOrderDetailsActivity
import kotlinx.parcelize.Parcelize

class VisitOrderDetailsContract : ActivityResultContract<VisitOrderDetailsContract.Request, Unit>() {

    /**
     * userId is the only nullable field. startTime and endTime are kept as strings.
     */
    @Parcelize
    data class Request(
        val dovecoteId: String,
        val seasonId: String,
        val startTime: String,
        val endTime: String,
        val flag: Int,
        val oid: Int,
        val vid: Int,
        val userId: String?,
        ) : Parcelable


    companion object {
        private const val PARAM = "VisitOrderDetailsContractParam"


        fun request(intent: Intent): Request? {
            // Returns null if the intent lacks the extra.
            return intent.getParcelableExtra(PARAM)
        }
        fun createIntent(context: Context, input: Request): Intent {
            val intent = Intent()
            intent.setClass(context, VisitOrderDetailsActivity::class.java)
            intent.putExtra(PARAM, input)
            return intent
        }
    }

    override fun createIntent(context: Context, input: Request): Intent {
        return Companion.createIntent(context, input)
    }

    /**
     * Result code and intent are ignored, so callers only learn that the activity finished.
     */
    override fun parseResult(resultCode: Int, intent: Intent?) {
    }
}
