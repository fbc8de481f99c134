/*
 * Starts the search screen with a main dove and keeps the whole request on this instance. On an OK
 * result it combines the chosen dove's id with the cached main dove and spouse. The search screen
 * calls the companion finish to return its choice under "resultMain", and passing null there
 * cancels.
 */
package dps.babydove.dove.blood.contracts

import dps.babydove.dove.blood.contracts.SearchChildRequest
import dps.babydove.dove.blood.contracts.SearchChildResult

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.torbemex.net.pigeon.PigeonQueryData

import dps.babydove.dove.blood.BabyBloodSearchDoveNoActivity

class SearchChildDoveContract : ActivityResultContract<SearchChildRequest, SearchChildResult?>() {
    private var input: SearchChildRequest? = null

    override fun createIntent(context: Context, input: SearchChildRequest): Intent =
        Intent(context, BabyBloodSearchDoveNoActivity::class.java)
            .apply {
                // Only the main dove travels in the intent, so the spouse survives only through
                // the cached request.
                putExtra("param_main", input.mainDove)
            }
            .apply {
                this@SearchChildDoveContract.input = input
            }

    override fun parseResult(resultCode: Int, intent: Intent?): SearchChildResult? =
        if (resultCode == Activity.RESULT_OK) {
            // The request must have been cached here and both its dove fields must be non-null, or
            // the !! throws. pgnId is null when no "resultMain" came back.
            SearchChildResult(
                main = input?.mainDove!!,
                spouse = input?.spouse!!,
                pgnId =  intent?.getParcelableExtra<PigeonQueryData?>("resultMain")?.pgnId
            )
        } else {
            null
        }

    companion object {
        /**
         * A null choice sets RESULT_CANCELED, which parseResult maps to null. Both paths finish
         * the activity.
         */
        fun finish(activity: Activity, data: PigeonQueryData?) {

            data ?: kotlin.run {
                activity.setResult(Activity.RESULT_CANCELED)
                activity.finish()
                return
            }

            Intent().apply {
                putExtra("resultMain", data)
            }.run {
                activity.setResult(Activity.RESULT_OK, this)
                activity.finish()
            }
        }
    }
}
