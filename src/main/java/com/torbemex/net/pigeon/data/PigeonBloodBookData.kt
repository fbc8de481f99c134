/*
 * Holds a pigeon pedigree record that Gson builds from JSON and that can be passed between Android
 * components as a Parcelable. Gson fills the annotated fields from the snake_case keys named in
 * @SerializedName, and the unannotated fields from keys matching their own names. writeToParcel
 * writes the fields in a fixed sequence, and CREATOR.createFromParcel reads them back in exactly
 * that sequence, so the two must always be changed together. Nested parent records and images are
 * handed to their own parcel methods.
 */
package com.torbemex.net.pigeon.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * As a data class, equals, hashCode, toString and copy cover all sixteen constructor fields,
 * including the nested parents and the image list.
 */
data class PigeonBloodBookData(

    @SerializedName("pgn_id")
    val pgnID: String , // 鸽子id
    @SerializedName("pgn_father")
    val pgnFather: String ?, // 父亲id
    @SerializedName("pgn_mother")
    val pgnMother: String ?, // 母亲id
    @SerializedName("pgn_describe")
    val pgnDescribe: String ?, // 描述
    @SerializedName("pgn_event")
    val pgnEvent: String ?, // 比赛信息
    @SerializedName("pgn_toering")
    val pgnToering: String, // 环的种类（大环，小环）
    @SerializedName("pgn_country")
    val pgnCountry: String ?, // 国家
    @SerializedName("pgn_name")
    val pgnName: String ?, // 鸽子名称
    @SerializedName("pgn_sex")
    val pgnSex: String ?, // 鸽子性别
    val level: String ?, // 等级某鸽业会得级别
    val area: String ?, // 地区
    val event: String ?, // 关联比赛
    val describe: String ?, // 描述
    val father: BookMember ?, // 父亲
    val mother: BookMember ?, // 母亲
    val image: ArrayList<ImageBody> ?

) : Parcelable {

    /**
     * Writes the thirteen strings first, then the three nullable composite members, each behind a
     * presence int.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pgnID)
        parcel.writeString(pgnFather)
        parcel.writeString(pgnMother)
        parcel.writeString(pgnDescribe)
        parcel.writeString(pgnEvent)
        parcel.writeString(pgnToering)
        parcel.writeString(pgnCountry)
        parcel.writeString(pgnName)
        parcel.writeString(pgnSex)
        parcel.writeString(level)
        parcel.writeString(area)
        parcel.writeString(event)
        parcel.writeString(describe)
        // A null father writes only 0; otherwise 1 is followed by the member's own bytes, which
        // tells the reader whether to call BookMember.CREATOR.
        if (null == father){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            father.writeToParcel(parcel, flags)
        }
        if (null == mother){
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            mother.writeToParcel(parcel, flags)
        }
        if (null == image){
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            // The count goes ahead of the items so the reader knows how many ImageBody records
            // follow, e.g. two images give 1, 2, then two records; an empty list gives 1, 0 and
            // reads back as an empty list, not null.
            parcel.writeInt(image.size)
            for (imageItem in image){
                imageItem.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Returns 0, so no special contents such as file descriptors are flagged.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PigeonBloodBookData> {
        override fun createFromParcel(parcel: Parcel): PigeonBloodBookData {
            // The !! matches the non-null constructor parameter and throws NullPointerException if
            // this slot held null; the same holds for pgnToering below.
            val pgnID = parcel.readString()!!
            val pgnFather = parcel.readString()
            val pgnMother = parcel.readString()
            val pgnDescribe = parcel.readString()
            val pgnEvent = parcel.readString()
            val pgnToering = parcel.readString()!!
            val pgnCountry = parcel.readString()
            val pgnName = parcel.readString()
            val pgnSex = parcel.readString()
            val level = parcel.readString()
            val area = parcel.readString()
            val event = parcel.readString()
            val describe = parcel.readString()
            // each nullable member is preceded by a 0/1 presence flag
            val father = if (parcel.readInt() == 0) null else BookMember.CREATOR.createFromParcel(parcel)
            val mother = if (parcel.readInt() == 0) null else BookMember.CREATOR.createFromParcel(parcel)
            val image: ArrayList<ImageBody>?
            if (parcel.readInt() == 0) {
                image = null
            } else {
                val size = parcel.readInt()
                // The capacity is preset to the written count, so adding the items does not grow
                // the list.
                image = ArrayList(size)
                for (i in 0 until size) {
                    image.add(ImageBody.CREATOR.createFromParcel(parcel))
                }
            }
            return PigeonBloodBookData(pgnID, pgnFather, pgnMother, pgnDescribe, pgnEvent, pgnToering,
                pgnCountry, pgnName, pgnSex, level, area, event, describe, father, mother, image)
        }

        /**
         * Used by the framework to build typed arrays, whose entries start as null.
         */
        override fun newArray(size: Int): Array<PigeonBloodBookData?> {
            return arrayOfNulls(size)
        }
    }
}
