/*
 * Holds one pigeon record as Gson parses it from JSON, mapping the underscore-style keys onto
 * camel-case properties, and lets that record pass between Android components as a Parcelable. The
 * parcel constructor and writeToParcel mirror each other. Both handle 23 strings first, then five
 * optional nested PropertyChildData records, each preceded by an int flag, and then the final sex
 * string. CREATOR is how Android rebuilds an instance, and it delegates to the parcel constructor.
 */
package com.torbemex.net.pigeon.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PigeonData(
    @SerializedName(value = "pgn_id")
    val pgnID: String,
    @SerializedName(value ="pgn_toering")
    val pgnToering: String,
    @SerializedName(value ="pgn_ftoering")
    val pgnFtoering: String,
    @SerializedName(value ="pgn_country")
    val pgnCountry: String,
    @SerializedName(value ="pgn_name")
    val pgnName: String,
    @SerializedName(value ="pgn_sex")
    val pgnSex: String,
    @SerializedName(value ="pgn_status")
    val pgnStatus: String,
    @SerializedName(value ="pgn_blood")
    val pgnBlood: String,
    @SerializedName(value ="pgn_color")
    val pgnColor: String,
    @SerializedName(value ="pgn_eye")
    val pgnEye: String,
    @SerializedName(value ="pgn_type")
    val pgnType: String,
    @SerializedName(value ="pgn_birthtime")
    val pgnBirthtime: String,
    @SerializedName(value ="pgn_imagebody_id")
    val pgnImagebodyID: String,
    @SerializedName(value ="pgn_imageeye_id")
    val pgnImageeyeID: String,
    @SerializedName(value ="pgn_imagebouns_id")
    val pgnImagebounsID: String,
    @SerializedName(value ="pgn_imageother_id")
    val pgnImageotherID: String,
    @SerializedName(value ="pgn_describe")
    val pgnDescribe: String,
    @SerializedName(value ="pgn_event")
    val pgnEvent: String,
    @SerializedName(value ="pgn_father")
    val pgnFather: String,
    @SerializedName(value = "pgn_mother")
    val pgnMother: String,
    @SerializedName(value ="pgn_user_id")
    val pgnUserID: String,
    @SerializedName(value ="create_time")
    val createTime: String,
    @SerializedName(value ="update_time")
    val updateTime: String,
    val blood: PropertyChildData?,
    val color: PropertyChildData?,
    val eye: PropertyChildData?,
    val status: PropertyChildData?,
    val type: PropertyChildData?,
    val sex: String
): Parcelable {
    // Reads values in exactly the order writeToParcel wrote them. Moving one read or one write
    // shifts every later value into the wrong property. Each string is asserted non-null with !!
    // to match the non-null String properties.
    constructor(parcel: Parcel) : this(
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
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else PropertyChildData.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else PropertyChildData.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else PropertyChildData.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else PropertyChildData.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() ==0) null else PropertyChildData.CREATOR.createFromParcel(parcel),
        parcel.readString()!!
    )

    // The field order here is the contract with the parcel constructor. The flags value is passed
    // unchanged into each nested record's own writeToParcel.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pgnID)
        parcel.writeString(pgnToering)
        parcel.writeString(pgnFtoering)
        parcel.writeString(pgnCountry)
        parcel.writeString(pgnName)
        parcel.writeString(pgnSex)
        parcel.writeString(pgnStatus)
        parcel.writeString(pgnBlood)
        parcel.writeString(pgnColor)
        parcel.writeString(pgnEye)
        parcel.writeString(pgnType)
        parcel.writeString(pgnBirthtime)
        parcel.writeString(pgnImagebodyID)
        parcel.writeString(pgnImageeyeID)
        parcel.writeString(pgnImagebounsID)
        parcel.writeString(pgnImageotherID)
        parcel.writeString(pgnDescribe)
        parcel.writeString(pgnEvent)
        parcel.writeString(pgnFather)
        parcel.writeString(pgnMother)
        parcel.writeString(pgnUserID)
        parcel.writeString(createTime)
        parcel.writeString(updateTime)
        // A 0 or 1 marker tells the reader whether a PropertyChildData body follows. For example,
        // a null blood with a set color writes 0, then 1 followed by color's fields. The reader
        // then returns null for blood and rebuilds color.
        if (blood == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            blood.writeToParcel(parcel,flags)
        }
        if (color == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            color.writeToParcel(parcel,flags)
        }
        if (eye == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            eye.writeToParcel(parcel,flags)
        }
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            status.writeToParcel(parcel,flags)
        }
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            type.writeToParcel(parcel,flags)
        }
        // Written after all five optional blocks, so the constructor must read it last.
        parcel.writeString(sex)
    }

    // Returning 0 declares that the parcel holds no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // The companion is named CREATOR because the Parcelable machinery looks up a static field with
    // that name to recreate PigeonData instances.
    companion object CREATOR : Parcelable.Creator<PigeonData> {
        override fun createFromParcel(parcel: Parcel): PigeonData {
            return PigeonData(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, which the caller then
         * fills.
         */
        override fun newArray(size: Int): Array<PigeonData?> {
            return arrayOfNulls(size)
        }
    }

}
