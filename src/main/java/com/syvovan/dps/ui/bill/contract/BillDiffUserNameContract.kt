package com.syvovan.dps.ui.bill.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.IntentCompat
import com.torbemex.net.bill.data.BillData
import com.torbemex.net.bill.data.BillItemData
import com.syvovan.dps.ui.bill.BillDiffUserNameActivity

class BillDiffUserNameContract : ActivityResultContract<BillData, BillData?>() {

    override fun createIntent(context: Context, input: BillData): Intent {
        // The input is kept on the contract instance because parseResult returns it unchanged and
        // the launched activity never sends it back.
        billData = input
        return Intent().apply {
            setClass(context, BillDiffUserNameActivity::class.java)
            // only items shared by more than one member
            putParcelableArrayListExtra(
                "DATA",
                input.list?.filter { it.members?.count()?:0 > 1 }?.toCollection(ArrayList()) ?: arrayListOf()
            )
            putExtra("BillId",input.id)
        }
    }

    private lateinit var billData: BillData

    /**
     * This returns the same BillData that was passed to createIntent, not data read from the
     * result intent. If createIntent has not run on this instance, it returns null.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): BillData? {
        return if (resultCode == Activity.RESULT_OK && ::billData.isInitialized)
            billData
        else null
    }

    companion object {
        /**
         * A missing extra gives an empty list rather than null.
         */
        fun request(intent: Intent): ArrayList<BillItemData> {
            val data = IntentCompat.getParcelableArrayListExtra(intent, "DATA", BillItemData::class.java)
            return data ?: ArrayList()
        }
        fun requestBillId(intent: Intent): String {
            val data = intent.getStringExtra("BillId")
            // A missing bill id gives an empty string.
            return data ?: ""
        }
    }
}
