/*
 * Holds a record that Gson fills from JSON by the SerializedName keys, made of integer switch
 * flags plus user, location and season strings, and lets it travel between Android components as a
 * Parcelable. @Keep stops code shrinking from removing or renaming the class. writeToParcel and
 * CREATOR pair up: one writes the 24 fields in constructor order as Int or String, and the other
 * reads them back in that same order. The companion's generator builds a placeholder instance with
 * every flag set.
 */
package com.torbemex.net.match2.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

// status: 0开启，1关闭

@Keep
data class GetNewYearData(
    @SerializedName("appoint_is_close")
    val appointIsClose: Int,
    @SerializedName("eid")
    val eid: String,
    @SerializedName("elite_is_close")
    val eliteIsClose: Int,
    @SerializedName("eliteall_is_close")
    val eliteallIsClose: Int,
    @SerializedName("group_is_close")
    val groupIsClose: Int,
    @SerializedName("is_close")
    val isClose: Int,
    @SerializedName("jiazhan_is_close")
    val jiazhanIsClose: Int,
    @SerializedName("mid")
    val mid: String,
    @SerializedName("season_status")
    val seasonStatus: String,
    @SerializedName("shed_image_is_empty")
    val shedImageIsEmpty: Int,
    @SerializedName("special_is_close")
    val specialIsClose: Int,
    @SerializedName("user_area")
    val userArea: String,
    @SerializedName("user_city")
    val userCity: String,
    @SerializedName("user_province")
    val userProvince: String,
    @SerializedName("user_society")
    val userSociety: String,
    @SerializedName("username")
    val username: String,
    @SerializedName("visit_is_close")
    val visitIsClose: Int,
    @SerializedName("visit_video_is_empty")
    val visitVideoIsEmpty: Int,
    @SerializedName("winner")
    val winner: Int,
    @SerializedName("winner_image_is_empty")
    val winnerImageIsEmpty: Int,
    @SerializedName("winner_plus_image_is_empty")
    val winnerPlusImageIsEmpty: Int,
    @SerializedName("winner_video_is_empty")
    val winnerVideoIsEmpty: Int,
    @SerializedName("year")
    val year: String,
    @SerializedName("form")
    val form: Int
) : Parcelable {
    // Only 0 counts as open, so 1 or any other nonzero value, including an unexpected code from
    // the server, is treated as closed; for example, isOpen(eliteIsClose) with eliteIsClose = 1
    // returns false.
    fun isOpen(state: Int): Boolean {
        return state == 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GetNewYearData> {
            override fun createFromParcel(parcel: Parcel): GetNewYearData {
                // Arguments are read positionally and must match writeToParcel exactly: ten Int
                // and fourteen String slots in the same sequence. Swapping two reads, or adding a
                // field on one side only, shifts every later value. The !! throws if a null string
                // was written, which the non-null properties should prevent.
                return GetNewYearData(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt()
                )
            }

            // Required by Parcelable.Creator for typed arrays; the slots start as null and are
            // filled by the caller.
            override fun newArray(size: Int): Array<GetNewYearData?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Every flag is 1 and every string is empty, so under the 0-open convention isOpen reports
         * each switch as closed. form is the only field set to 0.
         */
        fun generator(): GetNewYearData {
            return GetNewYearData(
                1,
                "",
                1,
                1,
                1,
                1,
                1,
                "",
                "",
                1,
                1,
                "",
                "",
                "",
                "",
                "",
                1,
                1,
                1,
                1,
                1,
                1,
                "",
                0
            )
        }
    }

    // flags is ignored, because no field needs special handling. The sequence here defines the
    // parcel layout that createFromParcel depends on.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(appointIsClose)
        parcel.writeString(eid)
        parcel.writeInt(eliteIsClose)
        parcel.writeInt(eliteallIsClose)
        parcel.writeInt(groupIsClose)
        parcel.writeInt(isClose)
        parcel.writeInt(jiazhanIsClose)
        parcel.writeString(mid)
        parcel.writeString(seasonStatus)
        parcel.writeInt(shedImageIsEmpty)
        parcel.writeInt(specialIsClose)
        parcel.writeString(userArea)
        parcel.writeString(userCity)
        parcel.writeString(userProvince)
        parcel.writeString(userSociety)
        parcel.writeString(username)
        parcel.writeInt(visitIsClose)
        parcel.writeInt(visitVideoIsEmpty)
        parcel.writeInt(winner)
        parcel.writeInt(winnerImageIsEmpty)
        parcel.writeInt(winnerPlusImageIsEmpty)
        parcel.writeInt(winnerVideoIsEmpty)
        parcel.writeString(year)
        parcel.writeInt(form)
    }

    // Returns 0 because no field holds a file descriptor.
    override fun describeContents(): Int {
        return 0
    }
}
