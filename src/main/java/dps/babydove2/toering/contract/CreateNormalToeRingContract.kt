/*
 * Starts CreateNormalToeRingActivity with no input and carries its result back as a success flag
 * plus a list of RelevanceTeBeContract.Request items. Before finishing, the activity calls
 * setResponse, which stores the list under a private extra key. parseResult then reads the list
 * back through response. Both sides must go through this companion so the key matches.
 */
package dps.babydove2.toering.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.IntentCompat
import dps.babydove2.toering.CreateNormalToeRingActivity

class CreateNormalToeRingContract : ActivityResultContract<Unit, CreateNormalToeRingContract.Response>() {
    companion object {
        private const val RESPONSE = "CreateNormalToeRingContractResponse"
        /**
         * Falls back to an empty list when there is no intent or no extra, so callers never
         * receive null.
         */
        fun response(intent: Intent?): ArrayList<RelevanceTeBeContract.Request> {
            intent ?: return arrayListOf()
            return IntentCompat.getParcelableArrayListExtra(intent, RESPONSE, RelevanceTeBeContract.Request::class.java) ?: arrayListOf()
        }

        fun setResponse(
            activity: Activity,
            success: Boolean,
            response: RelevanceTeBeContract.Response?
        ) {
            // On success, a null response still puts an empty list in the result intent. On
            // failure no intent is attached, so response later returns an empty list.
            if (success) {
                activity.setResult(
                    Activity.RESULT_OK,
                    Intent().apply {
                        this.putParcelableArrayListExtra(
                            RESPONSE,
                            response?.list ?: arrayListOf()
                        )
                    }
                )
            } else {
                activity.setResult(Activity.RESULT_CANCELED)
            }
        }
    }

    override fun createIntent(context: Context, input: Unit): Intent {
        return Intent(context, CreateNormalToeRingActivity::class.java)
    }

    /**
     * The list is read for either result code, and only isSuccess tells the caller whether the
     * activity reported success.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Response {
        return if (resultCode == Activity.RESULT_OK) {
            Response(true, response(intent))
        } else {
            Response(false, response(intent))
        }
    }

    data class Response(val isSuccess: Boolean, val teBeList: ArrayList<RelevanceTeBeContract.Request>)
}
