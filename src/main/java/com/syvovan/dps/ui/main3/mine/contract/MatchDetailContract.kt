/*
 * Opens the match details screen with a match info object as an extra, and reports true only when
 * that screen finishes with RESULT_OK. The details screen reads the same extra back through param.
 */
package com.syvovan.dps.ui.main3.mine.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.torbemex.net.match2.data.MineMatchInfoData
import com.syvovan.dps.mine.match2.MatchDetailsActivity

class MatchDetailContract() : ActivityResultContract<MineMatchInfoData, Boolean>() {
    override fun createIntent(context: Context, input: MineMatchInfoData): Intent {
        return Intent().apply {
            setClass(context, MatchDetailsActivity::class.java)
            putExtra(PARAM, input)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        return resultCode == Activity.RESULT_OK
    }

    companion object {
        private const val PARAM = "param"

        fun param(intent: Intent): MineMatchInfoData {
            // Throws if the extra is missing, so use it only on intents built by createIntent.
            return intent.getParcelableExtra(PARAM)!!
        }

    }
}
