/*
 * Holds one bill detail row parsed by Gson, with dovecote, price, member location and a mutable
 * select flag. The select helpers change that flag, and the BillSortKey overrides expose fields
 * for sorting. It is Parcelable: writeToParcel writes the fields in a fixed order, and CREATOR
 * reads them back in that same order.
 */
package com.torbemex.net.bill.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BillDetailDefaultListItemData(
    @SerializedName("dovecote_id")
    val dovecoteID: String,
    @SerializedName("dovecote_name")
    val dovecoteName: String,
    @SerializedName("price_join")
    var priceJoin: String?,
    var select: Int,
    @SerializedName("entry_num")
    var entryNum: Int,
    @SerializedName("order_new_fee")
    var totalPrice: String?,
    val coded: String?,
    var price: String,


    /**
     * 领取数量
     */
    @SerializedName("receive_dove_count")
    val receiveDoveCount: Int,
    val joins: Int?,

    @SerializedName("dovecote_province")
    val province: String?,

    val eid: String,
    val username: String,

    @SerializedName("init_username")
    val initUsername: String, // 归属人

    @SerializedName("is_web")
    private val isWeb: Int,

    @SerializedName("member_province")
    val memberProvince: String?,
    @SerializedName("member_city")
    val memberCity: String?,
    @SerializedName("member_area")
    val memberArea: String?,
) : Parcelable, BillSortKey {


    /**
     * Toggles the row between selected (1) and unselected (0). Any value other than 1 counts as
     * unselected, so a select of 2 becomes 1.
     */
    fun negationSelectItem() {
        if (isSelected()) {
            unSelected()
        } else {
            selected()
        }
    }

    /**
     * Only exactly 1 counts as selected.
     */
    fun isSelected(): Boolean = select == 1

    fun selected() {
        select = 1
    }

    fun unSelected() {
        select = 0
    }

    /**
     * Exposes the private isWeb property as a plain Int, with no conversion to Boolean.
     */
    fun isWeb() = isWeb

    /**
     * The province code used for sorting comes from coded, not from the province field.
     */
    override fun dovecoteProvinceCode(): String? = coded
    override fun dovecoteName(): String = dovecoteName
    override fun memberProvince(): String? = memberProvince
    override fun memberCity(): String? = memberCity
    override fun memberArea(): String? = memberArea
    /**
     * The member name is username, not initUsername.
     */
    override fun memberName(): String = username
    override fun select(): Int = select

    /**
     * Parcels are read by position, so this write order must stay in step with createFromParcel
     * field for field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dovecoteID)
        parcel.writeString(dovecoteName)
        parcel.writeString(priceJoin)
        parcel.writeInt(select)
        parcel.writeInt(entryNum)
        parcel.writeString(totalPrice)
        parcel.writeString(coded)
        parcel.writeString(price)
        parcel.writeInt(receiveDoveCount)
        // The nullable joins is written as a 0/1 presence flag, followed by its value only when it
        // is present.
        if (joins == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(joins)
        }
        parcel.writeString(province)
        parcel.writeString(eid)
        parcel.writeString(username)
        parcel.writeString(initUsername)
        parcel.writeInt(isWeb)
        parcel.writeString(memberProvince)
        parcel.writeString(memberCity)
        parcel.writeString(memberArea)
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android's
     * Parcelable lookup expects.
     */
    companion object CREATOR : Parcelable.Creator<BillDetailDefaultListItemData> {
        /**
         * Strings for non-null properties use !!, so a null in those slots throws
         * NullPointerException. The readInt() == 0 check mirrors the joins flag.
         */
        override fun createFromParcel(parcel: Parcel): BillDetailDefaultListItemData {
            return BillDetailDefaultListItemData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt(), parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(), // isWeb
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an array whose slots all start as null.
         */
        override fun newArray(size: Int): Array<BillDetailDefaultListItemData?> {
            return arrayOfNulls(size)
        }
    }

}
