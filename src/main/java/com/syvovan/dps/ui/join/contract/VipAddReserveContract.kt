/*
 * Opens VipAddReserveActivity2 with a parcelable Request describing a dovecote, season and
 * reserve, stored under one intent extra key. The companion's createIntent writes the extra, and
 * request reads it back on the receiving activity. The contract's own createIntent only delegates.
 * parseResult ignores the result code and data, so callers get Unit whatever the activity returns.
 */
package com.syvovan.dps.ui.join.contract

import android.content.Context
import android.content.Intent
import android.os.Parcelable

import androidx.activity.result.contract.ActivityResultContract

import com.syvovan.dps.ui.join.VipAddReserveActivity2

import java.math.BigDecimal

import kotlinx.parcelize.Parcelize

class VipAddReserveContract : ActivityResultContract<VipAddReserveContract.Request, Unit>() {

    @Parcelize
    data class Request(
        val dovecoteId: String,
        val seasonId: String,
        val seasonName: String,
        val dovecoteName: String,
        val dovecoteLevel: Int?,
        val shortDovecote: String,
        val reserveName: String,
        val type: Int,
        val proxyUserId: String?,
        val proxyUserPhone: String?,
        val unityPrice: BigDecimal,
        val orderId: Int?,
        val orderType: Int?,
        val avatarUrl: String?,
        val initial: String?,
        val needOrc: Boolean
    ): Parcelable


    companion object {
        /**
         * Each contract in this package uses its own key, so an intent built by another contract
         * yields null from request here.
         */
        private const val PARAM = "VipAddReserveContractParam"

        fun createIntent(context: Context, input: Request): Intent {
            val intent = Intent()
            intent.setClass(context, VipAddReserveActivity2::class.java)
            intent.putExtra(PARAM, input)
            return intent
        }

        /**
         * Returns null when the extra is missing, rather than throwing as
         * MatchJoinContract.request does.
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
