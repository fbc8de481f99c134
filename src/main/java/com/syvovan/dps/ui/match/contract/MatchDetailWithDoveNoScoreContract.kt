/*
 * Opens the dove score screen for one dove in one match and discards whatever that screen returns.
 * The caller builds a Request of ten identifying strings, and createIntent passes the whole
 * Request as a single Parcelable extra. Request's parcel format is the ten strings in declaration
 * order.
 */
package com.syvovan.dps.ui.match.contract

import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract
import com.syvovan.dps.ui.match.doveno.MatchDetailDoveNoScoreActivity

class MatchDetailWithDoveNoScoreContract : ActivityResultContract<MatchDetailWithDoveNoScoreContract.Request, Unit>() {
    data class Request(
        val dovecoteId: String,
        val seasonId: String,
        val matchId: String,
        val mid: String,
        val doveId: String,
        val matchName: String,
        val seasonType: String,
        val seasonYear: String,
        val doveCoteName:String,
        val shortDoveCoteName:String
    ) : Parcelable {
        /**
         * Reads back the ten strings in the same order writeToParcel writes them. Reordering
         * either side would swap fields silently, and a null string would throw at the !!.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(dovecoteId)
            parcel.writeString(seasonId)
            parcel.writeString(matchId)
            parcel.writeString(mid)
            parcel.writeString(doveId)
            parcel.writeString(matchName)
            parcel.writeString(seasonType)
            parcel.writeString(seasonYear)
            parcel.writeString(doveCoteName)
            parcel.writeString(shortDoveCoteName)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Request> {
            override fun createFromParcel(parcel: Parcel): Request {
                return Request(parcel)
            }

            override fun newArray(size: Int): Array<Request?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * The target activity has to read the Request back under the extra key "getHandData".
     */
    override fun createIntent(context: Context, input: Request): Intent {
        return Intent().apply {
            setClass(context, MatchDetailDoveNoScoreActivity::class.java)
            putExtra("getHandData", input)
        }
    }

    /**
     * The result is ignored, so the caller receives Unit whatever the result code and intent.
     */
    override fun parseResult(resultCode: Int, intent: Intent?) {
    }

}
