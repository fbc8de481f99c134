/*
 * Links the add-or-edit-bill screen to the activity result API. createIntent puts the Request into
 * the intent as a Parcelable extra, the launched activity reads it back with fromRequest, and it
 * reports back with toResponse. parseResult then turns only the result code into a Response.
 * Request and EditDovecoteList write their own parcels by hand, so each createFromParcel must read
 * fields in exactly the order writeToParcel writes them.
 */
package com.syvovan.dps.ui.bill.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable

import androidx.activity.result.contract.ActivityResultContract

import com.syvovan.dps.ui.addbill.AddOrEditBillActivity

class AddBillContract :
    ActivityResultContract<AddBillContract.Request, AddBillContract.Response>() {

    override fun createIntent(context: Context, input: Request): Intent {
        return Intent().apply {
            setClass(context, AddOrEditBillActivity::class.java)
            // This key is shared with fromRequest, which reads the request back in the launched
            // activity.
            putExtra(REQUEST_PARAM, input)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Response {
        // Only the result code is checked and the returned intent is ignored, so a screen closed
        // without setResult (RESULT_CANCELED) gives false.
        return if (resultCode == Activity.RESULT_OK) {
            Response(true)
        } else Response(false)
    }

    /**
     * 新增或编辑账单的请求参数
     */
    data class Request(
        val seasonName: String,
        val seasonId: String,
        val seasonCount: Int,
        val isEdit: Boolean, // true表示编辑，false表示新增
        val billId: String? = null,
        val billName: String? = null,
        val editDovecoteList: ArrayList<EditDovecoteList>? = null
    ) : Parcelable {

        /**
         * Any new field must be added at the same position both here and in createFromParcel.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(seasonName)
            parcel.writeString(seasonId)
            parcel.writeInt(seasonCount)
            // The Boolean is stored as 1 or 0 and read back as "not zero".
            parcel.writeInt(if (isEdit) 1 else 0)
            // billId and billName may be null, and writeString stores null so that readString
            // returns it as null.
            parcel.writeString(billId)
            parcel.writeString(billName)
            // The list is written as a presence flag, then its size, then each item. A null list
            // writes only 0, while a list of two writes 1, 2 and then both items, and an empty
            // list writes 1, 0 and reads back as empty rather than null.
            if (editDovecoteList == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(editDovecoteList.size)
                for (item in editDovecoteList) {
                    item.writeToParcel(parcel, flags)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Request> {
            override fun createFromParcel(parcel: Parcel): Request {
                // seasonName and seasonId are read with !!, so a parcel holding null for them
                // throws instead of building a Request.
                return Request(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else arrayListOf<EditDovecoteList>().apply {
                    // The count is read once when the range is built, and then that many items are
                    // read from the same parcel in order.
                    for (i in 0 until parcel.readInt()) {
                        add(EditDovecoteList.CREATOR.createFromParcel(parcel))
                    }
                })
            }

            override fun newArray(size: Int): Array<Request?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * 编辑账单时，传递的账单成员列表
     */
    data class EditDovecoteList(
        val username: String,
        val mid: String,
        val dovecoteId: String,
        val dovecote: String,
        val society: String
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * All five strings are written in a fixed order that createFromParcel reads back, and each
         * one must be non-null when read.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(username)
            parcel.writeString(mid)
            parcel.writeString(dovecoteId)
            parcel.writeString(dovecote)
            parcel.writeString(society)
        }

        companion object CREATOR : Parcelable.Creator<EditDovecoteList> {
            override fun createFromParcel(parcel: Parcel): EditDovecoteList {
                return EditDovecoteList(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<EditDovecoteList?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Only the success flag is carried, and it is derived from the result code.
     */
    data class Response(val isAddSuccess: Boolean)

    companion object {
        private const val REQUEST_PARAM = "request_param"
        /**
         * toResponse writes this extra, but parseResult does not read it.
         */
        private const val RESPONSE_PARAM = "response_nickname"

        /**
         * Returns null when the intent carries no Request under the key.
         */
        fun fromRequest(intent: Intent): Request? {
            return intent.getParcelableExtra(REQUEST_PARAM)
        }

        /**
         * The result code is RESULT_OK only when isAddSuccess is true, so parseResult reports
         * the same outcome.
         */
        fun toResponse(activity: Activity, response: Response) {
            val resultCode = if (response.isAddSuccess) Activity.RESULT_OK else Activity.RESULT_CANCELED
            // The extra repeats the same flag that the result code already encodes.
            activity.setResult(resultCode, Intent().apply {
                putExtra(RESPONSE_PARAM, response.isAddSuccess)
            })
        }
    }
}
