/*
 * Packs a table parameter and a rank flag into the extras that ComposeTableLandActivity reads,
 * then reads the returned rank flag back from the result Intent.
 */
package com.obvodex.table

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.obvodex.table.viewmodel.HistoryTableViewModel

class ComposeTableLandContract : ActivityResultContract<
        Pair<HistoryTableViewModel.ComposeHistoryParam, Boolean>, Boolean>() {
    override fun createIntent(
        context: Context,
        input: Pair<HistoryTableViewModel.ComposeHistoryParam, Boolean>,
    ): Intent {
        return Intent(context, ComposeTableLandActivity::class.java).apply {
            putExtra("data", input.first)
            putExtra("isRank", input.second)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        // Yields false when no result Intent comes back or the Intent lacks the extra; resultCode
        // is not checked.
        return intent?.getBooleanExtra("isRank", false) ?: false
    }

}
