/*
 * Defines the result contract that opens BillDovecoteDetailActivity, carrying a parcelable Request
 * as an intent extra under one private key. Callers launch it through the activity result API,
 * which calls createIntent; the opened activity reads the same extra back with request(intent), so
 * both sides depend on this class for the key.
 */
package com.syvovan.dps.ui.bill.contract

import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract
import com.syvovan.dps.ui.bill.BillDovecoteDetailActivity
import kotlinx.parcelize.Parcelize

class BillDovecoteDetailContract :
    ActivityResultContract<BillDovecoteDetailContract.Request, BillDovecoteDetailContract.Response>() {
    companion object {
        private const val PARAM = "BillDetailContractParam"
        /**
         * Returns null when the intent has no extra under PARAM, so the activity must handle a
         * missing Request.
         */
        fun request(intent: Intent): Request? {
            return intent.getParcelableExtra(PARAM)
        }
    }

    override fun createIntent(context: Context, input: Request): Intent {
        val intent = Intent(context, BillDovecoteDetailActivity::class.java)
        intent.putExtra(PARAM, input)
        return intent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Response {
        return Response(false)
    }

    /**
     * Parcelize generates the Parcelable code, so every field added here must itself be
     * parcelable.
     */
    @Parcelize
    data class Request(
        //鸽主名称
        val dovecoteName: String,
        //赛季名称
        val seasonName: String,
        //比翼鸟 用户名称
        val userName: String,
        //比翼鸟 协会
        val society: String,
        //是否是组家详情
        val isDefault: Boolean,
        val isWeb: Int,
        //短鸽房
        val shortDovecote: String,
        //应归集订单名称
        val billName: String,
        //子归集单id
        val childBillId: String,
        //赛季id
        val seasonId: String,
        // 鸽房id
        val dovecoteId: String,
        // 验耗单Id
        val mid: String
    ) : Parcelable

    data class Response(
        val isChange: Boolean
    )
}
