/*
 * Carries one banner entry: a type code plus optional dovecote, phone, season and date strings. It
 * is Parcelable, writing and reading its fields in one fixed order. The type code is one of the
 * companion constants and becomes the view type in VIPBannerRecyclerAdapter, and imageResource
 * picks a card background from the list position.
 */
package com.obvodex.vip.adapter

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.syvovan.dps.R

@Keep
data class VIPBannerData(
    val type: Int,
    val dovecoteName: String? = null,
    val dovecotePhone: String? = null,
    val seasonName: String? = null,
    val startTime: String? = null,
    val endTime: String? = null,
) : Parcelable {

    /**
     * Declared in the class body rather than the constructor, so it is neither parceled nor part
     * of the data class equals, hashCode or copy.
     */
    private val allBg = intArrayOf(
        R.mipmap.vip_card_green_bg,
        R.mipmap.vip_card_red_bg,
        R.mipmap.vip_card_orange_bg,
        R.mipmap.vip_card_blue_bg,
        R.mipmap.vip_card_purple_bg
    )

    /**
     * The position wraps modulo the five backgrounds, e.g. position 7 gives 7 % 5 = 2, the orange
     * card, so the colours repeat every five items.
     */
    fun imageResource(position: Int): Int {
        return allBg[position % allBg.size]
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in CREATOR.createFromParcel, one int and then five
     * strings; null strings come back as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(type)
        dest.writeString(dovecoteName)
        dest.writeString(dovecotePhone)
        dest.writeString(seasonName)
        dest.writeString(startTime)
        dest.writeString(endTime)
    }

    companion object {
        const val VIP_NO_DPS = 1
        const val VIP_FROM_DPS = 2
        const val VIP_FROM_DOVECOTE = 3
        const val VIP_FUTURE_FROM_DOVECOTE = 4
        const val VIP_MORE = 5
        const val VIP_SPACE = 6
        @JvmField
        val CREATOR = object : Parcelable.Creator<VIPBannerData?> {
            override fun createFromParcel(source: Parcel): VIPBannerData {
                return VIPBannerData(
                    source.readInt(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                )
            }

            override fun newArray(size: Int): Array<VIPBannerData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
