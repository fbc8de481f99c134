/*
 * Describes one match offered for import: an id, name and distance, an optional price, priceThing
 * list and rank, and a mutable isCheck flag that callers can toggle. It is written to and read
 * from a Parcel as a flat record, so ImportData can store a list of them back to back.
 */
package dps.babydove.dove

import android.os.Parcel
import android.os.Parcelable

class ImportMatch(
    val matchId: String,
    val matchName: String,
    val distance: String,
    val price: String?,
    val priceThing: List<String>?,
    val rank: String?,
    var isCheck: Boolean = false
) : Parcelable {
    /**
     * The read order matches writeToParcel, and the first three strings are unwrapped with !!.
     * createStringArrayList returns null when writeStringList was given null, so a null priceThing
     * stays distinct from an empty list.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(matchId)
        parcel.writeString(matchName)
        parcel.writeString(distance)
        parcel.writeString(price)
        parcel.writeStringList(priceThing)
        parcel.writeString(rank)
        parcel.writeInt(if(isCheck) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImportMatch) return false

        if (matchId != other.matchId) return false
        if (matchName != other.matchName) return false
        if (distance != other.distance) return false
        if (price != other.price) return false
        if (priceThing != other.priceThing) return false
        if (rank != other.rank) return false
        if (isCheck != other.isCheck) return false

        return true
    }

    /**
     * isCheck feeds the hash as well as equals, so the hash value changes whenever the flag is
     * toggled. The nullable fields hash to 0 when null.
     */
    override fun hashCode(): Int {
        var result = matchId.hashCode()
        result = 31 * result + matchName.hashCode()
        result = 31 * result + distance.hashCode()
        result = 31 * result + price.hashCode()
        result = 31 * result + priceThing.hashCode()
        result = 31 * result + rank.hashCode()
        result = 31 * result + isCheck.hashCode()
        return result
    }

    override fun toString(): String {
        return "ImportMatch(matchId=$matchId, matchName=$matchName, distance=$distance, price=$price, priceThing=$priceThing, rank=$rank, isCheck=$isCheck)"
    }

    companion object CREATOR : Parcelable.Creator<ImportMatch> {
        override fun createFromParcel(parcel: Parcel): ImportMatch {
            return ImportMatch(parcel)
        }

        override fun newArray(size: Int): Array<ImportMatch?> {
            return arrayOfNulls(size)
        }
    }
}
