/*
 * Opens the dove-number screen in CHILD mode for a main dove and a sex limit, and caches the input
 * on this instance. An OK result yields an AddChildResult whose fields are both null, and nothing
 * is read from the returned intent. Any other result code yields null.
 */
package dps.babydove.dove.blood.contracts

import dps.babydove.dove.blood.contracts.AddChildData
import dps.babydove.dove.blood.contracts.AddChildResult

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import dps.babydove.dove.blood.BabyBloodDoveNoActivity

class AddChildLauncher : ActivityResultContract<AddChildData, AddChildResult?>() {
    private var cacheInput: AddChildData? = null


    override fun createIntent(context: Context, input: AddChildData): Intent {
        cacheInput = input
        // The main dove's pgnID must be non-null, or the !! throws before anything launches.
        return BabyBloodDoveNoActivity.createAncestryIntent(
            context,
            mainDoveId = input.mainDove.pgnID!!,
            BabyBloodDoveNoActivity.Companion.HomeType.CHILD,
            input.sexLimit
        )
    }

    override fun parseResult(resultCode: Int, intent: Intent?): AddChildResult? =
        if (resultCode == Activity.RESULT_OK) {
            // This requires createIntent to have run on the same instance; otherwise the !!
            // throws.
            cacheInput!!.run {
                intent.let {
                    AddChildResult(sex = null, null)
                }
            }
        } else {
            null
        }
}
