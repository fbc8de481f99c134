/*
 * Opens CommonChooseDovecoteActivity with a Request holding a RequestType and an optional user id,
 * and returns nothing, as parseResult yields Unit. The launched screen reads its Request back
 * through request, using the same private PARAM key. Request is parcelled as the enum name
 * followed by a presence-flagged user id.
 */
package com.syvovan.dps.ui.mine.contract

import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract
import com.syvovan.dps.ui.mine.CommonChooseDovecoteActivity

class CommonChooseDovecoteContract : ActivityResultContract<CommonChooseDovecoteContract.Request, Unit>() {
    data class Request(
            val type: RequestType,
            val userId: Int? = null,
    ) : Parcelable {
        /**
         * The type is restored with valueOf, which throws on an unknown name; for the id, a flag
         * of 0 means null, otherwise a second int follows, so the pair 1, 42 gives userId 42.
         */
        constructor(parcel: Parcel) : this(
                RequestType.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else parcel.readInt(),
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(type.name)
            // presence flag followed by the value
            if (userId == null) {
                // Only the flag is written for a null id, so the reader must not read a second
                // int.
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(userId)
            }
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
     * Each constant carries an int code and a display title; only the constant's name goes into
     * the parcel, not these values.
     */
    enum class RequestType(val type: Int, val title: String) {
        ORDER(2, "全部订单"),
        PAYOUT_INFORMATION(3, "我的收款信息"),
        ENTRANCE_PHOTOS(4, "查看入棚信息"),
        VISITATION_VIDEO(5, "查看探视视频"),
        WINNER_PHOTO(6, "查看获奖鸽照片"),
        ELECTRONIC(7, "电子参赛卡"),
    }

    override fun createIntent(context: Context, input: Request): Intent {
        return Intent().apply {
            putExtra(PARAM, input)
            setClass(context, CommonChooseDovecoteActivity::class.java)
        }
    }

    /**
     * Nothing is read from the result; the launcher's callback only signals that the activity
     * finished.
     */
    override fun parseResult(resultCode: Int, intent: Intent?) {
    }

    companion object {
        private const val PARAM = "CommonChooseDovecoteContract_Param"

        /**
         * Returns null when the intent lacks the PARAM extra.
         */
        fun request(intent: Intent): Request? {
            return intent.getParcelableExtra(PARAM)
        }
    }
}
