/*
 * Launches ClubMatchDetailActivity through the Activity Result API. createIntent stores the
 * caller's Request as one Parcelable extra under a private key, and parseResult yields Unit, so
 * the caller gets no data back.
 */
package com.syvovan.dps.ui.match.contract

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract
import com.obvodex.api.app.v1.dovecote.DovecoteInfo
import com.syvovan.dps.ui.match.ClubMatchDetailActivity
import kotlinx.parcelize.Parcelize

class ClubMatchDetailContract  : ActivityResultContract<ClubMatchDetailContract.Request, Unit>(){
    @Parcelize
    data class Request(
        val dovecoteId:String,
        val matchId:String,
        val seasonId:String,
        val matchName:String,
        val dovecoteInfo:DovecoteInfo,
        val webUrl:String
    ):Parcelable

    /**
     * Result code and intent are ignored; the launcher callback only learns that the activity
     * finished.
     */
    override fun parseResult(resultCode: Int, intent: Intent?) {

    }

    override fun createIntent(context: Context, input: Request): Intent {
        return Intent().apply {
            setClass(context,ClubMatchDetailActivity::class.java)
            putExtra(PARAM,input)
        }
    }

    companion object {
        private const val PARAM = "ClubMatchDetailContractParam"
    }
}
