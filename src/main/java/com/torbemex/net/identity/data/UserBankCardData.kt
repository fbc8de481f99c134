/*
 * Holds one bank card record as decoded by Gson and lets Android pass it between components as a
 * Parcelable. The parcel constructor and writeToParcel must handle the seven fields in the same
 * order, or values land in the wrong properties.
 */
package com.torbemex.net.identity.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserBankCardData(
    val id: Int = 0,
    @SerializedName("bank_name") val bankName: String,
    @SerializedName("bank") val bank: String,
    @SerializedName("bank_card") val bankCardNo: String,
    @SerializedName("bank_url") val bankUrl: String,

    @SerializedName("create_time") val createTime: String = "",
    @SerializedName("update_time") val updateTime: String = "",
) : Parcelable {
    /**
     * Any null string read from the parcel becomes an empty string, because every text property
     * here is non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(bankName)
        parcel.writeString(bank)
        parcel.writeString(bankCardNo)
        parcel.writeString(bankUrl)
        parcel.writeString(createTime)
        parcel.writeString(updateTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<UserBankCardData> {
        override fun createFromParcel(parcel: Parcel): UserBankCardData {
            return UserBankCardData(parcel)
        }

        override fun newArray(size: Int): Array<UserBankCardData?> {
            return arrayOfNulls(size)
        }
    }
}
