/*
 * Starts the dove-number search screen in PAIR mode with the wanted sex and returns the chosen
 * dove's number and id. The search screen ends through finish, which sends back only the
 * PigeonQueryData.
 */
package dps.babydove.dove.blood.contracts

import dps.babydove.dove.blood.contracts.SearchPairRequest
import dps.babydove.dove.blood.contracts.SearchPairResult

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.torbemex.net.pigeon.PigeonQueryData

import dps.babydove.dove.blood.BabyBloodSearchDoveNoActivity

class SearchPairDoveContract : ActivityResultContract<SearchPairRequest, SearchPairResult?>() {

    private var input: SearchPairRequest? = null

    override fun createIntent(context: Context, input: SearchPairRequest): Intent {
        this.input = input
        return Intent(context, BabyBloodSearchDoveNoActivity::class.java).apply {
            putExtra("param_type", ReferrerType.PAIR)
            // Only isBoy is sent from the request, under param_sex.
            putExtra("param_sex", input.isBoy)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): SearchPairResult? {
        if (resultCode != Activity.RESULT_OK) {
            return null
        }
        // On RESULT_OK the intent must carry resultMain; a missing intent or extra throws here
        // instead of returning null.
        val data = intent?.getParcelableExtra<PigeonQueryData?>("resultMain")!!
        // A null pgnNo becomes an empty doveNo, while pgnId passes through unchanged.
        return SearchPairResult(doveNo = data.pgnNo ?: "", data.pgnId)
    }

    companion object {
        fun finish(activity: Activity, data: PigeonQueryData?) {
            if (data == null) {
                activity.setResult(Activity.RESULT_CANCELED)
                activity.finish()
                return
            }
            val intent = Intent()
            intent.putExtra("resultMain", data)
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        }
    }
}
