/*
 * Launches EliteReserveActivity with a Parcelable Request in its intent extras, and the started
 * activity reads it back through request(intent). The contract override and direct callers share
 * the companion's createIntent, so both store the extra under the same key.
 */
package com.syvovan.dps.ui.join.contract

import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.IntentCompat
import com.syvovan.dps.ui.join.EliteReserveActivity

class EliteReserveContract : ActivityResultContract<EliteReserveContract.Request, Unit>() {

    companion object {
        private const val PARAM = "EliteReserveContractParam"

        fun createIntent(context: Context, input: Request): Intent {
            return Intent().apply {
                setClass(context, EliteReserveActivity::class.java)
                putExtra(PARAM, input)
            }
        }

        /**
         * The !! throws if the extra is absent or cannot be read as a Request, so call this only
         * on intents built by createIntent.
         */
        fun request(intent: Intent): Request {
            return IntentCompat.getParcelableExtra(intent, PARAM, Request::class.java)!!
        }
    }

    data class Request(
        val libcore: LibcoreMatchRequest,
        val isSingle: Boolean
    ) : Parcelable {

        /**
         * The nested request is written inline rather than as its own Parcelable, so
         * createFromParcel must read its fields first and the flag after.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            libcore.writeToParcel(parcel, flags)
            parcel.writeInt(if (isSingle) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Request> {

                override fun createFromParcel(parcel: Parcel): Request {
                    val libcore = LibcoreMatchRequest.CREATOR.createFromParcel(parcel)
                    val single = parcel.readInt()
                    return Request(libcore, single != 0)
                }

                override fun newArray(size: Int): Array<Request?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    override fun createIntent(context: Context, input: Request): Intent {
        return EliteReserveContract.createIntent(context, input)
    }

    /**
     * The result code and data are ignored, so the Unit output only reports that the activity
     * returned.
     */
    override fun parseResult(resultCode: Int, intent: Intent?) {

    }
}
