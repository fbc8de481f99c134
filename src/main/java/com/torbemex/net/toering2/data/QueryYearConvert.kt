/*
 * Binds one year to a list of seasons and turns that list into and out of a JSON array of objects
 * keyed seasonName and seasonType. Parcelling writes the year, then the list length, then each
 * season through its own writeToParcel, and the Parcel constructor reads them back in that order.
 * The companion convertSeasonJson builds the same text as the instance method, so
 * jsonConvertSeason can read either one back.
 */
package com.torbemex.net.toering2.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser

data class QueryYearConvert (val year: String,
                        val season: ArrayList<QueryUserNameSortData>): Parcelable {
    /**
     * For example, one season named A with type 2 gives [{"seasonName":"A","seasonType":2}].
     */
    fun convertSeasonJson(): String{
        val jsonArray = JsonArray()
        season.forEach {
            val jsonObject = JsonObject()
            jsonObject.addProperty("seasonName", it.name)
            jsonObject.addProperty("seasonType", it.seasonType)
            jsonArray.add(jsonObject)
        }
        return jsonArray.toString()
    }


    /**
     * The count written before the seasons sizes the list and bounds the loop; reading a different
     * count or order would misalign every field that follows.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt().let { size ->
            ArrayList<QueryUserNameSortData>(size).also {
                for(i in 0 until size) {
                    it.add(QueryUserNameSortData.createFromParcel(parcel))
                }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeString(year)

        parcel.writeInt(season.size)
        season.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QueryYearConvert> {
        override fun createFromParcel(parcel: Parcel): QueryYearConvert {
            return QueryYearConvert(parcel)
        }

        override fun newArray(size: Int): Array<QueryYearConvert?> {
            return arrayOfNulls(size)
        }

        /**
         * Returns null for null input and for any text that is not an array of objects holding
         * both keys, because Gson's parse errors, wrong-type accessors and the null from a missing
         * key all end in RuntimeExceptions caught below.
         */
        fun jsonConvertSeason(json: String?): ArrayList<QueryUserNameSortData>? {
            if (json == null) {
                return null
            }

            try {

                val jsonArray = JsonParser.parseString(json).asJsonArray
                val returnSeasonList = ArrayList<QueryUserNameSortData>()
                jsonArray.forEach {
                    val jsonObject = it.asJsonObject
                    returnSeasonList.add(
                        QueryUserNameSortData(
                            jsonObject["seasonName"].asString,
                            jsonObject["seasonType"].asInt
                        )
                    )
                }
                return returnSeasonList
            } catch (e: RuntimeException) {
                return null
            }
        }

        fun convertSeasonJson(season: ArrayList<QueryUserNameSortData>): String{
            val jsonArray = JsonArray()
            season.forEach {
                val jsonObject = JsonObject()
                jsonObject.addProperty("seasonName", it.name)
                jsonObject.addProperty("seasonType", it.seasonType)
                jsonArray.add(jsonObject)
            }
            return jsonArray.toString()
        }
    }

}
