/*
 * Opens SpecifyOrderDetailActivity with a parcelable Request stored under a single extra key, and
 * lets that activity read the Request back through the same key. The override of createIntent
 * delegates to the companion version, so code without a result launcher builds the same intent.
 * The result type is Unit, so a caller learns only that the activity has returned.
 */
package com.syvovan.dps.ui.order.contract

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract
import com.syvovan.dps.ui.order.SpecifyOrderDetailActivity
import kotlinx.parcelize.Parcelize

class SpecifyOrderDetailContract : ActivityResultContract<SpecifyOrderDetailContract.Request, Unit>() {

    companion object {

        private const val PARAM = "SpecifyOrderDetailContractParam"

        /**
         * Returns null when the intent has no Request under this key, for example when the
         * activity was started without it.
         */
        fun request(intent: Intent): Request? = intent.getParcelableExtra(PARAM)

        fun createIntent(context: Context, input: Request): Intent {
            val intent = Intent()
            intent.setClass(context, SpecifyOrderDetailActivity::class.java)
            intent.putExtra(PARAM, input)
            return intent
        }

    }

    @Parcelize
    data class Request(val dovecoteId: String,
                       val dovecoteName: String,
                       val seasonId: String,
                       val matchId: Int,
                       val matchName: String,
                       val type: Int,
                       val oid: Int,
                       val proxyUserId: String?) : Parcelable

    override fun createIntent(context: Context, input: Request): Intent {
        return Companion.createIntent(context, input)
    }


    /**
     * The result code and any returned data are ignored.
     */
    override fun parseResult(resultCode: Int, intent: Intent?) {}


}
