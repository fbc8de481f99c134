/*
 * Launches AddOrEditBillActivity with one of three parcelable request kinds and turns the result
 * intent into a success flag plus a bill id and name. A caller passes an ImportRequest,
 * UpdateRequest or AddRequest to createIntent, which stores it under a private extra key. The
 * launched activity reads it back with request and, when it finishes, calls setResponse to put the
 * id and name into its result, which parseResult then checks. Each request class writes its fields
 * to a Parcel in the same order its CREATOR reads them, so writeToParcel and createFromParcel must
 * always change together.
 */
package com.syvovan.dps.ui.bill.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.IntentCompat
import com.syvovan.dps.ui.addbill.AddOrEditBillActivity
import com.syvovan.dps.ui.addbill.viewmodel.BillViewUserMapDovecote

class AddOrEditBillContract : ActivityResultContract<AddOrEditBillContract.Request, AddOrEditBillContract.Response>() {
    
    /**
     * Request has no CREATOR of its own, so a parcelled request is rebuilt by the concrete
     * subclass's CREATOR, and every subclass must supply one.
     */
    abstract class Request(
        open val seasonId: String,
        open val seasonName: String
    ) : Parcelable

    data class ImportRequest(
        override val seasonId: String,
        override val seasonName: String,
        val searchName : String,
    ) : Request(seasonId, seasonName) {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ImportRequest> = object : Parcelable.Creator<ImportRequest> {
                override fun createFromParcel(parcel: Parcel): ImportRequest {
                    // Reads seasonId, seasonName and searchName in the order writeToParcel wrote
                    // them. The !! can only fail if the parcel holds a null string, which these
                    // non-null properties never write.
                    return ImportRequest(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                    )
                }

                override fun newArray(size: Int): Array<ImportRequest?> {
                    return arrayOfNulls(size)
                }
            }
        }
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(seasonId)
            dest.writeString(seasonName)
            dest.writeString(searchName)
        }
    }

    data class UpdateRequest(
        override val seasonId: String,
        override val seasonName: String,
        val billId: String,
        val billName : String,
        val userMapDovecote: ArrayList<BillViewUserMapDovecote>
    ) : Request(seasonId, seasonName) {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<UpdateRequest> = object : Parcelable.Creator<UpdateRequest> {
                override fun createFromParcel(parcel: Parcel): UpdateRequest {
                    // The list is rebuilt from a count followed by that many items, each read with
                    // BillViewUserMapDovecote.CREATOR. For example, a list of 2 is read as the int
                    // 2 and then two items in turn.
                    return UpdateRequest(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        ArrayList<BillViewUserMapDovecote>().apply { repeat(parcel.readInt()) { add(BillViewUserMapDovecote.CREATOR.createFromParcel(parcel)) } })
                }

                override fun newArray(size: Int): Array<UpdateRequest?> {
                    return arrayOfNulls(size)
                }
            }
        }
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(seasonId)
            dest.writeString(seasonName)
            dest.writeString(billId)
            dest.writeString(billName)
            // The size goes first so that createFromParcel knows how many items follow. Items are
            // written directly with no class name, so all of them must be read back with the same
            // CREATOR.
            dest.writeInt(userMapDovecote.size)
            userMapDovecote.forEach { it.writeToParcel(dest, flags) }
        }
    }

    data class AddRequest(
        override val seasonId: String,
        override val seasonName: String,
        val alreadyCount: Int
    ) : Request(seasonId, seasonName) {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AddRequest> = object : Parcelable.Creator<AddRequest> {
                override fun createFromParcel(parcel: Parcel): AddRequest {
                    // The order seasonId, seasonName, alreadyCount must match writeToParcel below.
                    return AddRequest(parcel.readString()!!, parcel.readString()!!, parcel.readInt())
                }

                override fun newArray(size: Int): Array<AddRequest?> {
                    return arrayOfNulls(size)
                }
            }
        }
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(seasonId)
            dest.writeString(seasonName)
            dest.writeInt(alreadyCount)
        }
    }

    data class Response(
        val isSuccess: Boolean,
        val billName: String?,
        val billId: String?,
    )

    override fun createIntent(context: Context, input: Request): Intent = Intent().also { intent ->
        intent.setClass(context, AddOrEditBillActivity::class.java)
        intent.putExtra(PARAM, input)
    }

    /**
     * resultCode is ignored, and success depends only on both extras being present and non-blank.
     * A null intent, as from a launch that returns no data, gives Response(false, null, null). So
     * does a billId of "" or a missing billName.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Response {
        val billId = intent?.getStringExtra(RESULT_BILL_ID)
        val billName = intent?.getStringExtra(RESULT_BILL_NAME)
        return if (!billId.isNullOrBlank() && !billName.isNullOrBlank()) {
            Response(true, billName, billId)
        } else {
            Response(false, null, null)
        }
    }

    companion object {
        private const val PARAM = "AddOrEditBillContractParam"
        private const val RESULT_BILL_ID = "RESULT_BILL_ID"
        private const val RESULT_BILL_NAME = "RESULT_BILL_NAME"

        /**
         * The !! throws when the activity was started without this extra, for example when it was
         * not launched through createIntent.
         */
        fun request(intent: Intent) = IntentCompat.getParcelableExtra(intent, PARAM, Request::class.java)!!

        /**
         * Sets RESULT_OK together with the two extras that parseResult needs before it reports
         * success.
         */
        fun setResponse(activity: Activity, billId: String, billName: String) {
            val data = Intent()
            data.putExtra(RESULT_BILL_ID, billId)
            data.putExtra(RESULT_BILL_NAME, billName)
            activity.setResult(Activity.RESULT_OK, data)
        }
    }
}
