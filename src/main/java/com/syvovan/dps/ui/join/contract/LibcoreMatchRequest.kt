/*
 * Holds the data carried inside EliteReserveContract.Request and flattens it into a Parcel field
 * by field. The parcel carries no field names, so writeToParcel and CREATOR.createFromParcel must
 * keep the same order. The nested self-user request is written inline in the middle of that
 * stream, and the proxy request at its end.
 */
package com.syvovan.dps.ui.join.contract

import android.os.Parcel
import android.os.Parcelable

data class LibcoreMatchRequest(

    val dovecoteId: String,
    val seasonId: String,
    val isSelf: Boolean,
    val level: Int?,

    val avatarUrl: String?,
    val initial: String?,
    val dovecoteName: String,
    val shortDovecote: String,
    val season: String,
    val dovecotePhone: String? = null,

    val selfUserRequest: LibcoreSelfUserRequest,
    val proxyRequest: LibcoreProxyRequest? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dovecoteId)
        parcel.writeString(seasonId)
        parcel.writeInt(if (isSelf) 1 else 0)
        // A nullable level is written as a presence flag followed by the value, so level 3 gives
        // 1, 3 and null gives only 0.
        val next = level == null
        parcel.writeInt(if (next) 0 else 1)
        if (level != null) parcel.writeInt(level)
        // writeString accepts null, so the nullable strings need no flag.
        parcel.writeString(avatarUrl)
        parcel.writeString(initial)
        parcel.writeString(dovecoteName)
        parcel.writeString(shortDovecote)
        parcel.writeString(season)
        parcel.writeString(dovecotePhone)
        selfUserRequest.writeToParcel(parcel, flags)
        val nextProxy = proxyRequest == null
        parcel.writeInt(if (nextProxy) 0 else 1)
        // The proxy uses the same presence flag as level, and its six strings follow only when the
        // flag is 1.
        if (proxyRequest != null) proxyRequest.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        /**
         * Placeholder with ids "1", no level, no proxy and an empty self user; dovecotePhone is
         * passed "" rather than left at its null default.
         */
        fun empty(): LibcoreMatchRequest {
            return LibcoreMatchRequest(
                "1",
                "1",
                false,
                null,
                "",
                "",
                "",
                "",
                "",
                "",
                LibcoreSelfUserRequest.emptySelf()
            )
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<LibcoreMatchRequest> {
            override fun createFromParcel(parcel: Parcel): LibcoreMatchRequest {
                // Kotlin evaluates arguments left to right, so each read here consumes the parcel
                // in write order; a !! read throws if that field was written as null.
                return LibcoreMatchRequest(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt(),

                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),

                    LibcoreSelfUserRequest.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else LibcoreProxyRequest.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<LibcoreMatchRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
