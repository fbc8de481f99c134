/*
 * Opens RingSelectListActivity with a Request stored under ARG_KEY_RING_REQUEST and returns the
 * Response parceled under ARG_KEY_RING_RESPONSE. Unlike the pigeon picker contract, it keeps no
 * state between createIntent and parseResult. Response carries pairId, cultivationId, index and
 * isAdd alongside the ring fields, so the caller can read them from the result itself. Both parcel
 * classes write and read their fields positionally, so reordering a field means changing both
 * methods.
 */
package dps.babydove2.view.ui.ring.select

import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract

/**
 * 足环选择协议
 */
class RingSelectContract : ActivityResultContract<RingSelectContract.Request, RingSelectContract.Response?>() {

    companion object {
        const val ARG_KEY_RING_REQUEST = "ARG_KEY_RING_REQUEST"
        const val ARG_KEY_RING_RESPONSE = "ARG_KEY_RING_RESPONSE"
    }

    override fun createIntent(context: Context, input: Request): Intent {
        return Intent(context, RingSelectListActivity::class.java).apply {
            putExtra(ARG_KEY_RING_REQUEST, input)
        }
    }

    /**
     * Yields null when the activity returned no intent or the intent lacks the response extra;
     * resultCode is ignored.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Response? {
        return if (intent == null) {
            null
        } else {
            intent.getParcelableExtra(ARG_KEY_RING_RESPONSE)
        }
    }

    /**
     * 请求的参数
     */
    data class Request(val pairId: String, val cultivationId: String, val index: String, val isAdd: Boolean) : Parcelable {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Request> {
                // Reads three strings and the isAdd int in write order; the !! would throw only on
                // a null string, which the non-null properties prevent.
                override fun createFromParcel(parcel: Parcel) = Request(
                    parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readInt() != 0
                )

                override fun newArray(size: Int) = arrayOfNulls<Request>(size)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(pairId)
            dest.writeString(cultivationId)
            dest.writeString(index)
            // isAdd is stored as 1 or 0 and restored as readInt() != 0.
            dest.writeInt(if (isAdd) 1 else 0)
        }
    }

    /**
     * 返回的参数
     */
    data class Response(
        val ringId: String,
        val ring: String,
        val ringType: String,
        val pairId: String,
        val cultivationId: String,
        val index: String,
        val isAdd: Boolean
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Response> {
                // Reads six strings and then the isAdd int, matching writeToParcel.
                override fun createFromParcel(parcel: Parcel) = Response(
                    parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel!!.readString()!!, parcel.readInt() != 0
                )

                override fun newArray(size: Int) = arrayOfNulls<Response>(size)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(ringId)
            dest.writeString(ring)
            dest.writeString(ringType)
            dest.writeString(pairId)
            dest.writeString(cultivationId)
            dest.writeString(index)
            dest.writeInt(if (isAdd) 1 else 0)
        }
    }
}
