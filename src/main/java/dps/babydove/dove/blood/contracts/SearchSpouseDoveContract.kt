package dps.babydove.dove.blood.contracts

import dps.babydove.dove.blood.contracts.SearchSpouseResult

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.torbemex.net.pigeon.PigeonQueryData
import com.torbemex.net.pigeon.data.AncestryItemInfo

import dps.babydove.dove.blood.BabyBloodSearchDoveNoActivity

class SearchSpouseDoveContract : ActivityResultContract<AncestryItemInfo, SearchSpouseResult?>() {

    /**
     * Set only by createIntent; when another contract instance parses the result, parseResult
     * reads the main item returned in the result intent.
     */
    private var input: AncestryItemInfo? = null

    override fun createIntent(context: Context, input: AncestryItemInfo): Intent {
        return Intent(context, BabyBloodSearchDoveNoActivity::class.java).apply {
            putExtra("param_main", input)
            putExtra("param_type", ReferrerType.SPOUSE)
        }.also {
            this.input = input
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): SearchSpouseResult? {
        if (resultCode != Activity.RESULT_OK) {
            return null
        }
        val data = intent?.getParcelableExtra<PigeonQueryData?>("resultMain")
        // The main item falls back to the result intent when no launch went through this
        // instance; the pgnId may be null when the extra is absent.
        val main = input ?: intent?.getParcelableExtra<AncestryItemInfo>("param_main") ?: return null
        return SearchSpouseResult(main = main, data?.pgnId)
    }

    companion object {
        /**
         * Null data finishes with RESULT_CANCELED, so parseResult returns null.
         */
        fun finish(activity: Activity, data: PigeonQueryData?) {
            if (data == null) {
                activity.setResult(Activity.RESULT_CANCELED)
                activity.finish()
                return
            }
            val intent = Intent()
            intent.putExtra("resultMain", data)
            intent.putExtra("param_main", activity.intent.getParcelableExtra<AncestryItemInfo>("param_main"))
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        }
    }
}
