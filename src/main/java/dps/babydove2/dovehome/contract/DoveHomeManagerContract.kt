/*
 * Launches DoveHomeManagerListActivity with a Request naming a RequestType and returns a Response
 * wrapping an optional selected DoveHomeData. Request is Parcelable so it can travel in the launch
 * intent. Response is only built on the caller side by parseResult. The list activity reads its
 * Request through request and replies through setResponse, and the private keys tie these helpers
 * to createIntent and parseResult.
 */
package dps.babydove2.dovehome.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.IntentCompat
import com.torbemex.net.toeringv2.data.DoveHomeData
import dps.babydove2.dovehome.DoveHomeManagerListActivity
import kotlinx.parcelize.Parcelize

class DoveHomeManagerContract : ActivityResultContract<DoveHomeManagerContract.Request, DoveHomeManagerContract.Response>() {

    enum class RequestType {
        SELECT_ONE,
        SELECT_BLOOD_ONE,
        NORMAL
    }

    @Parcelize
    data class Request(val type: RequestType): Parcelable

    data class Response(val selected: DoveHomeData?)

    override fun createIntent(context: Context, input: Request): Intent {
        val intent = Intent(context, DoveHomeManagerListActivity::class.java)
        intent.putExtra(PARAM, input)
        return intent
    }

    /**
     * This never returns null: a missing intent or missing extra yields Response(null). resultCode
     * is not checked.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Response {
        return if (intent == null) {
            Response(null)
        } else {
            val data = IntentCompat.getParcelableExtra(intent, RESULT, DoveHomeData::class.java)
            Response(data)
        }
    }

    companion object {

        private const val PARAM = "DoveHomeManagerContractParam"

        private const val RESULT = "DoveHomeManagerResult"

        fun request(intent: Intent?): Request? {
            return if (intent == null) {
                null
            } else {
                IntentCompat.getParcelableExtra(intent, PARAM, Request::class.java)
            }
        }

        fun setResponse(activity: Activity, data: DoveHomeData?) {
            val intent = Intent()
            intent.putExtra(RESULT, data)
            // Null data sets RESULT_CANCELED and any other data RESULT_OK. parseResult still looks
            // only at the extra.
            activity.setResult(if (data == null) Activity.RESULT_CANCELED else Activity.RESULT_OK, intent)
        }
    }
}
