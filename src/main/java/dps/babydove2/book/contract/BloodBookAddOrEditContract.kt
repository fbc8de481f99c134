/*
 * Launches BloodBookAddOrEditActivity with a Request packed under PARAM and gets back the BookDove
 * it produces. Inside the activity, request reads the Request from its intent, and setResponse
 * stores the result as RESULT_OK under RESULT, which parseResult unpacks for the caller. Request
 * is parcelled by hand, so its write and read sides must keep the same field order.
 */
package dps.babydove2.book.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.IntentCompat
import dps.babydove2.book.BloodBookAddOrEditActivity
import dps.babydove2.book.viewmodel.SelectSex
import dps.babydove2.widgets.blood.BookDove

class BloodBookAddOrEditContract :
    ActivityResultContract<BloodBookAddOrEditContract.Request, BookDove>() {

    override fun createIntent(
        context: Context,
        input: Request
    ): Intent {
        return Intent(context, BloodBookAddOrEditActivity::class.java).apply {
            putExtra(PARAM, input)
        }
    }

    override fun parseResult(
        resultCode: Int,
        intent: Intent?
    ): BookDove {
        // Requires a result intent carrying RESULT, as setResponse writes; resultCode is not
        // consulted, and a missing intent or extra makes !! throw a NullPointerException.
        return IntentCompat.getParcelableExtra(intent!!, RESULT, BookDove::class.java)!!
    }

    companion object {

        private const val PARAM = "BloodBookAddOrEditContractParam"

        private const val RESULT = "bloodBookAddOrEditContractResult"

        fun request(intent: Intent?): Request? {
            // Gives null when the intent is null or has no PARAM extra.
            return intent?.let { IntentCompat.getParcelableExtra(it, PARAM, Request::class.java) }
        }

        /**
         * Only records the result; the activity still has to finish before the launcher receives
         * it.
         */
        fun setResponse(activity: Activity, data: BookDove) {
            Intent().apply {
                putExtra(RESULT, data)
                activity.setResult(Activity.RESULT_OK, this)
            }
        }
    }


    data class Request(
        val selectSex: SelectSex,
        val title: String,
        val source: BookDove
    ): Parcelable {
        /**
         * 0 means the parcel carries no file descriptors.
         */
        override fun describeContents(): Int = 0

        override fun writeToParcel(
            dest: Parcel,
            flags: Int
        ) {
            dest.run {
                // Written order: sex as its enum name, title, then the source through BookDove's
                // own parcelling.
                writeString(selectSex.name)
                writeString(title)
                source.writeToParcel(this, flags)
            }
        }

        class Creator : Parcelable.Creator<Request> {
            override fun createFromParcel(source: Parcel): Request {
                return source.run {
                    // Reads in the written order; valueOf throws IllegalArgumentException if the
                    // stored name is not a SelectSex constant.
                    Request(
                        SelectSex.valueOf(readString()!!),
                        readString()!!,
                        BookDove.CREATOR.createFromParcel(this)
                    )
                }
            }

            override fun newArray(size: Int): Array<Request?> {
                return arrayOfNulls<Request>(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Request> = Creator()
        }
    }
}
