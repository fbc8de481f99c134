/*
 * Defines a result contract that opens the description manager screen with a Desc and returns a
 * Desc built from that screen's result. The whole input Desc also travels as a parcelable extra,
 * so the opened screen can recover title, hint and scan mode through request(), while the result
 * carries only type and value.
 */
package dps.babydove.dove.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract
import androidx.annotation.Keep
import androidx.core.content.IntentCompat
import dps.babydove.dove.DoveDescManagerActivity
import kotlinx.parcelize.Parcelize

class DoveDescContract : ActivityResultContract<DoveDescContract.Desc, DoveDescContract.Desc?>() {
    @Keep
    @Parcelize
    data class Desc(
        val type: Int,
        val value: String,
        val scan: Int = SCAN_NORMAL,
        val title: String? = null,
        val hint: String? = null
    ) : Parcelable

    override fun createIntent(context: Context, input: Desc): Intent {
        val intent =
            DoveDescManagerActivity.intent(context, input.type, input.value, input.scan)
        // Added on top of the fields passed to intent(), so request() on the receiving side can
        // read the full Desc under PARAM.
        intent.putExtra(PARAM, input)
        return intent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Desc? {
        if (resultCode == Activity.RESULT_OK) {
            val type = intent?.getIntExtra("type", -1)
            val value = intent?.getStringExtra("value")
            // The returned Desc holds only type and value, so scan falls back to SCAN_NORMAL and
            // title and hint to null.
            val desc = Desc(type!!, value!!)
            return desc
        }
        return null
    }

    companion object {
        private const val PARAM = "DoveDescContractParam"

        const val MATCH_DESC = 2
        const val DOVE_DESC = 1
        const val SCAN_NORMAL = 1
        const val SCAN_IMAGE = 2
        const val SCAN_VOICE = 3

        fun request(intent: Intent): Desc? {
            return IntentCompat.getParcelableExtra(intent, PARAM, Desc::class.java)
        }
    }
}
