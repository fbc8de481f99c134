/*
 * Models a server response that Gson maps from JSON using the snake_case names in each
 * SerializedName. It holds four totals and a list of per-row records. Only the nested Data row
 * implements Parcelable, so single rows can travel in a Parcel or Bundle while the outer wrapper
 * cannot. writeToParcel and Creator.createFromParcel must keep the same field order and types,
 * because a Parcel stores values by position, not by name.
 */
package com.torbemex.net.agency.handed.stock.data.car

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming these classes and fields, which Gson fills
 * in by reflection.
 */
@Keep
data class BindCarData(
    @SerializedName("foot_ring_num_total")
    var footRingNumTotal: Int,
    @SerializedName("package_count_total")
    var packageCountTotal: Int,
    @SerializedName("is_all_order_num")
    var isAllOrderNum: Int,
    @SerializedName("not_all_order_num")
    var notAllOrderNum: Int,
    @SerializedName("data")
    var data: List<Data>
) {
    /**
     * Gson sets fields without running Kotlin's null checks, so a String field missing from the
     * JSON can still hold null despite its non-null type.
     */
    @Keep
    data class Data(
        @SerializedName("id")
        var id: String,
        @SerializedName("sorting_order_id")
        var sortingOrderId: String,
        @SerializedName("agent_id")
        var agentId: String,
        @SerializedName("dovecote_id")
        var dovecoteId: String,
        @SerializedName("dovecote_name")
        var dovecoteName: String,
        @SerializedName("dovecote_short_name")
        var dovecoteShortName: String,
        @SerializedName("car_id")
        var carId: String,
        @SerializedName("package_count")
        var packageCount: Int,
        @SerializedName("bind_status")
        var bindStatus: Int,
        @SerializedName("move_status")
        var moveStatus: Int,
        @SerializedName("bind_status_text")
        var bindStatusText: String,
        @SerializedName("move_status_text")
        var moveStatusText: String,
        @SerializedName("create_agent_user_id")
        var createAgentUserId: Int,
        @SerializedName("update_agent_user_id")
        var updateAgentUserId: Int,
        @SerializedName("create_agent_username")
        var createAgentUsername: String,
        @SerializedName("update_agent_username")
        var updateAgentUsername: String,
        @SerializedName("create_time")
        var createTime: String,
        @SerializedName("update_time")
        var updateTime: String,
        @SerializedName("delete_time")
        var deleteTime: String?,
        @SerializedName("dove_count_sum")
        var doveCountSum: String,
        @SerializedName("foot_ring_num")
        var footRingNum: Int,
        @SerializedName("car_name")
        var carName: String,
        @SerializedName("is_all")
        var isAll: Int,
        @SerializedName("status")
        var status: Int
    ) : Parcelable {

        // Writes all 24 fields in declaration order: seven strings, three ints, two strings, two
        // ints, four strings, the nullable deleteTime, then alternating values. Any reordering
        // here must be mirrored in createFromParcel.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(sortingOrderId)
            parcel.writeString(agentId)
            parcel.writeString(dovecoteId)
            parcel.writeString(dovecoteName)
            parcel.writeString(dovecoteShortName)
            parcel.writeString(carId)
            parcel.writeInt(packageCount)
            parcel.writeInt(bindStatus)
            parcel.writeInt(moveStatus)
            parcel.writeString(bindStatusText)
            parcel.writeString(moveStatusText)
            parcel.writeInt(createAgentUserId)
            parcel.writeInt(updateAgentUserId)
            parcel.writeString(createAgentUsername)
            parcel.writeString(updateAgentUsername)
            parcel.writeString(createTime)
            parcel.writeString(updateTime)
            // deleteTime is the only nullable field; writeString records null, and the matching
            // readString returns it without the not-null assertion.
            parcel.writeString(deleteTime)
            parcel.writeString(doveCountSum)
            parcel.writeInt(footRingNum)
            parcel.writeString(carName)
            parcel.writeInt(isAll)
            parcel.writeInt(status)
        }

        // Returns 0 because no field is a file descriptor.
        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                // Reads values back positionally in the exact order writeToParcel wrote them. Each
                // readString()!! throws NullPointerException if that slot was written as null,
                // which can happen when Gson left a non-null String unset.
                return Data(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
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
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            /**
             * Parcel uses this to allocate typed arrays when reading a list or array of Data; the
             * slots start as null.
             */
            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            /**
             * JvmField exposes CREATOR as a real static field, which Android's Parcel finds by
             * name through reflection to rebuild a Data.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<Data> = Creator()
        }
    }
}
