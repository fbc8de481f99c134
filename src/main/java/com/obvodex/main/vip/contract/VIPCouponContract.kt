/*
 * Defines the typed exchange with VIPCouponPayActivity. A caller launches with a Request, which
 * createIntent stores under one extra key. The activity reads it back with request() and finishes
 * by calling setSuccessResponse or setFailedResponse. parseResult then turns that extra into a
 * Response. Both extras travel as Parcelables, so Request and each Response subtype rely on
 * @Parcelize.
 */
package com.obvodex.main.vip.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.IntentCompat
import com.obvodex.main.vip.VIPCouponPayActivity
import kotlinx.parcelize.Parcelize

class VIPCouponContract :
    ActivityResultContract<VIPCouponContract.Request, VIPCouponContract.Response>() {
    companion object {
        private const val PARAM = "VIPPayContractParam"
        private const val RESULT = "VIPPayContractResult"

        /**
         * Returns null when the activity was started without a Request under PARAM, for example
         * not through createIntent.
         */
        fun request(intent: Intent): Request? {
            return IntentCompat.getParcelableExtra(intent, PARAM, Request::class.java)
        }

        fun setSuccessResponse(activity: VIPCouponPayActivity) {
            activity.setResult(Activity.RESULT_OK, Intent().apply {
                putExtra(RESULT, PaySuccess)
            })
        }

        fun setFailedResponse(
            activity: VIPCouponPayActivity,
            message: String,
            reason: FailReason
        ) {
            // The result code set here is ignored by parseResult, which reads only the RESULT
            // extra.
            activity.setResult(Activity.RESULT_CANCELED, Intent().apply {
                putExtra(RESULT, PayFailed(message, reason))
            })
        }
    }

    override fun createIntent(context: Context, input: Request): Intent {
        return Intent().apply {
            setClass(context, VIPCouponPayActivity::class.java)
            putExtra(PARAM, input)
        }
    }

    /**
     * If the intent is null or lacks the RESULT extra, the outcome falls back to a PayFailed with
     * a fixed message and reason NORMAL.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Response {
        return intent?.let {
            IntentCompat.getParcelableExtra(it, RESULT, Response::class.java)
        } ?: PayFailed("用户取消", FailReason.NORMAL)
    }

    @Parcelize
    data class Request(
        val payMoney: String,
        val selectedCouponIds: List<String>,
        val vipPayExpireTime: String
    ) : Parcelable

    enum class FailReason {
        SUCCESS,
        NORMAL,
        REFRESH_USER,
        REFRESH_DOVECOTE
    }

    /**
     * Sealed, so a Response is only PaySuccess or PayFailed, and a `when` over it can be
     * exhaustive.
     */
    sealed class Response(
        val isSuccess: Boolean,
        open val reason: FailReason
    ) : Parcelable

    @Parcelize
    data object PaySuccess : Response(true, FailReason.NORMAL)

    @Parcelize
    data class PayFailed(
        val message: String,
        override val reason: FailReason
    ) : Response(false, reason)


}
