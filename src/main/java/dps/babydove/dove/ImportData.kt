/*
 * Holds the year, area, number, doveVervel and color strings, the dovecote and season ids and
 * names, and the list of matches to import, and moves them across a Parcel. writeToParcel writes
 * the nine strings, then a count, then each ImportMatch. The Parcel constructor reads the same
 * sequence and rebuilds the list through ImportMatch.CREATOR. EditImportData embeds this layout
 * inside its own, so changing the field order here shifts every read that follows it there.
 */
package dps.babydove.dove

import android.os.Parcel
import android.os.Parcelable

import xiao.android.sup.common.contractDoveVerVel

/**
 * @param doveYear 鸽子年
 * @param doveArea 鸽子区域
 * @param doveNo 鸽子番
 * @param doveVervel 鸽子脚环标识符
 * @param doveColor 鸽子颜色
 * @param dovecoteId 鸽舍id
 * @param dovecoteName 鸽舍名
 * @param seasonName 赛季名
 * @param seasonId 赛季id
 * @param matchList 要导入的比赛
 *
 * */
class ImportData(
    val doveYear: String?,
    val doveArea: String?,
    val doveNo: String?,
    val doveVervel: String?,
    val doveColor: String,
    val dovecoteId: String,
    val dovecoteName: String,
    val seasonName: String,
    val seasonId: String,
    val matchList: ArrayList<ImportMatch>
) :Parcelable {

    /**
     * The first four strings may be null. The next five are unwrapped with !! and throw if null
     * was written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.run {
            // This is the length prefix written by writeToParcel. A count of 0 yields an empty
            // list, and the list is presized to the count so the adds don't regrow it.
            val length = parcel.readInt()
            val list = ArrayList<ImportMatch>(length)
            repeat(length) {
                val readIM = ImportMatch.CREATOR.createFromParcel(parcel)
                list.add(readIM)
            }
            list
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(doveYear)
        parcel.writeString(doveArea)
        parcel.writeString(doveNo)
        parcel.writeString(doveVervel)
        parcel.writeString(doveColor)
        parcel.writeString(dovecoteId)
        parcel.writeString(dovecoteName)
        parcel.writeString(seasonName)
        parcel.writeString(seasonId)
        // The size goes first so the reader knows how many ImportMatch records follow. Each record
        // is written inline in its own layout.
        parcel.writeInt(matchList.size)
        matchList.forEach {
            it.writeToParcel(parcel,flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImportData) return false

        if (doveYear != other.doveYear) return false
        if (doveArea != other.doveArea) return false
        if (doveNo != other.doveNo) return false
        if (doveVervel != other.doveVervel) return false
        if (doveColor != other.doveColor) return false
        if (dovecoteId != other.dovecoteId) return false
        if (dovecoteName != other.dovecoteName) return false
        if (seasonName != other.seasonName) return false
        if (seasonId != other.seasonId) return false
        // ArrayList equality compares the lists element by element, in order, through
        // ImportMatch.equals. The same matches in another order, or with a different isCheck, make
        // two objects unequal.
        if (matchList != other.matchList) return false

        return true
    }

    override fun hashCode(): Int {
        var result = doveYear.hashCode()
        result = 31 * result + doveArea.hashCode()
        result = 31 * result + doveNo.hashCode()
        result = 31 * result + doveVervel.hashCode()
        result = 31 * result + doveColor.hashCode()
        result = 31 * result + dovecoteId.hashCode()
        result = 31 * result + dovecoteName.hashCode()
        result = 31 * result + seasonName.hashCode()
        result = 31 * result + seasonId.hashCode()
        result = 31 * result + matchList.hashCode()
        return result
    }

    /**
     * Passes the year, area, number and stored doveVervel string by name to contractDoveVerVel and
     * returns its result. The property of the same name keeps the raw value.
     */
    fun doveVervel(): String {
        return contractDoveVerVel(
            yearNumber = doveYear,
            areaNumber = doveArea,
            doveNumber = doveNo,
            doveVerVel = doveVervel
        )
    }

    companion object CREATOR : Parcelable.Creator<ImportData> {
        override fun createFromParcel(parcel: Parcel): ImportData {
            return ImportData(parcel)
        }

        override fun newArray(size: Int): Array<ImportData?> {
            return arrayOfNulls(size)
        }
    }

    override fun toString(): String {
        return "ImportData(doveYear=$doveYear, doveArea=$doveArea, doveNo=$doveNo, doveVervel=$doveVervel, doveColor=$doveColor, dovecoteId=$dovecoteId, dovecoteName=$dovecoteName, seasonName=$seasonName, seasonId=$seasonId, matchList=$matchList)"
    }


}
