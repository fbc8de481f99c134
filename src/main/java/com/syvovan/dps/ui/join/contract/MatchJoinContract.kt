/*
 * Launches MatchJoinActivity with a parcelable Request carried as a single intent extra, and lets
 * that activity read the same Request back. The companion's createIntent and request share the
 * PARAM key, so the launching side and the receiving side must both go through them. The contract
 * itself only delegates to the companion and returns no result.
 */
package com.syvovan.dps.ui.join.contract

import android.content.Context
import android.content.Intent
import android.os.Parcelable

import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.IntentCompat

import com.syvovan.dps.ui.join.MatchJoinActivity

import kotlinx.parcelize.Parcelize

class MatchJoinContract : ActivityResultContract<MatchJoinContract.Request, Unit>() {

    @Parcelize
    data class Request(
        val libcore: LibcoreMatchRequest,
        val isSingle: Boolean,
    ): Parcelable


    companion object {
        private const val PARAM = "MatchJoinContractParam"

        fun createIntent(context: Context, request: Request): Intent {
            val intent = Intent()
            intent.setClass(context, MatchJoinActivity::class.java)
            intent.putExtra(PARAM, request)
            return intent
        }

        fun request(intent: Intent): Request {
            // The !! throws when the extra is absent, so this suits only intents built by
            // createIntent.
            return IntentCompat.getParcelableExtra(intent, PARAM, Request::class.java)!!
        }
    }

    override fun createIntent(
        context: Context,
        input: Request,
    ): Intent {
        return Companion.createIntent(context, input)
    }

    override fun parseResult(resultCode: Int, intent: Intent?) {
    }

}
