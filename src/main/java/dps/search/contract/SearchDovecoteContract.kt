/*
 * Launches SearchDovecoteActivity with a dovecote name and reports back whether it finished with
 * RESULT_OK. createIntent stores the Request under PARAM, and request(intent) reads it back from
 * the same key, giving null when that extra is absent.
 */
package dps.search.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable

import androidx.activity.result.contract.ActivityResultContract

import dps.search.SearchDovecoteActivity

class SearchDovecoteContract : ActivityResultContract<SearchDovecoteContract.Request, Boolean>() {

    companion object {
        private const val PARAM = "SearchDovecoteContractParam"

        fun request(intent: Intent): Request? {
            return intent.getParcelableExtra(PARAM)
        }
    }

    data class Request(val dovecoteName: String) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The non-null name is the single field written, and it is the one string
            // createFromParcel reads back.
            parcel.writeString(dovecoteName)
        }

        companion object CREATOR : Parcelable.Creator<Request> {
            override fun createFromParcel(parcel: Parcel): Request {
                return Request(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Request?> {
                return arrayOfNulls(size)
            }
        }

    }


    override fun createIntent(context: Context, request: Request): Intent =
        Intent().setClass(context, SearchDovecoteActivity::class.java).apply {
            putExtra(PARAM, request)
        }


    /**
     * The returned intent is ignored, and any result code other than RESULT_OK, including a
     * cancel, gives false.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        return resultCode == Activity.RESULT_OK
    }


}
