/*
 * Opens the search screen with ReferrerType.NONE and returns the picked PigeonQueryData unchanged.
 * There is no input and nothing is cached, so parsing depends only on the returned intent.
 */
package dps.babydove.dove.blood.contracts

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.torbemex.net.pigeon.PigeonQueryData

import dps.babydove.dove.blood.BabyBloodSearchDoveNoActivity

class SearchMainDoveContract : ActivityResultContract<Unit, PigeonQueryData?>() {

    override fun createIntent(context: Context, input: Unit): Intent =
        Intent(context, BabyBloodSearchDoveNoActivity::class.java)
            .apply {
                putExtra("param_type", ReferrerType.NONE)
            }

    /**
     * A null is returned both for a cancelled search and for an OK result without a "resultMain"
     * extra.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): PigeonQueryData? =
        if (resultCode == Activity.RESULT_OK) {
            intent?.getParcelableExtra<PigeonQueryData?>("resultMain")

        } else {
            null
        }

    companion object {
        /**
         * The search screen calls this. Null data sets RESULT_CANCELED, and any other data goes
         * back under "resultMain", the key parseResult reads. The activity finishes in both cases.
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
