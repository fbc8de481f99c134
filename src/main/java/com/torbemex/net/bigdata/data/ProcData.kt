/*
 * Holds one record parsed from JSON by Gson, with snake_case keys mapped to properties through
 * SerializedName, and lets it travel between Android components as a Parcelable. writeToParcel
 * writes the properties in a fixed order and createFromParcel reads them back in that same order,
 * so any field added, removed or moved in one must be matched in the other.
 */
package com.torbemex.net.bigdata.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Only bankInfo, dovecoteLevel, label, matchLine and isJxl are nullable; every other String is
 * read back with a non-null assertion, so it must hold a value when written.
 */
data class ProcData(
    val id: Int,
    @SerializedName("dovecote_id") val dovecoteID: Int,
    @SerializedName("proc_name") val procName: String,
    @SerializedName("season") val season: String,
    @SerializedName("short_dovecote") val shortDovecote: String,
    @SerializedName("rele_time") val releTime: String,
    @SerializedName("pay_start_time") val payStartTime: String,
    @SerializedName("pay_end_time") val payEndTime: String,
    @SerializedName("price_total") val priceTotal: String,
    @SerializedName("o_dovecote_id") val oDovecoteId: String,
    @SerializedName("price_champion") val priceChampion: String,
    @SerializedName("price_tail") val priceTail: String,
    @SerializedName("price_join") val priceJoin: String,
    @SerializedName("price_rear") val priceRear: String,
    val ranking: Int,
    val dovecote: String,
    @SerializedName("dovecote_area") val dovecoteArea: String,
    @SerializedName("is_web") val isWeb: Int,
    @SerializedName("season_id") val seasonId: String,
    @SerializedName("dovecote_recharge") val dovecoteRecharge: Int,
    @SerializedName("bank_config_json") val bankInfo: String?,
    @SerializedName("dovecote_level") val dovecoteLevel: Int?,
    val rank: Int,
    @SerializedName("label") val label: String?,
    @SerializedName("match_line") val matchLine: String?,
    @SerializedName("is_jxl") val isJxl: String?
): Parcelable {

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents() = 0

    /**
     * The order of writes here is the layout that createFromParcel depends on; flags is not used.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(dovecoteID)
        parcel.writeString(procName)
        parcel.writeString(season)
        parcel.writeString(shortDovecote)
        parcel.writeString(releTime)
        parcel.writeString(payStartTime)
        parcel.writeString(payEndTime)
        parcel.writeString(priceTotal)
        parcel.writeString(oDovecoteId)
        parcel.writeString(priceChampion)
        parcel.writeString(priceTail)
        parcel.writeString(priceJoin)
        parcel.writeString(priceRear)
        parcel.writeInt(ranking)
        parcel.writeString(dovecote)
        parcel.writeString(dovecoteArea)
        parcel.writeInt(isWeb)
        parcel.writeString(seasonId)
        parcel.writeInt(dovecoteRecharge)
        // writeString accepts null, and readString returns it as null.
        parcel.writeString(bankInfo)
        // Nullable level: a presence flag, followed by the value when present
        if (dovecoteLevel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(dovecoteLevel)
        }
        parcel.writeInt(rank)
        parcel.writeString(label)
        parcel.writeString(matchLine)
        parcel.writeString(isJxl)
    }

    class Creator : Parcelable.Creator<ProcData> {
        /**
         * Reads the fields by position. For the level, a stored 0 gives null, and a stored 1
         * followed by 5 gives 5; skipping the flag read would shift rank and every string after
         * it.
         */
        override fun createFromParcel(parcel: Parcel) = ProcData(
            parcel.readInt(),
            parcel.readInt(),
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
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        /**
         * Supplies empty arrays, with all entries null, when arrays of ProcData are unparceled.
         */
        override fun newArray(size: Int) = arrayOfNulls<ProcData>(size)
    }

    /**
     * Android looks up a static field named CREATOR; JvmField exposes this property as that field
     * rather than through a getter.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProcData> = Creator()
    }
}
