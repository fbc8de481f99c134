/*
 * Starts InputIdCardActivity with a parcelable Request and reads back a Response holding both ID
 * card sides. The caller uses createIntent and parseResult. The started activity reads its input
 * with the companion's request and returns its data with setResponse. Both sides use the same
 * extra keys.
 */
package com.syvovan.dps.ui.mine.card2.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract
import com.syvovan.dps.ui.mine.card.viewmodel.IDCardBackInfo
import com.syvovan.dps.ui.mine.card.viewmodel.IDCardFaceInfo
import com.syvovan.dps.ui.mine.card2.InputIdCardActivity
import kotlinx.parcelize.Parcelize

class InputIdCardContract : ActivityResultContract<InputIdCardContract.Request, InputIdCardContract.Response?>() {
    @Parcelize
    data class Request(val title: String, val buttonText: String, val dovecoteId: String, val userId: String?, val seasonId: String) : Parcelable
    @Parcelize
    data class Response(val backInfo: IDCardBackInfo, val faceInfo: IDCardFaceInfo) : Parcelable

    override fun createIntent(context: Context, input: Request): Intent = Intent().apply {
        setClass(context, InputIdCardActivity::class.java)
        putExtra(PARAM, input)
    }

    /**
     * The result code is not read, so a null intent or a missing extra gives null.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Response? {
        return intent?.getParcelableExtra(Result)
    }

    companion object {
        private const val PARAM = "InputIdCardContractParam"
        /**
         * This key must match between setResponse and parseResult, or the response is lost.
         */
        private const val Result = "InputIdCardContractResult"

        /**
         * This returns null when the intent has no Request under PARAM.
         */
        fun request(intent: Intent) = intent.getParcelableExtra<Request>(PARAM)
        /**
         * Wraps both infos in one Response under the key that parseResult reads.
         */
        fun setResponse(activity: Activity, backInfo: IDCardBackInfo, faceInfo: IDCardFaceInfo) {
            val result = Response(backInfo, faceInfo)
            val intent = Intent().apply {
                putExtra(Result, result)
            }
            // RESULT_OK is set with the intent, but the calling activity still has to finish for
            // the result to arrive.
            activity.setResult(Activity.RESULT_OK, intent)
        }
    }
}
