/*
 * Launches ImportDoveMatchActivity with a year, an area and a number, and returns a single string
 * chosen there. The caller uses createIntent and parseResult. The launched activity reads the
 * Request with request and answers with setResponse, which always reports RESULT_OK.
 */
package dps.babydove2.dove.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.IntentCompat
import dps.babydove2.dove.ImportDoveMatchActivity

class ImportDoveMatchContract: ActivityResultContract<ImportDoveMatchContract.Request, String>() {

    override fun createIntent(context: Context, input: Request): Intent {
        return Intent(context, ImportDoveMatchActivity::class.java).apply {
            putExtra(PARAM, input)
        }
    }

    /**
     * The result code is not checked; a null intent or a missing RESULT extra gives an empty
     * string.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): String {
        return intent?.getStringExtra(RESULT) ?: ""
    }

    class Request(val year: String, val area: String, val no: String) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes the three strings in constructor order, and createFromParcel reads them back in
         * that same order; its non-null assertions match fields declared non-null.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(year)
            dest.writeString(area)
            dest.writeString(no)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Request) return false

            if (year != other.year) return false
            if (area != other.area) return false
            if (no != other.no) return false

            return true
        }

        override fun hashCode(): Int {
            var result = year.hashCode()
            result = 31 * result + area.hashCode()
            result = 31 * result + no.hashCode()
            return result
        }

        override fun toString(): String {
            return "Request(year=$year, area=$area, no=$no)"
        }

        companion object CREATOR : Parcelable.Creator<Request> {
            override fun createFromParcel(parcel: Parcel): Request {
                return Request(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Request?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object {

        private const val PARAM = "ImportDoveMatchContractParam"
        private const val RESULT = "ImportDoveMatchContractResult"

        /**
         * Unlike the property contract, this has no failure path: every call sets RESULT_OK with
         * the given string.
         */
        fun setResponse(activity: Activity, result: String) {
            val intent = Intent().apply {
                putExtra(RESULT, result)
            }
            activity.setResult(Activity.RESULT_OK, intent)
        }

        /**
         * Returns null when the intent holds no Request under PARAM, for example when the activity
         * was started without createIntent.
         */
        fun request(intent: Intent): Request? {
            return IntentCompat.getParcelableExtra(intent, PARAM, Request::class.java)
        }

    }
}
