/*
 * Passes a dove-home profile request to BloodBookGenerateActivity through an activity-result
 * contract. The caller launches with a Request, and createIntent stores it as a parcelable extra
 * under one fixed key. The started activity reads it back with request(intent). parseResult
 * ignores the result code and intent and always returns an empty Response, so the caller learns
 * only that the activity finished.
 */
package dps.babydove2.book.contract

import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.IntentCompat
import dps.babydove2.book.BloodBookGenerateActivity

class BloodBookGenerateContract : ActivityResultContract<BloodBookGenerateContract.Request, BloodBookGenerateContract.Response>() {

	companion object {
		private const val PARAM = "BloodBookGenerateContractParam"

		/**
		 * Returns null when the intent has no extra under PARAM, for example when the activity was
		 * started without this contract.
		 */
		fun request(intent: Intent): Request? {
			return IntentCompat.getParcelableExtra(intent, PARAM, Request::class.java)
		}
	}

	override fun createIntent(context: Context, input: Request): Intent {
		val intent = Intent(context, BloodBookGenerateActivity::class.java)
		intent.putExtra(PARAM, input)
		return intent
	}

	override fun parseResult(resultCode: Int, intent: Intent?): Response = Response()

	data class Request(
		var bookId: String,
		var doveHomeName: String = "",
		var doveHomeIsShow: Boolean = true,
		var doveHomeAddress: String = "",
		var doveHomeAddressIsShow: Boolean = true,
		var doveHomePhone: String = "",
		var doveHomePhoneIsShow: Boolean = true,
		var doveHomeEmail: String = "",
		var doveHomeEmailIsShow: Boolean = true,
		var doveHomeKuaiShou: String = "",
		var doveHomeKuaiShouIsShow: Boolean = true,
		var doveHomeSrc: String = "",
		var doveHomeSrcIsShow: Boolean = true,
	) : Parcelable {

		// Only name, address, phone and email are checked. KuaiShou, Src and every show flag are
		// ignored, so a Request with only doveHomeSrc filled still counts as empty.
		fun isEmpty() = doveHomeName.isBlank() &&
				doveHomeAddress.isBlank() &&
				doveHomePhone.isBlank() &&
				doveHomeEmail.isBlank()

		override fun describeContents(): Int = 0

		// The write order must match the read order in createFromParcel field by field. Booleans
		// are written as ints, 1 for true and 0 for false.
		override fun writeToParcel(dest: Parcel, flags: Int) {
			dest.writeString(bookId)
			dest.writeString(doveHomeName)
			dest.writeInt(if (doveHomeIsShow) 1 else 0)
			dest.writeString(doveHomeAddress)
			dest.writeInt(if (doveHomeAddressIsShow) 1 else 0)
			dest.writeString(doveHomePhone)
			dest.writeInt(if (doveHomePhoneIsShow) 1 else 0)
			dest.writeString(doveHomeEmail)
			dest.writeInt(if (doveHomeEmailIsShow) 1 else 0)
			dest.writeString(doveHomeKuaiShou)
			dest.writeInt(if (doveHomeKuaiShouIsShow) 1 else 0)
			dest.writeString(doveHomeSrc)
			dest.writeInt(if (doveHomeSrcIsShow) 1 else 0)
		}

		companion object CREATOR : Parcelable.Creator<Request> {
			/**
			 * Reads fields in the same order writeToParcel wrote them, and any nonzero int becomes
			 * true. The !! throws if a string slot reads back as null.
			 */
			override fun createFromParcel(parcel: Parcel): Request {
				return Request(
					parcel.readString()!!,
					parcel.readString()!!,
					parcel.readInt() != 0,
					parcel.readString()!!,
					parcel.readInt() != 0,
					parcel.readString()!!,
					parcel.readInt() != 0,
					parcel.readString()!!,
					parcel.readInt() != 0,
					parcel.readString()!!,
					parcel.readInt() != 0,
					parcel.readString()!!,
					parcel.readInt() != 0,
				)
			}

			override fun newArray(size: Int): Array<Request?> {
				return arrayOfNulls(size)
			}
		}
	}

	class Response

}
