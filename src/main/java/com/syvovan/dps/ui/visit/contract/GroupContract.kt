/*
 * Opens MatchGroupInfoListActivity with a LibcoreMatchRequest stored as one parcelled extra, and
 * that activity reads it back through request. The contract's createIntent delegates to the
 * companion's createIntent, so intents built with or without a registered launcher carry the same
 * extra.
 */
package com.syvovan.dps.ui.visit.contract

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.IntentCompat
import com.syvovan.dps.ui.join.contract.LibcoreMatchRequest
import com.syvovan.dps.ui.visit.group.MatchGroupInfoListActivity

class GroupContract :
    ActivityResultContract<LibcoreMatchRequest, GroupContract.Response>() {

    data class Response(val isSuccess: Boolean)

    override fun createIntent(context: Context, input: LibcoreMatchRequest): Intent {
        /**
         * Delegating keeps launcher-built and manually built intents on one key.
         */
        return Companion.createIntent(context, input)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Response {
        // Reports success whatever resultCode or intent comes back.
        return Response(true)
    }

    companion object {
        private const val MATCH_PARAM = "GROUP_PARAM_MATCH"


        /**
         * Throws NullPointerException if the extra is absent, so call it only on intents built by
         * createIntent.
         */
        fun request(intent: Intent): LibcoreMatchRequest {
            return IntentCompat.getParcelableExtra(
                intent,
                MATCH_PARAM,
                LibcoreMatchRequest::class.java
            )!!
        }

        fun createIntent(context: Context, libcoreMatchRequest: LibcoreMatchRequest): Intent {
            return Intent(context, MatchGroupInfoListActivity::class.java)
                .apply {
                    putExtra(
                        MATCH_PARAM,
                        libcoreMatchRequest
                    )
                }
        }
    }
}
