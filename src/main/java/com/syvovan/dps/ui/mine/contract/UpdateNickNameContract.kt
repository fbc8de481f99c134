/*
 * Passes the current nickname to AccountUpdateNickNameActivity and gets back the new nickname
 * together with a time string. Both directions use plain String extras with private keys.
 * createIntent and fromRequest share request_nickname, while toResponse and parseResult share
 * response_nickname and response_time.
 */
package com.syvovan.dps.ui.mine.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.syvovan.dps.ui.mine.AccountUpdateNickNameActivity

class UpdateNickNameContract : ActivityResultContract<UpdateNickNameContract.Request, UpdateNickNameContract.Response?>() {

    companion object {
        private const val REQUEST_NICKNAME_PARAM = "request_nickname"
        private const val RESPONSE_NICKNAME_PARAM = "response_nickname"
        private const val RESPONSE_TIME_PARAM = "response_time"

        fun fromRequest(intent: Intent):Request?{
            // Returns null when the nickname extra is absent, so a missing input differs from an
            // empty name.
            val nickname = intent.getStringExtra(REQUEST_NICKNAME_PARAM)?: return null
            return Request(nickname)
        }

        /**
         * Sets RESULT_OK with both fields; parseResult needs both extras to build a Response.
         */
        fun toResponse(activity: Activity, response: Response){
            val intent = Intent()
            intent.putExtra(RESPONSE_NICKNAME_PARAM, response.nickname)
            intent.putExtra(RESPONSE_TIME_PARAM, response.time)
            activity.setResult(Activity.RESULT_OK, intent)
        }
    }

    data class Request(val nickname: String)
    data class Response(val nickname: String, val time: String)

    override fun createIntent(context: Context, request: Request): Intent {
        return Intent(context, AccountUpdateNickNameActivity::class.java).apply {
            putExtra(REQUEST_NICKNAME_PARAM, request.nickname)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Response? {
        // The result code is not checked. A null intent, or either extra missing, yields null, so
        // a result that has a nickname but no time is dropped.
        val nickname = intent?.getStringExtra(RESPONSE_NICKNAME_PARAM)
        val time = intent?.getStringExtra(RESPONSE_TIME_PARAM)
        if (nickname == null || time == null){
            return null
        }
        return Response(nickname, time)
    }

}
