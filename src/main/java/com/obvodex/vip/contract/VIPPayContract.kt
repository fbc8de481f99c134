/*
 * Launches VIPPayActivity for a payment and turns its outcome into a typed Response. createIntent
 * stores the Request under one extra key, and the activity reads it back with request(). The
 * activity must finish through setSuccessResponse or setFailedResponse, which store a Response
 * under a second key with RESULT_OK or RESULT_CANCELED. parseResult reads that Response back and
 * falls back to a PayFailed with reason NORMAL when none arrives.
 */
package com.obvodex.vip.contract

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.IntentCompat
import com.obvodex.vip.VIPPayActivity
import java.io.Serializable

class VIPPayContract : ActivityResultContract<VIPPayContract.Request, VIPPayContract.Response>() {

    companion object {
        private const val PARAM = "VIPPayContractParam"
        private const val RESULT = "VIPPayContractResult"

        /**
         * Returns null when the intent carries no Request under the key that createIntent uses.
         */
        fun request(intent: Intent): Request? {
            return IntentCompat.getParcelableExtra(intent, PARAM, Request::class.java)
        }

        fun setSuccessResponse(activity: VIPPayActivity) {
            val response = PaySuccess()
            val responseIntent = Intent().apply {
                this.putExtra(RESULT, response)
            }
            activity.setResult(RESULT_OK, responseIntent)
        }

        fun setFailedResponse(activity: VIPPayActivity, message: String, reason: FailReason) {
            val response = PayFailed(message, reason)
            val responseIntent = Intent().apply {
                this.putExtra(RESULT, response)
            }
            activity.setResult(RESULT_CANCELED, responseIntent)
        }
    }

    /**
     * Parcelled by hand in this order: payMoney, the id count, each id as a Serializable, then
     * vipPayExpireTime. createFromParcel must read in the same order. For example, two ids write a
     * string, the int 2, two serializables and a string.
     */
    data class Request(
        val payMoney: String,
        val userDovecoteId: List<Serializable>,
        val vipPayExpireTime: String
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(payMoney)
            dest.writeInt(userDovecoteId.size)
            userDovecoteId.forEach {
                dest.writeSerializable(it)
            }
            dest.writeString(vipPayExpireTime)
        }

        companion object CREATOR : Parcelable.Creator<Request> {
            override fun createFromParcel(source: Parcel): Request {
                // The !! assumes the written strings were non-null; a null here throws during
                // unparcelling.
                val payMoney = source.readString()!!
                val listSize = source.readInt()
                val userDovecoteId = mutableListOf<Serializable>()
                repeat(listSize) {
                    userDovecoteId.add(source.readSerializable() as Serializable)
                }
                val vipPayExpireTime = source.readString()!!

                return Request(payMoney, userDovecoteId, vipPayExpireTime)
            }

            override fun newArray(size: Int): Array<Request?> {
                return arrayOfNulls(size)
            }

        }

    }

    /**
     * isSuccess tells the two subclasses apart. reason is NORMAL on success and carries the
     * refresh hint on failure.
     */
    sealed class Response(val isSuccess: Boolean, open val reason: FailReason) : Parcelable {
    }

    /**
     * 支付失败原因
     */
    enum class FailReason {
        NORMAL,

        //刷新一下userInfo
        REFRESH_USER,

        //刷新一下userInfo 和鸽舍
        REFRESH_DOVECOTE,
    }

    class PaySuccess : Response(true, FailReason.NORMAL) {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // PaySuccess has no fields, so it writes one marker int, and createFromParcel reads
            // that int to stay in step with the parcel.
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<PaySuccess> {
            override fun createFromParcel(source: Parcel): PaySuccess {
                source.readInt()
                return PaySuccess()
            }

            override fun newArray(size: Int): Array<PaySuccess?> {
                return arrayOfNulls(size)
            }

        }
    }

    class PayFailed(val message: String, override val reason: FailReason) :
        Response(false, reason) {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(message)
            // The reason travels as its enum name and is restored with valueOf, which throws for a
            // name that matches no constant.
            dest.writeString(reason.name)
        }

        companion object CREATOR : Parcelable.Creator<PayFailed> {
            override fun createFromParcel(source: Parcel): PayFailed {
                return PayFailed(source.readString()!!, FailReason.valueOf(source.readString()!!))
            }

            override fun newArray(size: Int): Array<PayFailed?> {
                return arrayOfNulls(size)
            }

        }
    }

    override fun createIntent(context: Context, input: Request): Intent {
        val intent = Intent()
        intent.setClass(context, VIPPayActivity::class.java)
        intent.putExtra(PARAM, input)
        return intent
    }

    /**
     * resultCode is never checked; the outcome comes only from the Response extra. Asking for the
     * base class accepts either subclass, because the parcel records the concrete class. A null
     * intent or a missing extra becomes a cancellation with reason NORMAL.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Response {
        val resultIntent = intent ?: return PayFailed("用户取消", FailReason.NORMAL)
        val result = IntentCompat.getParcelableExtra(resultIntent, RESULT, Response::class.java)
        return result ?: PayFailed("用户取消", FailReason.NORMAL)
    }

}
