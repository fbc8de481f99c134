/*
 * Sends a Parcelable Request under PARAM to ChooseDoveHomeFromMapActivity and reads back a name
 * and two coordinates. fromRequest reads the input from an intent and setResponse writes the
 * result parseResult expects, so both sides share the private keys. Request stores its coordinates
 * as two nullable doubles and builds a LatLng only when both are present.
 */
package dps.map.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract
import com.amap.api.maps.model.LatLng
import com.torbemex.net.toering.data.DoveclubData
import dps.map.ChooseDoveHomeFromMapActivity
import kotlinx.parcelize.Parcelize

/**
 * Opens the map to set the loft (鸽舍) name and location; the result is the chosen name and point,
 * or null when the screen is left without saving.
 */
class SettingDoveHomeAddressContract : ActivityResultContract<SettingDoveHomeAddressContract.Request, SettingDoveHomeAddressContract.Response?>() {

    @Parcelize
    data class Request(val name: String, val latitude: Double?, val longitude: Double?) : Parcelable {
        /**
         * A null LatLng leaves both coordinates null.
         */
        constructor(name: String, latLng: LatLng?) : this(name, latLng?.latitude, latLng?.longitude)

        /** The loft saved before, or a new one named 我的鸽舍. */
        constructor(clubInfo: DoveclubData?) : this(
            clubInfo?.name ?: "我的鸽舍", clubInfo?.latitude?.toDoubleOrNull(), clubInfo?.longitude?.toDoubleOrNull()
        )

        /**
         * If only one coordinate is known, there is no point.
         */
        val latLng: LatLng? get() = if (latitude != null && longitude != null) LatLng(latitude, longitude) else null
    }

    data class Response(val name: String, val latLng: LatLng)

    override fun createIntent(context: Context, input: Request): Intent =
        Intent(context, ChooseDoveHomeFromMapActivity::class.java).putExtra(PARAM, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Response? {
        /**
         * RESULT_OK without an intent or without a name still gives null.
         */
        if (resultCode != Activity.RESULT_OK || intent == null) return null
        val name = intent.getStringExtra(RESULT_NAME) ?: return null
        /**
         * Only the name is checked; a missing coordinate reads as 0.0. setResponse writes all
         * three extras together.
         */
        return Response(name, LatLng(intent.getDoubleExtra(RESULT_LAT, 0.0), intent.getDoubleExtra(RESULT_LNG, 0.0)))
    }

    companion object {
        private const val PARAM = "PARAM"
        private const val RESULT_NAME = "RESULT_NAME"
        private const val RESULT_LAT = "RESULT_LAT"
        private const val RESULT_LNG = "RESULT_LNG"

        /**
         * Returns null when the intent carries no request under PARAM.
         */
        fun fromRequest(intent: Intent): Request? = intent.getParcelableExtra(PARAM)

        fun setResponse(activity: Activity, response: Response) {
            activity.setResult(
                Activity.RESULT_OK, Intent()
                    .putExtra(RESULT_NAME, response.name)
                    .putExtra(RESULT_LAT, response.latLng.latitude)
                    .putExtra(RESULT_LNG, response.latLng.longitude)
            )
        }
    }
}
