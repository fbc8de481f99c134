/*
 * Launches CertificateByUploadActivity with either a reserve request or a match request and brings
 * its Response back. createIntent stores the request under a key chosen by its type. The activity
 * reads the request back with request or matchRequest and ends with setResponseAndFinish, which
 * parseResult then unpacks.
 */
package dps.certificate.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable

import androidx.activity.result.contract.ActivityResultContract

import dps.certificate.CertificateByUploadActivity

import kotlinx.parcelize.Parcelize

class CertificateByUploadContract :
    ActivityResultContract<CertificateByUploadContract.Request, CertificateByUploadContract.Response?>() {

    /**
     * Marker type: createIntent recognises only ReserveRequest and MatchRequest.
     */
    interface Request

    @Parcelize
    data class ReserveRequest(
        val dovecoteId: String,
        val type: Int,
        val seasonId: String,
        val oid: Int,
        val isRetryUpload: Boolean
    ) : Parcelable, Request

    @Parcelize
    data class MatchRequest(
        val dovecoteId: String,
        val matchId: String,
        val seasonId: String,
        val oid: Int,
        val isRetryUpload: Boolean
    ) : Parcelable, Request

    @Parcelize
    data class Response(val isToOrderDetails: Boolean, val oid: Int?) : Parcelable

    companion object {
        private const val PARAM = "CertificateByUploadContractParam"
        private const val MATCH_PARAM = "CertificateByUploadContractMatchParam"
        private const val RESPONSE = "CertificateByUploadContractMatchResponse"

        fun request(intent: Intent): ReserveRequest? {
            return intent.getParcelableExtra(PARAM)
        }

        fun matchRequest(intent: Intent): MatchRequest? {
            return intent.getParcelableExtra(MATCH_PARAM)
        }

        fun setResponseAndFinish(activity: Activity, isToOrderDetails: Boolean, oid: Int?) {
            val intent = Intent()
            intent.putExtra(RESPONSE, Response(isToOrderDetails, oid))
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        }
    }

    override fun createIntent(context: Context, input: Request): Intent {
        val intent = Intent()
        intent.setClass(context, CertificateByUploadActivity::class.java)
        // Each request type goes under its own key, so in the activity only one of request and
        // matchRequest returns non-null. Any other Request type leaves the intent without an
        // extra, and then both return null.
        if (input is MatchRequest) {
            intent.putExtra(MATCH_PARAM, input)
        } else if (input is ReserveRequest) {
            intent.putExtra(PARAM, input)
        }
        return intent
    }

    /**
     * resultCode is ignored. Null comes back when no result intent arrives, for example when the
     * activity is closed without setResponseAndFinish.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Response? {
        return intent?.getParcelableExtra(RESPONSE)
    }

}
