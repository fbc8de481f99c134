/*
 * Opens the dove-number screen in SPOUSE mode for an ancestry item and pairs the chosen spouse id
 * with that item. The cached item is always returned, even when the screen was cancelled, so
 * callers must check spouseId rather than the result itself.
 */
package dps.babydove.dove.blood.contracts

import dps.babydove.dove.blood.contracts.AddSpouseResult

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.torbemex.net.pigeon.data.AncestryItemInfo

import dps.babydove.dove.blood.BabyBloodDoveNoActivity

class AddSpouseLauncher : ActivityResultContract<AncestryItemInfo, AddSpouseResult>() {
    private var cacheInput: AncestryItemInfo? = null


    override fun createIntent(context: Context, input: AncestryItemInfo): Intent {
        cacheInput = input
        return BabyBloodDoveNoActivity.createAncestryIntent(
            context,
            mainDoveId = input.pgnID!!,
            BabyBloodDoveNoActivity.Companion.HomeType.SPOUSE,
            null
        )
    }

    /**
     * The result is built from cacheInput!!, so createIntent must have run on this instance first.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): AddSpouseResult =
        AddSpouseResult(
            mainDove = cacheInput!!,
            spouseId = if (resultCode == Activity.RESULT_OK) {
                // The id is read from the "pngId" extra. It is null when the result is not OK, the
                // intent is null, or the extra is absent.
                intent?.getStringExtra("pngId")
            } else {
                null
            }
        )
}
