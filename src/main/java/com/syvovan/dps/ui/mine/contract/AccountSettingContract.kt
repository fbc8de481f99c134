/*
 * Launches AccountSettingActivity with the user's account details and gets back the edited
 * nickname, avatar and update time. The caller goes through createIntent and parseResult. The
 * launched activity reads its input with request and reports back with setResponse. Both sides
 * share the private PARAM and RESULT extra keys. Request and Response travel as Parcelable extras,
 * so each parcel constructor must read fields in exactly the order its writeToParcel writes them.
 */
package com.syvovan.dps.ui.mine.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract
import com.syvovan.dps.ui.mine.AccountSettingActivity

class AccountSettingContract : ActivityResultContract<AccountSettingContract.Request, AccountSettingContract.Response?>() {

    /**
     * 请求参数
     */
    data class Request(
            val id: String,    // 用户id
            val phoneNum: String,    // 账号(手机号)
            val nickName: String,    // 昵称
            val avatar: String?,    // 头像
            val wechatId: String,  // 微信号
            val wechatName: String    // 微信名称
    ) : Parcelable {
        /**
         * Reads the six strings in writeToParcel's order; only avatar may be null, and a null in
         * any other field throws here through !!.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!
        )

        /**
         * This field order is the wire format shared with the parcel constructor; reordering only
         * one side would silently swap values between fields.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(phoneNum)
            parcel.writeString(nickName)
            parcel.writeString(avatar)
            parcel.writeString(wechatId)
            parcel.writeString(wechatName)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Named CREATOR because Android looks up that static field to rebuild the object from a
         * parcel.
         */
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
     * 结果返回
     */
    data class Response(
            val nickName: String,
            val localAvatar: String?,
            val updateTime: String
    ) : Parcelable {
        /**
         * Mirrors writeToParcel: nickName, then the nullable localAvatar, then updateTime; a null
         * nickName or updateTime throws.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(nickName)
            parcel.writeString(localAvatar)
            parcel.writeString(updateTime)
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

    companion object {
        private const val PARAM = "AccountSettingContractParam"
        private const val RESULT = "AccountSettingContractResult"

        /**
         * Reads the Request that createIntent stored under PARAM; returns null when the intent has
         * no such extra.
         */
        fun request(intent: Intent): Request? {
            return intent.getParcelableExtra(PARAM)
        }

        /**
         * Wraps the values in a Response under RESULT with RESULT_OK; the launcher only receives
         * it after this activity finishes, through parseResult.
         */
        fun setResponse(activity: Activity, nickName: String, localAvatar: String?, updateTime: String) {
            val response = Response(nickName, localAvatar, updateTime)
            val intent = Intent()
            intent.putExtra(RESULT, response)
            activity.setResult(Activity.RESULT_OK, intent)
        }
    }

    override fun createIntent(context: Context, input: Request): Intent {
        return Intent().apply {
            setClass(context, AccountSettingActivity::class.java)
            putExtra(PARAM, input)
        }
    }

    /**
     * The result code is not checked: any returned intent carrying a Response under RESULT is
     * delivered, and a null intent or missing extra gives null.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Response? {
        return intent?.getParcelableExtra(RESULT)
    }

}
