/*
 * Opens PreVisitorActivity with a parcelled Request stored under a private key. Whatever the
 * activity returns is ignored, so the launcher's callback receives Unit.
 */
package com.syvovan.dps.ui.visit.contract

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract
import com.syvovan.dps.ui.visit.PreVisitorActivity
import kotlinx.parcelize.Parcelize

class PreVisitorContract : ActivityResultContract<PreVisitorContract.Request, Unit>() {

    /**
     * Carries dovecote, season and payment data. avatarUrl, proxyUserId and proxyUserPhone may be
     * null.
     */
    @Parcelize
    data class Request(
        val dovecoteId: String,
        val seasonId: String,
        val payType: Int,
        val avatarUrl: String?,
        val dovecoteName: String,
        val shortDovecote: String,
        val season: String,
        val proxyUserId: String?,
        val proxyUserPhone: String?,
    ) : Parcelable


    companion object {
        private const val PARAM = "PreVisitorContractParam"
    }

    override fun createIntent(context: Context, input: Request): Intent {
        val intent = Intent()
        intent.setClass(context, PreVisitorActivity::class.java)
        // This key differs from VisitContract's, although both contracts target
        // PreVisitorActivity.
        intent.putExtra(PARAM, input)
        return intent
    }

    /**
     * Result code and intent are discarded.
     */
    override fun parseResult(resultCode: Int, intent: Intent?) {
    }
}
