/*
 * Describes one pigeon in an ancestry tree, which Gson reads and which can nest its children, and
 * packs it into a Parcel to pass between Android components. The sex helpers turn the server's
 * code into a flag and a label, and isNull treats a node without a usable id as empty. Writing and
 * reading must keep the same field order. The child list sits in the middle as a presence flag, a
 * count and then each child written recursively.
 */
package com.torbemex.net.pigeon.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AncestryItemInfo(
    @SerializedName("pgn_id")
    val pgnID: String?,
    @SerializedName("pgn_father")
    val pgnFather: String?,
    @SerializedName("pgn_mother")
    val pgnMother: String?,
    @SerializedName("pgn_toering")
    val pgnToering: String?,
    @SerializedName("pgn_name")
    val pgnName: String?,
    @SerializedName("pgn_country")
    val pgnCountry: String?,
    val child: ArrayList<AncestryItemInfo>? = null,
    @SerializedName("pgn_sex")
    val pgnSex: String? = null
) : Parcelable {

    /**
     * A blank id such as "" or " " also counts as null, not only a missing one.
     */
    fun isNull(): Boolean = pgnID.isNullOrBlank()

    fun isNotNull(): Boolean = !isNull()

    /**
     * @return  true:雌, false:雄, null:未知
     */
    fun sex(): Boolean? = when {
        // Only the exact codes "1" and "2" map to a sex. Null or any other value, such as "0",
        // gives null, which sexStr shows as 未知.
        pgnSex == "1" -> false
        pgnSex == "2" -> true
        else -> null
    }

    fun sexStr(): String = when (sex()) {
        null -> "未知"
        true -> "雌"
        false -> "雄"
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pgnID)
        parcel.writeString(pgnFather)
        parcel.writeString(pgnMother)
        parcel.writeString(pgnToering)
        parcel.writeString(pgnName)
        parcel.writeString(pgnCountry)
        if (child == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // With two children this writes 1, then 2, then each child's full field sequence,
            // nested subtrees included, all before the parent's pgnSex.
            parcel.writeInt(child.size)
            child.forEach { i ->
                i.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(pgnSex)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AncestryItemInfo> {
            override fun createFromParcel(parcel: Parcel): AncestryItemInfo {
                val pgnID = parcel.readString()
                val pgnFather = parcel.readString()
                val pgnMother = parcel.readString()
                val pgnToering = parcel.readString()
                val pgnName = parcel.readString()
                val pgnCountry = parcel.readString()
                val child: ArrayList<AncestryItemInfo>? =
                    if (parcel.readInt() != 0) ArrayList<AncestryItemInfo>().apply {
                        // Recursion rebuilds each child subtree in place, so the parent's pgnSex
                        // is read only after every nested child has been consumed.
                        repeat(parcel.readInt()) {
                            add(createFromParcel(parcel))
                        }
                    } else {
                        null
                    }
                val pgnSex = parcel.readString()
                return AncestryItemInfo(
                    pgnID,
                    pgnFather,
                    pgnMother,
                    pgnToering,
                    pgnName,
                    pgnCountry,
                    child,
                    pgnSex
                )
            }

            override fun newArray(size: Int): Array<AncestryItemInfo?> = arrayOfNulls(size)
        }
    }
}
