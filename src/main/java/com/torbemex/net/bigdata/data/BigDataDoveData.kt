/*
 * Holds a paged server response with its receive_* counts, which Gson fills from the JSON keys
 * given in the SerializedName annotations. The outer object carries three counts as strings plus
 * an optional page in list, and the page carries its paging numbers and a list of Dove entries.
 * Dove is also Parcelable, so single entries can be handed between Android components.
 * writeToParcel flattens its seventeen fields in a fixed order and the Parcel constructor reads
 * them back in that same order, so adding, removing or reordering a field means changing both
 * together.
 */
package com.torbemex.net.bigdata.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The counts are kept as strings exactly as received, and list is null when the response carries
 * no page.
 */
data class BigDataDoveData(
    val list: Data? = null,
    @SerializedName("receive_dove_num")
    val totalNum: String?,
    @SerializedName("receive_today_dove_num")
    val todayNum: String?,
    @SerializedName("receive_dovecote_num")
    val dovecoteNum: String?,
) {
    data class Data(
        val total: Int = 0,
        @SerializedName("per_page")
        val perPage: Int,
        @SerializedName("current_page")
        val currentPage: Int,
        @SerializedName("last_page")
        val lastPage: Int,
        val data: List<Dove>?,
        val offset: String?
    ) {
        data class Dove(
            @SerializedName("dovecote")
            val dovecoteName: String?,
            @SerializedName("name")
            val dovecote: String?,
            val rank: Int,
            @SerializedName("area_full")
            val dovecoteArea: String?,
            val phone: String?,
            @SerializedName("dovecote_recharge")
            val dovecoteRecharge: Int,
            @SerializedName("bank_config_json")
            val bankInfo: String?,
            @SerializedName("dovecote_level")
            val dovecoteLevel: Int?,
            @SerializedName("dovecote_id")
            val dovecoteId: String?,
            @SerializedName("is_web")
            val isWeb: Int,
            @SerializedName("season_id")
            val seasonId: String?,
            @SerializedName("season_year")
            val seasonYear: String?,
            @SerializedName("price_join")
            val priceJoin: String?,
            @SerializedName("receive_dove_count")
            val receiveDoveCount: String?,
            @SerializedName("shed_time")
            val shed_time: String?,
            @SerializedName("current_time")
            val currentTime: String?,
            val num: Int = 0,
        ) : Parcelable {
            /**
             * Android looks up the static CREATOR field to rebuild a Dove from a Parcel, and this
             * named companion supplies it.
             */
            companion object CREATOR : Parcelable.Creator<Dove> {
                override fun createFromParcel(parcel: Parcel): Dove {
                    return Dove(parcel)
                }

                /**
                 * The returned array has the requested size with every slot null, for the
                 * framework to fill.
                 */
                override fun newArray(size: Int): Array<Dove?> {
                    return arrayOfNulls(size)
                }
            }

            /**
             * Each read consumes the next value in write order, so one mismatch shifts every later
             * field onto the wrong value.
             */
            constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                ) {
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(dovecoteName)
                parcel.writeString(dovecote)
                parcel.writeInt(rank)
                parcel.writeString(dovecoteArea)
                parcel.writeString(phone)
                parcel.writeInt(dovecoteRecharge)
                parcel.writeString(bankInfo)
                // A presence flag precedes the level: level 3 writes 1 then 3, while null writes
                // only 0, and the constructor reads a second int only when the flag is nonzero.
                if (dovecoteLevel == null){
                    parcel.writeInt(0)
                }else
                {
                    parcel.writeInt(1)
                    parcel.writeInt(dovecoteLevel)
                }
                parcel.writeString(dovecoteId)
                parcel.writeInt(isWeb)
                parcel.writeString(seasonId)
                parcel.writeString(seasonYear)
                parcel.writeString(priceJoin)
                parcel.writeString(receiveDoveCount)
                parcel.writeString(shed_time)
                parcel.writeString(currentTime)
                parcel.writeInt(num)
            }

            /**
             * Zero declares that the parcel contains no file descriptors.
             */
            override fun describeContents(): Int {
                return 0
            }
        }

    }
}
