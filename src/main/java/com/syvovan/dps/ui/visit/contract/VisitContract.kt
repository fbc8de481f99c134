/*
 * Sends a LibcoreMatchRequest to PreVisitorActivity under the VISIT_PARAM_MATCH key and exposes
 * request so that activity can read it back. The override and the companion's createIntent each
 * build the intent separately rather than one calling the other, so any change to the extras must
 * be made in both.
 */
package com.syvovan.dps.ui.visit.contract

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.IntentCompat
import com.syvovan.dps.ui.join.contract.LibcoreMatchRequest
import com.syvovan.dps.ui.visit.PreVisitorActivity

class VisitContract :
    ActivityResultContract<LibcoreMatchRequest, VisitContract.Response>() {

    data class Response(val isProxy: Boolean)

    override fun createIntent(context: Context, input: LibcoreMatchRequest): Intent {
        return Intent(context, PreVisitorActivity::class.java)
            .apply {
                putExtra(MATCH_PARAM, input)
            }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Response {
        // Always yields isProxy = true, whatever resultCode and intent are.
        return Response(true)
    }

    companion object {
        private const val MATCH_PARAM = "VISIT_PARAM_MATCH"


        /**
         * Throws NullPointerException when the extra is missing, for example if the activity was
         * opened with PreVisitorContract's key instead.
         */
        fun request(intent: Intent): LibcoreMatchRequest {
            return IntentCompat.getParcelableExtra(
                intent,
                MATCH_PARAM,
                LibcoreMatchRequest::class.java
            )!!
        }

        fun createIntent(context: Context, libcoreMatchRequest: LibcoreMatchRequest): Intent {
            return Intent(context, PreVisitorActivity::class.java)
                .apply {
                    putExtra(
                        MATCH_PARAM,
                        libcoreMatchRequest
                    )
                }
        }
    }
}
