/*
 * Launches NewPigeonConnectionActivity with a Request serialised by Gson into the "jsonParams"
 * extra. It reads a Request back from the result intent under the same key. Both directions rely
 * on that single key constant.
 */
package dps.dovecote.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.google.gson.Gson
import dps.dovecote.NewPigeonConnectionActivity
import dps.dovecote.viewmodel.DovecoteMenuData

class PigeonConnectionContract : ActivityResultContract<PigeonConnectionContract.Request, PigeonConnectionContract.Request?>() {

    class Request(
        var data: DovecoteMenuData? = null,
        var searchText: String = ""
    )

    override fun createIntent(context: Context, input: Request): Intent = Intent(context, NewPigeonConnectionActivity::class.java).apply {
        putExtra(ARG_PARAMS_KEY, Gson().toJson(input))
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Request? {
        // A non-OK result, a missing intent or an empty extra all yield null, so callers see one
        // outcome for every failed return.
        if (resultCode != Activity.RESULT_OK) return null
        if (intent == null) return null
        val str = intent.getStringExtra(ARG_PARAMS_KEY)
        if (str.isNullOrEmpty()) return null
        // Gson rebuilds Request by reflection, so DovecoteMenuData must be representable as JSON.
        return Gson().fromJson(str, Request::class.java)
    }

    companion object {
        const val ARG_PARAMS_KEY = "jsonParams"
    }
}
