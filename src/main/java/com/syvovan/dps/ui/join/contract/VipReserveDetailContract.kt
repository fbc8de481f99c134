/*
 * Starts VipReserveDetailActivity for one reserve, identified by dovecote, season and oid, and
 * passes a parcelable Request under one extra key. The receiving activity recovers the Request
 * with request, which pairs with createIntent through the shared PARAM key. The contract only
 * delegates to createIntent and produces no result, so parseResult never reads resultCode or the
 * returned intent.
 */
package com.syvovan.dps.ui.join.contract

import android.content.Context
import android.content.Intent
import android.os.Parcelable

import androidx.activity.result.contract.ActivityResultContract

import com.syvovan.dps.ui.join.VipReserveDetailActivity

import kotlinx.parcelize.Parcelize

class VipReserveDetailContract : ActivityResultContract<VipReserveDetailContract.Request, Unit>() {

    @Parcelize
    data class Request(
        val dovecoteId: String,
        val seasonId: String,
        val oid: Int,
        val type: Int,
        val dovecoteLevel: Int?,
        val proxyUserId: String?,
    ): Parcelable


    companion object {
        private const val PARAM = "VipReserveDetailContractParam"

        fun createIntent(context: Context, input: Request): Intent {
            val intent = Intent()
            intent.setClass(context, VipReserveDetailActivity::class.java)
            intent.putExtra(PARAM, input)
            return intent
        }

        /**
         * Returns null when the activity is launched without this extra, so the caller must handle
         * a missing request.
         */
        fun request(intent: Intent): Request? {
            return intent.getParcelableExtra(PARAM)
        }
    }

    override fun createIntent(
        context: Context,
        input: Request,
    ): Intent {
        return Companion.createIntent(context, input)
    }

    override fun parseResult(resultCode: Int, intent: Intent?) {
    }

}
