/*
 * Passes a list of id and toe ring pairs to RelevanceTeBeActivity and returns a list with a
 * success flag. createIntent puts the input under one extra key, which the activity reads with
 * request. The activity then calls setResponse, and parseResult turns the result back through
 * response. Request is Parcelable so these lists can travel inside intents.
 */
package dps.babydove2.toering.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.IntentCompat
import dps.babydove2.toering.RelevanceTeBeActivity
import kotlinx.parcelize.Parcelize

class RelevanceTeBeContract : ActivityResultContract<ArrayList<RelevanceTeBeContract.Request>, RelevanceTeBeContract.Response>() {
    companion object {
        private const val PARAM = "RelevanceTeBeContractParam"
        private const val RESPONSE = "RelevanceTeBeContractResponse"
        /**
         * Returns null when the extra is absent, so the activity must handle a launch without
         * input.
         */
        fun request(intent: Intent): ArrayList<Request>? = IntentCompat.getParcelableArrayListExtra(intent, PARAM, Request::class.java)
        fun response(intent: Intent?, success: Boolean): Response {
            // A missing intent yields an empty list together with the given flag.
            intent ?: return Response(arrayListOf(), success)
            val list = IntentCompat.getParcelableArrayListExtra(intent, RESPONSE, Request::class.java) ?: arrayListOf()
            return Response(list, success)
        }

        /**
         * An empty list reports RESULT_CANCELED and any other list reports RESULT_OK, so isSuccess
         * means at least one item came back. For example, two items give RESULT_OK with both
         * attached. The list is attached even when it is empty.
         */
        fun setResponse(activity: Activity, response: ArrayList<Request>) {
            activity.setResult(
                if (response.isEmpty()) {
                    Activity.RESULT_CANCELED
                } else {
                    Activity.RESULT_OK
                },
                Intent().apply {
                    this.putParcelableArrayListExtra(RESPONSE, response)
                }
            )
        }
    }

    override fun createIntent(context: Context, input: ArrayList<Request>): Intent {
        return Intent(context, RelevanceTeBeActivity::class.java).apply {
            this.putParcelableArrayListExtra(PARAM, input)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Response {
        return response(intent, resultCode == Activity.RESULT_OK)
    }

    @Parcelize
    data class Request(val id: String, val toeRing: String) : Parcelable

    data class Response(val list: ArrayList<Request>, val isSuccess: Boolean)
}
