/*
 * Bundles a title, a total price and an item count with a list of order items so that the whole
 * set can travel through an Android Parcel. Each class writes its fields in a fixed order, and its
 * CREATOR reads them back in that same order. The outer writer puts the list size before the
 * items, and the outer reader uses that count to rebuild the list through Item.CREATOR.
 */
package com.syvovan.dps.data

import android.os.Parcel
import android.os.Parcelable

data class MatchDetailAnalysisOrderPopData(
    val title: String,
    val totalPrice: String = "",
    val totalItemCount: Int = 0,
    val list: List<Item> = listOf(),
) : Parcelable {
    data class Item(
        val title: String,
        val orderItemCount: Int,
        val orderItem: String,
        val orderPrice: String,
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Item> {
                override fun createFromParcel(parcel: Parcel): Item {
                    // Fields are read in the order writeToParcel below writes them: string, int,
                    // string, string. Reordering one side alone misaligns every later read.
                    return Item(
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<Item?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeInt(orderItemCount)
            parcel.writeString(orderItem)
            parcel.writeString(orderPrice)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MatchDetailAnalysisOrderPopData> {
            override fun createFromParcel(parcel: Parcel): MatchDetailAnalysisOrderPopData {
                return MatchDetailAnalysisOrderPopData(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt().let { len ->
                        ArrayList<Item>(len).apply {
                            repeat(len) {
                                this.add(Item.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<MatchDetailAnalysisOrderPopData?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(totalPrice)
        parcel.writeInt(totalItemCount)
        // The size goes first so the reader knows how many Item records follow; an empty list
        // writes just 0.
        parcel.writeInt(list.size)
        list.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

}
