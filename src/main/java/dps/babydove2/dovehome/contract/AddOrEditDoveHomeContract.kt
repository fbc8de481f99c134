/*
 * Launches AddOrEditDoveHomeActivity with an optional DoveHomeData and returns the DoveHomeData it
 * sends back. The extra keys are private. The launched activity must therefore read its input
 * through request and answer through setResponse, which match createIntent and parseResult on the
 * caller side.
 */
package dps.babydove2.dovehome.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.IntentCompat
import com.torbemex.net.toeringv2.data.DoveHomeData
import dps.babydove2.dovehome.AddOrEditDoveHomeActivity

class AddOrEditDoveHomeContract : ActivityResultContract<DoveHomeData?, DoveHomeData?>() {

    override fun createIntent(context: Context, input: DoveHomeData?): Intent {
        val intent = Intent(context, AddOrEditDoveHomeActivity::class.java)
        intent.putExtra(PARAM, input)
        return intent
    }

    /**
     * resultCode is ignored and only the extra is read. A missing intent and a missing extra both
     * give null.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): DoveHomeData? {
        return if (intent == null) {
            null
        } else {
            IntentCompat.getParcelableExtra(intent, RESULT, DoveHomeData::class.java)
        }
    }

    companion object {

        private const val PARAM = "AddOrEditDoveContractParam"

        private const val RESULT = "AddOrEditDoveContractResult"

        fun request(intent: Intent?): DoveHomeData? {
            return if (intent == null) {
                null
            } else {
                IntentCompat.getParcelableExtra(intent, PARAM, DoveHomeData::class.java)
            }
        }

        fun setResponse(activity: Activity, data: DoveHomeData?) {
            val intent = Intent()
            intent.putExtra(RESULT, data)
            // A null result is reported as RESULT_CANCELED and any other result as RESULT_OK. The
            // intent is attached either way.
            activity.setResult(if (data == null) Activity.RESULT_CANCELED else Activity.RESULT_OK, intent)
        }
    }
}
