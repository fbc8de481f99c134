/*
 * Starts the search screen in FATHER mode for an ancestry item. It returns that item paired with
 * the id of the dove chosen there. The item is sent as "param_main" and cached on this instance.
 * The companion finish sends the chosen dove back under "resultMain", and passing null to it
 * cancels.
 */
package dps.babydove.dove.blood.contracts

import dps.babydove.dove.blood.contracts.SearchFatherResult

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.torbemex.net.pigeon.PigeonQueryData
import com.torbemex.net.pigeon.data.AncestryItemInfo

import dps.babydove.dove.blood.BabyBloodSearchDoveNoActivity

class SearchFatherDoveContract : ActivityResultContract<AncestryItemInfo, SearchFatherResult?>() {

    private var input: AncestryItemInfo? = null

    override fun createIntent(context: Context, input: AncestryItemInfo): Intent =
        Intent(context, BabyBloodSearchDoveNoActivity::class.java)
            .apply {
                putExtra("param_main", input)
                // The type extra is what distinguishes this launch from the main-dove search,
                // which sends ReferrerType.NONE to the same screen.
                putExtra("param_type", ReferrerType.FATHER)
            }.apply {
                this@SearchFatherDoveContract.input = input
            }

    override fun parseResult(resultCode: Int, intent: Intent?): SearchFatherResult? =
        if (resultCode == Activity.RESULT_OK) {
            // A missing "resultMain" does not stop the result from being built; fatherId is simply
            // null.
            val pigeonQueryData = intent?.getParcelableExtra<PigeonQueryData?>("resultMain")
            // The main item falls back to the result intent when no launch went through this
            // instance, as after a recreation.
            (input ?: intent?.getParcelableExtra<AncestryItemInfo>("param_main"))?.let {
                // When neither the cached input nor the intent holds an item, the OK result
                // becomes null.
                SearchFatherResult(
                    main = it,

                    fatherId =  pigeonQueryData?.pgnId
                )
            }
        } else {
            null
        }

    companion object {
        fun finish(activity: Activity, data: PigeonQueryData?) {

            data ?: kotlin.run {
                activity.setResult(Activity.RESULT_CANCELED)
                activity.finish()
                return
            }

            Intent().apply {
                putExtra("resultMain", data)
                // This reads the item from the search screen's own launch intent. It is null if
                // that activity was started without a "param_main" extra.
                putExtra("param_main", activity.intent.getParcelableExtra<AncestryItemInfo>("param_main"))
            }.run {
                activity.setResult(Activity.RESULT_OK, this)
                activity.finish()
            }
        }
    }
}
