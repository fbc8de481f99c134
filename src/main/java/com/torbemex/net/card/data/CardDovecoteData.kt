/*
 * Holds one dovecote record that Gson builds from JSON, where SerializedName maps snake_case keys
 * onto the properties and the other properties use their own names. It is Parcelable so it can be
 * passed between Android components. writeToParcel writes the fields in constructor order, and
 * Creator.createFromParcel reads them back in that same order. The two methods must therefore
 * change together: a new field needs a write and a matching read at the same position.
 */
package com.torbemex.net.card.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CardDovecoteData(@SerializedName(value = "dovecote_id")
                            val dovecoteID: Int,
                            val dovecote: String,
                            @SerializedName(value = "short_dovecote")
                            val shotDovecote: String,
                            @SerializedName(value = "season_id")
                            val seasonId: String,
                            @SerializedName(value = "avatar_url")
                            val avatarUrl: String?,
                            val initial: String?,
                            @SerializedName(value = "dovecote_level")
                            val dovecoteLevel: Int?,
                            val season: String,
                            val prefix: String?) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardDovecoteData> = Creator()
    }

    class Creator : Parcelable.Creator<CardDovecoteData> {
        /**
         * Each String read with !! throws NullPointerException if the parcel holds null there; the
         * level reads its marker int first and reads the value only when the marker is not 0.
         */
        override fun createFromParcel(parcel: Parcel): CardDovecoteData =
                CardDovecoteData(parcel.readInt(), parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString(), parcel.readString(), if (parcel.readInt() == 0) null else parcel.readInt(), parcel.readString()!!, parcel.readString())

        override fun newArray(size: Int): Array<CardDovecoteData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(dovecoteID)
        parcel.writeString(dovecote)
        parcel.writeString(shotDovecote)
        parcel.writeString(seasonId)
        parcel.writeString(avatarUrl)
        parcel.writeString(initial)
        // A null level is written as 0; otherwise a 1 marker precedes the value
        parcel.writeInt(if (dovecoteLevel == null) 0 else {
            parcel.writeInt(1)
            dovecoteLevel
        })
        parcel.writeString(season)
        parcel.writeString(prefix)
    }

}
