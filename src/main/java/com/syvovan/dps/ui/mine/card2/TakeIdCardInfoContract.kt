package com.syvovan.dps.ui.mine.card2

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.syvovan.dps.ui.mine.card2.contract.InputIdCardContract
import com.syvovan.dps.ui.mine.card2.contract.TakeIdCardInfoSplitContract

/**
 * 身份证识别合约
 */
class TakeIdCardInfoContract : ActivityResultContract<TakeIdCardParam, TakeIdCardResult?>() {

    // The ID card is taken by TakeIdCardInfoSplitActivity, which reads and answers through
    // TakeIdCardInfoSplitContract; the param and result are carried over field by field.
    override fun createIntent(context: Context, input: TakeIdCardParam): Intent {
        return TakeIdCardInfoSplitContract().createIntent(
            context,
            InputIdCardContract.Request(input.title, input.buttonText, input.dovecoteId, input.userId, input.seasonId)
        )
    }

    override fun parseResult(resultCode: Int, intent: Intent?): TakeIdCardResult? {
        // Anything but RESULT_OK with a response yields null, which callers treat as no result.
        return if (resultCode == RESULT_OK) {
            TakeIdCardInfoSplitContract().parseResult(resultCode, intent)?.let {
                TakeIdCardResult(it.backInfo, it.faceInfo)
            }
        } else null
    }

    companion object {
        /**
         * Reads the parameter put by createIntent on the receiving activity's intent. It returns
         * null if the activity was started without it.
         */
        fun param(intent: Intent): TakeIdCardParam? {
            return intent.getParcelableExtra(PARAM)
        }

        private const val PARAM = "PARAM"
    }
}
