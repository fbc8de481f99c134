package com.syvovan.dps.ui.mine.card2

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.syvovan.dps.ui.mine.card.viewmodel.IDCardBackInfo
import com.syvovan.dps.ui.mine.card.viewmodel.IDCardFaceInfo

/**
 * 身份证识别合约
 */
class TakeIdCardInfoContract : ActivityResultContract<TakeIdCardParam, TakeIdCardResult?>() {

    override fun createIntent(context: Context, input: TakeIdCardParam): Intent {
        return Intent().apply {
            setClass(context, TakeIdCardInfoActivity::class.java)
            putExtra(PARAM, input)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): TakeIdCardResult? {
        // A result is returned only when RESULT_OK carries both the "face" and "back" extras.
        // Anything else yields null, which callers treat as no result.
        return if (resultCode == RESULT_OK) {
            val face = intent?.getParcelableExtra<IDCardFaceInfo>("face")
            val back = intent?.getParcelableExtra<IDCardBackInfo>("back")
            if (face == null || back == null) {
                null
            } else {
                TakeIdCardResult(back, face)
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
