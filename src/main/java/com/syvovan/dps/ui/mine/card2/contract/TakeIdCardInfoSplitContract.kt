/*
 * Starts TakeIdCardInfoSplitActivity with the same Request and Response types as
 * InputIdCardContract. Its extra key strings are identical, so a response set through either
 * companion parses the same way.
 */
package com.syvovan.dps.ui.mine.card2.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.syvovan.dps.ui.mine.card.viewmodel.IDCardBackInfo
import com.syvovan.dps.ui.mine.card.viewmodel.IDCardFaceInfo
import com.syvovan.dps.ui.mine.card2.TakeIdCardInfoSplitActivity

/**
 * Only the target activity is different from InputIdCardContract.
 */
class TakeIdCardInfoSplitContract : ActivityResultContract<InputIdCardContract.Request, InputIdCardContract.Response?>() {

    override fun createIntent(context: Context, input: InputIdCardContract.Request): Intent = Intent().apply {
        setClass(context, TakeIdCardInfoSplitActivity::class.java)
        putExtra(PARAM, input)
    }

    /**
     * The result code is ignored, and a null intent or a missing Result extra gives null.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): InputIdCardContract.Response? {
        return intent?.getParcelableExtra(Result)
    }

    companion object {
        private const val PARAM = "InputIdCardContractParam"
        private const val Result = "InputIdCardContractResult"

        /**
         * The started split activity calls this to get its launch Request, which may be null.
         */
        fun request(intent: Intent) = intent.getParcelableExtra<InputIdCardContract.Request>(PARAM)
        /**
         * Packs both sides into InputIdCardContract.Response and marks the result as RESULT_OK.
         */
        fun setResponse(activity: Activity, backInfo: IDCardBackInfo, faceInfo: IDCardFaceInfo) {
            val result = InputIdCardContract.Response(backInfo, faceInfo)
            val intent = Intent().apply {
                putExtra(Result, result)
            }
            activity.setResult(Activity.RESULT_OK, intent)
        }
    }
}
