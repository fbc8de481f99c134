/*
 * Opens the query screen built from a QueryDoveNoParam and turns the PigeonQueryData it returns
 * into a number-and-id result. It keeps no state between launch and result.
 */
package dps.babydove.dove.blood.contracts

import dps.babydove.dove.blood.contracts.QueryDoveNoParam
import dps.babydove.dove.blood.contracts.QueryDoveResult

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.torbemex.net.pigeon.PigeonQueryData

import dps.babydove.dove.blood.BabyBloodDoveNoActivity

class QueryDoveNoLauncher : ActivityResultContract<QueryDoveNoParam, QueryDoveResult?>() {

    override fun createIntent(context: Context, input: QueryDoveNoParam): Intent {
        return BabyBloodDoveNoActivity.createQueryIntent(context, input)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): QueryDoveResult? {
        if (resultCode == Activity.RESULT_OK && intent != null) {
            intent.getParcelableExtra<PigeonQueryData>("result")?.let {
                // A null number becomes an empty string. A non-OK code, a null intent or a missing
                // "result" extra all give null.
                return QueryDoveResult(it.pgnNo ?: "", it.pgnId)
            }
        }

        return null
    }
}
