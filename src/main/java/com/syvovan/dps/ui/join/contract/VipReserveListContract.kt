/*
 * Routes a Request to one of two activities and passes it along as a Parcelable extra under one
 * key, which the started activity reads back with request(). The contract's createIntent delegates
 * to the companion version, so both launch paths build the same intent, and the launch returns no
 * result.
 */
package com.syvovan.dps.ui.join.contract

import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract
import com.syvovan.dps.ui.join.VipReserveListActivity
import com.syvovan.dps.ui.join.VipReserveNewActivity
import kotlinx.parcelize.Parcelize

class VipReserveListContract : ActivityResultContract<VipReserveListContract.Request, Unit>() {
    override fun createIntent(context: Context, input: Request): Intent {
        return Companion.createIntent(context, input)
    }

    override fun parseResult(resultCode: Int, intent: Intent?) {}

    @Parcelize
    data class Request(
        val dovecoteId: String,
        val type: Int,
        val seasonId: String,
        val matchName: String
    ) :
        Parcelable

    companion object {
        private const val PARAM = "VipReserveListContractParam"
        fun createIntent(context: Context, input: Request): Intent {
            val intent = Intent()
            // A type of 1 opens VipReserveNewActivity; any other value, such as 0 or 2, opens
            // VipReserveListActivity.
            if (input.type == 1) {
                intent.setClass(context, VipReserveNewActivity::class.java)
            } else {
                intent.setClass(context, VipReserveListActivity::class.java)
            }
            intent.putExtra(PARAM, input)
            return intent
        }

        /**
         * Returns null when the intent has no extra under PARAM.
         */
        fun request(intent: Intent): Request? {
            return intent.getParcelableExtra(PARAM)
        }
    }
}
