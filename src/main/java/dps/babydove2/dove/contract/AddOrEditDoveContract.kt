/*
 * Starts AddOrEditDoveActivity to add or edit a dove and turns its result into a Response. The
 * caller passes an AddRequest or UpdateRequest; createIntent parcels it into the intent and
 * remembers its DoveID. The activity reads the request back with request() and finishes through
 * setResponse, which sends the edited DoveUIInfo and the request's DoveID. parseResult builds the
 * Response from those extras and falls back to the remembered DoveID. Each request type writes its
 * own Parcel format, so its read constructor must stay in step with writeToParcel.
 */
package dps.babydove2.dove.contract

import kotlinx.parcelize.parcelableCreator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable

import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.IntentCompat

import dps.babydove2.dove.AddOrEditDoveActivity
import dps.babydove2.dove.data.DoveUIInfo
import dps.babydove2.dove.viewmodel.DoveSex
import dps.babydove2.widgets.blood.DoveID

class AddOrEditDoveContract :
    ActivityResultContract<AddOrEditDoveContract.Request, AddOrEditDoveContract.Response>() {
    companion object {
        private const val PARAM = "AddOrEditDoveContractParam"
        private const val RESULT = "AddOrEditDoveContractResult"
        private const val RESULT_DOVE_ID = "AddOrEditDoveContractResultDoveID"

        fun request(intent: Intent?): Request? {
            return if (null == intent) {
                null
            } else {
                // Returns whichever Request subtype was passed in the extra, or null if the extra
                // is absent.
                IntentCompat.getParcelableExtra(intent, PARAM, Request::class.java)
            }
        }

        /**
         * 回调最后response
         */
        fun setResponse(activity: Activity, info: DoveUIInfo?) {
            // A null info is reported as RESULT_CANCELED with no data intent. Otherwise the DoveID
            // of the request that launched this activity, whether add or update, is attached when
            // present.
            if (info != null) {
                val intent = Intent()
                intent.putExtra(RESULT, info)
                val req = request(activity.intent)
                val doveID = req?.addRequest()?.doveID ?: req?.updateRequest()?.doveID
                if (doveID != null) intent.putExtra(RESULT_DOVE_ID, doveID)
                activity.setResult(Activity.RESULT_OK, intent)
            } else {
                activity.setResult(Activity.RESULT_CANCELED)
            }
        }
    }


    /**
     * Holds the DoveID of the latest request launched through this contract instance. Each
     * createIntent replaces it, including with null.
     */
    private var cacheDoveID: DoveID? = null

    override fun createIntent(context: Context, input: Request): Intent {
        val intent = Intent()
        if (input is AddRequest) {
            // The DoveID is kept on this contract instance as a fallback when the result intent
            // does not carry it; parseResult hands it back in the Response.
            cacheDoveID = input.doveID
        } else if (input is UpdateRequest) {
            cacheDoveID = input.doveID
        }
        intent.setClass(context, AddOrEditDoveActivity::class.java)
        intent.putExtra(PARAM, input)
        return intent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Response {
        // resultCode is not checked. A cancelled result from setResponse has no data intent, so it
        // yields Response(null) without the cached DoveID.
        if (intent == null) return Response(null)
        return Response(
            IntentCompat.getParcelableExtra(intent, RESULT, DoveUIInfo::class.java),
            IntentCompat.getParcelableExtra(intent, RESULT_DOVE_ID, DoveID::class.java) ?: cacheDoveID
        )
    }
    enum class AddDoveStyle {
        ADD_NORMAL,//普通
        ADD_BLOOD,//回填
        ADD_PAIR;//批量
    }

    data class Response(val info: DoveUIInfo?, val doveID: DoveID? = null)

    sealed class Request : Parcelable {
        /**
         * Returns this as an AddRequest, or null for any other subtype; updateRequest does the
         * same for UpdateRequest.
         */
        fun addRequest(): AddRequest? {
            return if (this is AddRequest) {
                this
            } else {
                null
            }
        }

        fun updateRequest(): UpdateRequest? {
            return if (this is UpdateRequest) {
                this
            } else {
                null
            }
        }
    }


    data class AddRequest(
        val addTYPE: AddDoveStyle = AddDoveStyle.ADD_NORMAL, val wantSex: DoveSex? = null,//普通新增鸽子时告诉父母选哪个页签
        val doveID: DoveID? = null//记录新增鸽子的雌vs雄
    ) : Request(), Parcelable {
        /**
         * Reads fields in the exact order writeToParcel writes them: the style name, then a 0/1
         * flag followed by the sex name when set, then a flag followed by the DoveID's own fields.
         * For example, AddRequest(ADD_BLOOD) writes "ADD_BLOOD", 0, 0.
         */
        constructor(parcel: Parcel) : this(
            AddDoveStyle.valueOf(parcel.readString()!!),
            if (parcel.readInt() == 0) null else DoveSex.valueOf(parcel.readString()!!),
            if (parcel.readInt() == 0) null else parcelableCreator<DoveID>().createFromParcel(parcel)
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(addTYPE.name)
            if (wantSex == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeString(wantSex.name)
            }
            if (doveID == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The DoveID's fields are written inline, with no class name, so the reader uses
                // the DoveID creator directly.
                doveID.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks
         * up when unparcelling.
         */
        companion object CREATOR : Parcelable.Creator<AddRequest> {
            override fun createFromParcel(parcel: Parcel): AddRequest {
                return AddRequest(parcel)
            }

            override fun newArray(size: Int): Array<AddRequest?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class UpdateRequest(
        val toePngId: String?,
        val canEditSex: Boolean = true,
        val doveID: DoveID? = null,
        val isChildDove: Boolean = false
    ) : Request(),
        Parcelable {
        /**
         * Matches writeToParcel: toePngId, then canEditSex as 1 or 0, then a presence flag plus
         * the DoveID fields, then isChildDove as 1 or 0.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcelableCreator<DoveID>().createFromParcel(parcel),
            parcel.readInt() != 0
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(toePngId)
            parcel.writeInt(if (canEditSex) 1 else 0)
            if (doveID == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                doveID.writeToParcel(parcel, flags)
            }
            parcel.writeInt(if (isChildDove) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<UpdateRequest> {
            override fun createFromParcel(parcel: Parcel): UpdateRequest {
                return UpdateRequest(parcel)
            }

            override fun newArray(size: Int): Array<UpdateRequest?> {
                return arrayOfNulls(size)
            }
        }

    }


}
