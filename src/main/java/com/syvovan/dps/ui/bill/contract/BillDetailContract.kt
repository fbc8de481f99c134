/*
 * Launches NormalBillActivity for one bill with a parcelable Request that carries the bill and
 * season ids and names plus an edit flag. The only thing reported back is whether the activity
 * finished with RESULT_OK. The activity gets its Request through request, which gives null when
 * the extra is absent.
 */
package com.syvovan.dps.ui.bill.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.IntentCompat
import com.syvovan.dps.ui.bill.NormalBillActivity

class BillDetailContract : ActivityResultContract<BillDetailContract.Request, Boolean>() {

    data class Request(
        var billId: String,
        var billName : String,
        var seasonId: String,
        var seasonName : String,
        val canEdit: Boolean,
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Request> = object : Parcelable.Creator<Request> {
                override fun createFromParcel(parcel: Parcel): Request {
                    // Fields are read in the same order writeToParcel writes them. canEdit is
                    // stored as an int, and any non-zero value reads back as true, so 1 is true
                    // and 0 is false.
                    return Request(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt() != 0,
                    )
                }

                override fun newArray(size: Int): Array<Request?> {
                    return arrayOfNulls(size)
                }
            }
        }
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(billId)
            dest.writeString(billName)
            dest.writeString(seasonId)
            dest.writeString(seasonName)
            dest.writeInt(if (canEdit) 1 else 0)
        }
    }

    override fun createIntent(context: Context, input: Request): Intent {
        return Intent().apply {
            setClass(context, NormalBillActivity::class.java)
            putExtra(PARAM, input)
        }
    }

    /**
     * The result intent is never read, and only the result code decides the outcome.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        return resultCode == Activity.RESULT_OK
    }

    companion object {
        private const val PARAM = "BillDetailContractParam"

        /**
         * There is no !! here, so callers must handle a null result when the extra is missing.
         */
        fun request(intent: Intent) = IntentCompat.getParcelableExtra(intent, PARAM, Request::class.java)
    }
}
