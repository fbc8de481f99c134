/*
 * Launches the dove-number search screen to pick a mother for an ancestry item, and turns its
 * reply into a SearchMotherResult. createIntent sends the item with the MOTHER type. The search
 * screen ends through finish, which sends the launch extras back together with the chosen
 * PigeonQueryData, so parseResult can pair the two.
 */
package dps.babydove.dove.blood.contracts

import dps.babydove.dove.blood.contracts.SearchMotherResult

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.torbemex.net.pigeon.PigeonQueryData
import com.torbemex.net.pigeon.data.AncestryItemInfo

import dps.babydove.dove.blood.BabyBloodSearchDoveNoActivity

class SearchMotherDoveContract : ActivityResultContract<AncestryItemInfo, SearchMotherResult?>() {

    /**
     * Remembers the last item passed to createIntent; parseResult uses it only when the result
     * intent carries no param_main.
     */
    private var input: AncestryItemInfo? = null

    override fun createIntent(context: Context, input: AncestryItemInfo): Intent {
        return Intent(context, BabyBloodSearchDoveNoActivity::class.java).apply {
            putExtra("param_main", input)
            putExtra("param_type", ReferrerType.MOTHER)
        }.also {
            this.input = input
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): SearchMotherResult? {
        // Any code other than RESULT_OK gives null, including the cancel that finish sends for
        // null data.
        if (resultCode != Activity.RESULT_OK) {
            return null
        }
        val data = intent?.getParcelableExtra<PigeonQueryData?>("resultMain")
        // The request comes back in the result extras, so a fresh instance can still pair it; with
        // neither it nor input the result is null. A missing "resultMain" extra still gives a
        // result, with a null pgnId.
        @Suppress("DEPRECATION")
        val main = intent?.extras?.get("param_main") as? AncestryItemInfo ?: input ?: return null
        return SearchMotherResult(main = main, data?.pgnId)
    }

    companion object {
        fun finish(activity: Activity, data: PigeonQueryData?) {
            if (data == null) {
                activity.setResult(Activity.RESULT_CANCELED)
                activity.finish()
                return
            }
            val intent = Intent()
            // Copying the launch extras first is what returns param_main to the caller; resultMain
            // is put afterwards, so it wins over any launch extra with the same key.
            activity.intent?.extras?.let { intent.putExtras(it) }
            intent.putExtra("resultMain", data)
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        }
    }
}
