/*
 * Defines an activity-result contract that opens IdentityIDCardManagerActivity with a
 * LibcoreMatchRequest and hands back a UserIDCardData. createIntent packs the caller's Request
 * into intent extras. The launched activity reads them back through the companion's request
 * helpers, which use the same keys, and then finishes through setResponse, whose extra is what
 * parseResult reads. The two Request subtypes differ only in the selected flag and in whether mid,
 * user name and phone are sent.
 */
package com.obvodex.identity.idcard.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.IntentCompat
import com.torbemex.net.identity.data.UserIDCardData
import com.obvodex.identity.idcard.IdentityIDCardManagerActivity
import com.syvovan.dps.ui.join.contract.LibcoreMatchRequest

class IdentityIDCardContract :
    ActivityResultContract<IdentityIDCardContract.Request, IdentityIDCardContract.Response>() {

    override fun createIntent(context: Context, input: Request): Intent {
        return Intent().apply {
            setClass(context, IdentityIDCardManagerActivity::class.java)
            putExtra(PARAM, input.data)
            // Request is sealed, so these two branches cover every subtype. SelectOneIDCardRequest
            // sets the selected flag true and adds mid, user name and phone. The receipt request
            // sets it false and omits them, so requestMid and its siblings return null for it.
            if (input is SelectOneIDCardRequest) {
                putExtra(PARAM_DID, input.did)
                putExtra(PARAM_FORM_DI, input.formId)
                putExtra(PARAM_SELECTED, true)
                putExtra("midStr", input.mid)
                putExtra("midUserName", input.userName)
                putExtra("midPhone", input.phone)
            } else if (input is SelectIDCardForReceiptRequest) {
                putExtra(PARAM_DID, input.did)
                putExtra(PARAM_FORM_DI, input.formId)
                putExtra(PARAM_SELECTED, false)
            }
        }
    }

    /**
     * resultCode is ignored here. A null intent, as when the activity finishes without setting a
     * result, gives Response(null).
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Response {
        return if (intent == null) {
            Response(null)
        } else {
            Response(IntentCompat.getParcelableExtra(intent, RESPONSE_ID_CARD, UserIDCardData::class.java))
        }
    }

    class Response(val data: UserIDCardData?)

    sealed class Request(open val data: LibcoreMatchRequest)

    data class SelectOneIDCardRequest(
        override val data: LibcoreMatchRequest,
        val formId: String,
        val did: String,
        val mid: String?,
        val userName: String?,
        val phone: String?
    ) : Request(data)

    data class SelectIDCardForReceiptRequest(
        override val data: LibcoreMatchRequest,
        val formId: String,
        val did: String
    ) : Request(data)

    companion object {

        private const val PARAM = "IdentityIDCardContractParam"
        private const val PARAM_DID = "IdentityIDCardContractDIDParam"
        private const val PARAM_FORM_DI = "IdentityIDCardContractFORMIDParam"
        private const val PARAM_SELECTED = "IdentityIDCardContractFORMIDSELECTED"

        /**
         * Defaults to false when the extra is absent, which is the same value the receipt request
         * writes.
         */
        fun requestIsSelected(intent: Intent): Boolean {
            return intent.getBooleanExtra(PARAM_SELECTED, false)
        }

        /**
         * The !! throws if the activity was started by an intent that lacks the PARAM extra that
         * createIntent always writes.
         */
        fun request(intent: Intent): LibcoreMatchRequest {
            return IntentCompat.getParcelableExtra(intent, PARAM, LibcoreMatchRequest::class.java)!!
        }

        fun requestDid(intent: Intent): String? {
            return intent.getStringExtra(PARAM_DID)
        }

        fun requestFormId(intent: Intent): String? {
            return intent.getStringExtra(PARAM_FORM_DI)
        }

        fun requestMid(intent: Intent): String? {
            return intent.getStringExtra("midStr")
        }

        fun requestMidUserName(intent: Intent): String? {
            return intent.getStringExtra("midUserName")
        }

        fun requestMidPhone(intent: Intent): String? {
            return intent.getStringExtra("midPhone")
        }

        private const val RESPONSE_ID_CARD = "IdentityIDCardContract_ID_CARD"

        /**
         * Even a null card is reported as RESULT_OK. parseResult then finds no parcelable under
         * RESPONSE_ID_CARD and returns Response(null).
         */
        fun setResponse(activity: Activity, data: UserIDCardData?) {
            activity.setResult(
                Activity.RESULT_OK,
                Intent().apply {
                    putExtra(RESPONSE_ID_CARD, data)
                })
        }
    }
}
