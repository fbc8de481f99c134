/*
 * Launches ChannelVipReserveActivity with a LibcoreMatchRequest as its only input, placed under a
 * single extra key. In the companion, createIntent and request are the matching write and read
 * sides of that extra. The contract delegates to them and discards any result.
 */
package com.syvovan.dps.ui.join.contract

import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.IntentCompat

import com.syvovan.dps.ui.join.ChannelVipReserveActivity

class VipReserveContract : ActivityResultContract<LibcoreMatchRequest, Unit>() {

    companion object {
        private const val PARAM = "VipReserveContractParam"

        fun createIntent(context: Context, input: LibcoreMatchRequest): Intent {
            val intent = Intent()
            intent.setClass(context, ChannelVipReserveActivity::class.java)
            intent.putExtra(PARAM, input)
            return intent
        }

        /**
         * Returns null when the intent carries no extra under PARAM. The receiving activity must
         * handle that case.
         */
        fun request(intent: Intent): LibcoreMatchRequest? {
            return IntentCompat.getParcelableExtra(intent, PARAM,
                LibcoreMatchRequest::class.java
            )
        }
    }

    override fun createIntent(
        context: Context,
        input: LibcoreMatchRequest,
    ): Intent {
        return Companion.createIntent(context, input)
    }

    override fun parseResult(resultCode: Int, intent: Intent?) {
    }

}
