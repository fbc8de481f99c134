/*
 * Carries one submission record that Gson reads from JSON and that is passed between Android
 * components as a Parcelable. Its constructor combines address, bank, ID-card and visit fields.
 * writeToParcel writes them, and CREATOR reads them back in exactly the same positional order, so
 * adding or moving a field means editing both lists together. Two helpers turn the card's
 * dash-separated times into dot-separated text.
 */
package com.torbemex.net.form.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class RegAddrInfoData(
    @SerializedName("submit_phone")
    val phone: String = "",
    @SerializedName("province") val province: String = "",
    @SerializedName("city") val city: String = "",
    @SerializedName("area") val area: String = "",
    @SerializedName("address") val address: String = "",
    @SerializedName("addr_username") val username: String = "",
    @SerializedName("bank_name") val bankName: String,
    @SerializedName("bank") val bank: String,
    @SerializedName("bank_card") val bankCardNO: String,
    @SerializedName("bank_url") val bankUrl: String,
    @SerializedName("id") val id: Int = 0,
    @SerializedName("back_url") val backUrl: String?,
    @SerializedName("face_url") val faceUrl: String?,
    @SerializedName("card") val card: String?,
    @SerializedName("card_name") val cardName: String?,
    @SerializedName("effective_time")
    val effectiveTime: String?,
    @SerializedName("expiry_time")
    val expiryTime: String?,
    @SerializedName("user_id") val userId: Int = 0,
    @SerializedName("is_send") val isSend: Int = 0,
    @SerializedName("username") val visitUserName: String = "",
    @SerializedName("phone") val visitPhone: String = "",
    @SerializedName("people_num") val peopleNum: Int = 0
) : Parcelable {
    /**
     * Naming the companion CREATOR makes Kotlin emit a static CREATOR field, which Android's
     * Parcelable unmarshalling looks up.
     */
    companion object CREATOR : Parcelable.Creator<RegAddrInfoData> {
        /**
         * Arguments are positional and must follow the writeToParcel order. The ten leading
         * strings use !! because those properties are non-null and were written as non-null, while
         * the six card strings stay nullable.
         */
        override fun createFromParcel(parcel: Parcel) = RegAddrInfoData(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt()
            )

        override fun newArray(size: Int) = arrayOfNulls<RegAddrInfoData?>(size)
    }


    /**
     * Returns zero because the parcel holds only strings and ints, with no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(phone)
        parcel.writeString(province)
        parcel.writeString(city)
        parcel.writeString(area)
        parcel.writeString(address)
        parcel.writeString(username)
        parcel.writeString(bankName)
        parcel.writeString(bank)
        parcel.writeString(bankCardNO)
        parcel.writeString(bankUrl)
        // Ints sit between strings here, so reading a value in the wrong slot misaligns every
        // later value instead of failing cleanly.
        parcel.writeInt(id)
        parcel.writeString(backUrl)
        parcel.writeString(faceUrl)
        parcel.writeString(card)
        parcel.writeString(cardName)
        parcel.writeString(effectiveTime)
        parcel.writeString(expiryTime)
        parcel.writeInt(userId)
        parcel.writeInt(isSend)
        parcel.writeString(visitUserName)
        parcel.writeString(visitPhone)
        parcel.writeInt(peopleNum)
    }

    /**
     * Swaps every dash for a dot, so a value shaped a-b-c becomes a.b.c; a null time yields an
     * empty string.
     */
    fun getEffectTime(): String {
        return effectiveTime?.replace("-",".") ?: ""
    }
    fun getExpirTime(): String {
        return expiryTime?.replace("-",".") ?: ""
    }

}
