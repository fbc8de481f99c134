/*
 * Launches DovePropertyManagerActivity to edit one kind of DoveProperty list. The caller passes a
 * Request holding the list and its kind, and gets back a Response with a success flag, the list,
 * the kind and an optional active property. The launched activity reads the Request with request
 * and answers with setResponse, which copies the kind from its own launch intent. createIntent
 * must run on an instance before its parseResult can fall back to the stored kind.
 */
package dps.babydove2.dove.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.IntentCompat
import dps.babydove2.dove.DovePropertyManagerActivity
import dps.babydove2.dove.viewmodel.DoveProperty

class DovePropertyManagerContract: ActivityResultContract<DovePropertyManagerContract.Request, DovePropertyManagerContract.Response>() {

    /**
     * Set by createIntent and read by parseResult on the same instance. parseResult prefers the
     * type carried back in the result intent and only falls back to this field when it is absent.
     * It always holds the type of the most recent launch.
     */
    private lateinit var type: PropertyType

    override fun createIntent(context: Context, input: Request): Intent {
        return Intent(context, DovePropertyManagerActivity::class.java).apply {
            putExtra(PARAM, input)
            this@DovePropertyManagerContract.type = input.type
        }
    }

    /**
     * isSuccess is true only for RESULT_OK, but setResponse sends the same extras with
     * RESULT_CANCELED, so a failed response may still carry a list and an active property.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Response {
        val isSuccess = resultCode == Activity.RESULT_OK
        // The kind is looked up by constant name, so "EYE" gives PropertyType.EYE and a name
        // matching no constant makes valueOf throw; with no TYPE extra the lateinit field is read
        // instead, which throws if createIntent never ran on this instance.
        val resultType = intent?.getStringExtra(TYPE)?.let { PropertyType.valueOf(it) } ?: type
        if (intent != null) {
            val data = IntentCompat.getParcelableArrayListExtra(intent, RESULT, DoveProperty::class.java)
            val active = IntentCompat.getParcelableExtra(intent, ACTIVE, DoveProperty::class.java)
            return Response(
                isSuccess,
                data?: arrayListOf(),
                resultType,
                active
            )
        } else {
            // A null intent, as when the activity finishes without setting a result, still yields
            // a Response with an empty list and the kind from the fallback.
            return Response(
                isSuccess,
                arrayListOf(),
                resultType,
                null
            )
        }
    }

    /**
     * Only the constant name is written to parcels and intents and restored with valueOf, so
     * renaming a constant changes the value both sides must agree on.
     */
    enum class PropertyType(val type: String, val title: String, val label: String, val updateText: String) {
        BLOOD("blood", "新增血统自定义", "新增血统：", "修改血统："),
        COLOR("color", "新增羽色自定义", "新增羽色：", "修改羽色："),
        EYE("eye", "新增眼砂自定义", "新增眼砂：", "修改眼砂："),
    }

    class Request(val properties: ArrayList<DoveProperty>, val type: PropertyType): Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The parcel holds the property count, then each property's own record, then the type
         * name, and createFromParcel must read them in this exact order; for two COLOR properties
         * that is 2, record, record, "COLOR".
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(properties.size)
            properties.forEach {
                it.writeToParcel(dest, flags)
            }
            dest.writeString(type.name)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Request) return false

            if (properties != other.properties) return false
            return type == other.type
        }

        override fun hashCode(): Int {
            var result = properties.hashCode()
            result = 31 * result + type.hashCode()
            return result
        }

        override fun toString(): String {
            return "Request(properties=$properties, type=$type)"
        }

        companion object CREATOR : Parcelable.Creator<Request> {
            override fun createFromParcel(parcel: Parcel): Request {
                val propertySize = parcel.readInt()
                // Reads exactly propertySize records, each consuming its own fields, before the
                // trailing type name.
                val properties = List(propertySize) { DoveProperty.CREATOR.createFromParcel(parcel) }
                val type = PropertyType.valueOf(parcel.readString()!!)
                return Request(ArrayList(properties), type)
            }

            override fun newArray(size: Int): Array<Request?> {
                return arrayOfNulls(size)
            }
        }
    }

    class Response(val isSuccess: Boolean, val properties: ArrayList<DoveProperty>, val type: PropertyType, val activeProperty: DoveProperty?) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Response) return false

            if (isSuccess != other.isSuccess) return false
            if (properties != other.properties) return false
            if (type != other.type) return false
            if (activeProperty != other.activeProperty) return false

            return true
        }

        override fun hashCode(): Int {
            var result = isSuccess.hashCode()
            result = 31 * result + properties.hashCode()
            result = 31 * result + type.hashCode()
            result = 31 * result + (activeProperty?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Response(isSuccess=$isSuccess, properties=$properties, type=$type, activeProperty=$activeProperty)"
        }
    }

    companion object {

        private const val PARAM = "DovePropertyManagerParam"
        private const val RESULT = "DovePropertyManagerResult"
        private const val ACTIVE = "DovePropertyManagerActiveResult"
        private const val TYPE = "DovePropertyManagerTypeResult"

        fun Intent?.request(): Request? {
            return this?.let {
                IntentCompat.getParcelableExtra(this, PARAM, Request::class.java)
            }
        }

        fun setResponse(activity: Activity, isSuccess: Boolean, properties: ArrayList<DoveProperty>, property: DoveProperty?) {
            val intent = Intent().apply {
                putParcelableArrayListExtra(RESULT, properties)
                putExtra(ACTIVE, property)
                // The kind is read again from this activity's launch intent so that parseResult
                // can recover it; if that intent holds no Request, TYPE is left out and the
                // caller's stored kind is used.
                activity.intent.request()?.type?.let { putExtra(TYPE, it.name) }
            }
            if (isSuccess) {
                activity.setResult(Activity.RESULT_OK, intent)
            } else {
                activity.setResult(Activity.RESULT_CANCELED, intent)
            }
        }

    }
}
