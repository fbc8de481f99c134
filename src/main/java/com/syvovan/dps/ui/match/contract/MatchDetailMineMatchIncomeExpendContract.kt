/*
 * Launches one of two income and expense screens for a dovecote and turns their result back into a
 * typed response. The caller fills a Request, and createIntent copies each of its fields into an
 * extras Bundle under the key constants in the companion. isFromBill picks which activity opens.
 * When the screen closes, parseResult reads the count and three Parcelables back out of the
 * returned extras, but only for RESULT_OK. Request and Response also implement Parcelable, writing
 * and reading their fields in a fixed order.
 */
package com.syvovan.dps.ui.match.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.os.BundleCompat
import com.torbemex.net.bill.data.BillDetailDefaultListItemData
import com.torbemex.net.bill.data.BillDetailNormalItemData
import com.obvodex.api.app.v1.common.IsWeb
import com.syvovan.dps.ui.match.contract.data.MatchDetailDovecoteData
import com.syvovan.dps.ui.match.match.MatchDetailMineMatchIncomeExpendActivity
import com.syvovan.dps.ui.match.match.MatchDetailMineMatchIncomeExpendActivity2

class MatchDetailMineMatchIncomeExpendContract :
    ActivityResultContract<MatchDetailMineMatchIncomeExpendContract.Request, MatchDetailMineMatchIncomeExpendContract.Response?>() {
    /**
     * Launch input for the contract. Only dovecoteData and isWeb have no default; for example,
     * Request(data, isWeb = x) gives count 0, an empty title, no bill id, showHistory true and
     * isFromBill false.
     */
    data class Request(
        val dovecoteData: MatchDetailDovecoteData,
        val count: Int = 0,
        val title: String = "",
        val billId: String? = null,
        val canModifyPrice: Boolean = false,
        val showHistory: Boolean = true,
        val isFromBill: Boolean = false,
        val isWeb: IsWeb,
        val normalData: BillDetailNormalItemData? = null,
        val defaultBillData: BillDetailDefaultListItemData? = null,
    ) : Parcelable {
        /**
         * Reads fields in exactly the order writeToParcel writes them. dovecoteData is read with
         * no presence flag, so writeToParcel must always write it. A null title or isWeb name
         * would throw at the !!.
         */
        constructor(parcel: Parcel) : this(
            MatchDetailDovecoteData.CREATOR.createFromParcel(parcel),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            IsWeb.valueOf(parcel.readString()!!),
            parcel.readParcelable(
                Request::class.java.classLoader,
            ),
            parcel.readParcelable(
                Request::class.java.classLoader,
            )
        ) {}

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            dovecoteData.writeToParcel(parcel, flags)
            parcel.writeInt(count)
            parcel.writeString(title)
            parcel.writeString(billId)
            // Booleans go out as 1 or 0, and the parcel constructor turns them back with != 0.
            parcel.writeInt(if (canModifyPrice) 1 else 0)
            parcel.writeInt(if (showHistory) 1 else 0)
            parcel.writeInt(if (isFromBill) 1 else 0)
            // Written as the enum name so IsWeb.valueOf can restore it. createIntent puts
            // isWeb.value, an Int, into the Bundle instead.
            parcel.writeString(isWeb.name)
            parcel.writeParcelable(normalData, flags)
            parcel.writeParcelable(defaultBillData, flags)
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
     * Result handed back to the caller. modifyCount comes from the ARG_KEY_COUNT extra of the
     * returned intent.
     */
    data class Response(
        val modifyCount: Int,
        val dovecoteData: MatchDetailDovecoteData?,
        val billNormalData: BillDetailNormalItemData? = null,
        val defaultBillData: BillDetailDefaultListItemData? = null,
    ) : Parcelable {
        /**
         * The int read after modifyCount is a presence flag, and the dovecote data is read only
         * when it is nonzero.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            if (parcel.readInt() == 0) {
                null
            } else {
                MatchDetailDovecoteData.CREATOR.createFromParcel(parcel)
            },
            parcel.readParcelable(
                Response::class.java.classLoader,
            ),
            parcel.readParcelable(
                Response::class.java.classLoader,
            )
        ) {}

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(modifyCount)
            // dovecoteData is nullable here, unlike in Request, so a 0 or 1 flag precedes it. The
            // constructor reads this flag to decide whether to read the data.
            if (dovecoteData == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                dovecoteData.writeToParcel(parcel, flags)
            }
            parcel.writeParcelable(billNormalData, flags)
            parcel.writeParcelable(defaultBillData, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Response> {
            override fun createFromParcel(parcel: Parcel): Response {
                return Response(parcel)
            }

            override fun newArray(size: Int): Array<Response?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Sends each Request field as its own Bundle entry, not the Request Parcelable itself. The
     * opened activity must read these same keys.
     */
    override fun createIntent(context: Context, input: Request): Intent {
        // For example, isFromBill = true opens MatchDetailMineMatchIncomeExpendActivity, and false
        // opens MatchDetailMineMatchIncomeExpendActivity2.
        val clz = if (input.isFromBill) {
            MatchDetailMineMatchIncomeExpendActivity::class.java
        } else {
            MatchDetailMineMatchIncomeExpendActivity2::class.java
        }
        return Intent(context, clz).apply {
            val bundle = Bundle()
            bundle.putBoolean(ARG_KEY_CAN_MODIFY_PRICE, input.canModifyPrice)
            bundle.putParcelable(ARG_KEY_MATCH_DOVECOTE, input.dovecoteData)
            bundle.putInt(ARG_KEY_COUNT, input.count)
            bundle.putString(AGR_KEY_BILL_ID, input.billId)
            bundle.putString(ARG_KEY_TITLE, input.title)
            bundle.putBoolean(ARG_KEY_SHOW_HISTORY, input.showHistory)
            bundle.putBoolean(ARG_KEY_FROM_BILL, input.isFromBill)
            // The Bundle carries the enum's Int value, not its name as in writeToParcel.
            bundle.putInt(ARG_KEY_DOVECOTE_IS_WEB, input.isWeb.value)
            bundle.putParcelable(ARG_KEY_NORMAL_DATA, input.normalData)
            bundle.putParcelable(ARG_KEY_DEFAULT_DATA, input.defaultBillData)
            putExtras(bundle)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Response? {
        return if (resultCode == Activity.RESULT_OK) {
            // Both a null intent and a missing extra give a count of 0.
            val count = intent?.getIntExtra(ARG_KEY_COUNT, 0) ?: 0
            val bundle = intent?.extras
            val dovecoteData: MatchDetailDovecoteData? = bundle?.let {
                BundleCompat.getParcelable(it, ARG_KEY_MATCH_DOVECOTE, MatchDetailDovecoteData::class.java)
            }
            val normalData: BillDetailNormalItemData? = bundle?.let {
                BundleCompat.getParcelable(it, ARG_KEY_NORMAL_DATA, BillDetailNormalItemData::class.java)
            }
            val defaultData = bundle?.let {
                BundleCompat.getParcelable(it, ARG_KEY_DEFAULT_DATA, BillDetailDefaultListItemData::class.java)
            }
            // With RESULT_OK but a null intent, this still returns Response(0, null, null, null).
            Response(count, dovecoteData, normalData, defaultData)
        } else {
            // Every code other than RESULT_OK, including a cancel, gives the caller null.
            null
        }
    }

    companion object {
        const val ARG_KEY_CAN_MODIFY_PRICE = "ARG_KEY_CAN_MODIFY_PRICE"
        const val ARG_KEY_MATCH_DOVECOTE = "ARG_KEY_MATCH_DOVECOTE"
        const val ARG_KEY_COUNT = "ARG_KEY_COUNT"//数量
        const val ARG_KEY_TITLE = "ARG_KEY_TITLE"
        const val ARG_KEY_SHOW_HISTORY = "ARG_KEY_SHOW_HISTORY"
        /**
         * This key's text begins with AGR, unlike the other keys. Both sides must use this exact
         * string.
         */
        const val AGR_KEY_BILL_ID: String = "AGR_KEY_BILL_ID"
        const val ARG_KEY_FROM_BILL: String = "ARG_KEY_FROM_BILL"
        const val ARG_KEY_NORMAL_DATA: String = "ARG_KEY_NORMAL_DATA"
        const val ARG_KEY_DOVECOTE_IS_WEB: String = "ARG_KEY_DOVECOTE_IS_WEB"

        //默认的账单数据
        const val ARG_KEY_DEFAULT_DATA: String = "ARG_KEY_DEFAULT_DATA"

    }
}
