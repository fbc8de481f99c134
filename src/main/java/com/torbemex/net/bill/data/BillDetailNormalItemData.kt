/*
 * Holds one order row of a bill's detail list, filled by Gson from snake_case JSON keys and passed
 * between Android components as a Parcelable. A mutable select flag tracks whether the row is
 * checked. The BillSortKey overrides hand out the province, member and name values used to group
 * and sort rows. writeToParcel and Creator.createFromParcel must handle the fields in exactly the
 * same order, with the nullable joins carried as a presence flag plus value.
 */
package com.torbemex.net.bill.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * select, priceJoin, entryNum, totalPrice and price are var, so they can be changed in place after
 * parsing, and writeToParcel sends their current values.
 */
data class BillDetailNormalItemData(
        @SerializedName("dovecote_id")
        val dovecoteID: String,
        @SerializedName("dovecote_name")
        val dovecoteName: String,
        @SerializedName("dovecote_province")
        val dovecoteProvince: String?,
        var select: Int,
        @SerializedName("price_join")
        var priceJoin: String?,
        @SerializedName("entry_num")
        var entryNum: Int, // 鸽笼带鸽的总数量 = 定鸽数量
        @SerializedName("coded")
        val dovecoteCode: String?,// 鸽棚编号
        @SerializedName("order_new_fee")
        var totalPrice: String?,
        var price: String,// 鸽笼单鸽的报名费
        @SerializedName("receive_dove_count")
        val receiveDoveCount: Int,
        val joins: Int?,
        val eid: String,
        val username: String,// 下单人的名字
        @SerializedName("is_web")
        private val isWeb: Int,
        @SerializedName("member_province")
        val memberProvince: String?,
        @SerializedName("member_city")
        val memberCity: String?,
        @SerializedName("member_area")
        val memberArea: String?,
        @SerializedName("init_username")
        val initUserName: String?
) : Parcelable, BillSortKey {
    /**
     * Only the value 1 counts as selected; 0 or any other number reads as unselected.
     */
    fun isSelected(): Boolean = (select == 1)
    fun selected() {
        select = 1
    }

    fun unSelected() {
        select = 0
    }

    fun isWeb(): Int = isWeb // 1:xcx  0:App

    /**
     * Toggles through isSelected, so a select of 2 is treated as unselected and becomes 1.
     */
    fun negationSelectItem() {
        if (isSelected()) {
            unSelected()
        } else {
            selected()
        }
    }
    /**
     * 查找省份Key值的依据
     */
    override fun dovecoteProvinceCode(): String? = dovecoteCode
    /**
     * 查找分区Key值的依据
     */
    override fun memberProvince(): String? = memberProvince
    /**
     * The province key above is taken from the coded field, not from dovecoteProvince.
     */
    override fun memberCity(): String? = memberCity
    override fun memberArea(): String? = memberArea
    override fun memberName(): String = username
    override fun select(): Int = select
    override fun dovecoteName(): String = dovecoteName

    /**
     * Returns 0 because no file descriptors are written to the parcel.
     */
    override fun describeContents(): Int = 0

    /**
     * Keep this write order in sync with createFromParcel, since a parcel has no field names and
     * any reordering makes every later read take the wrong field.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(dovecoteID)
            writeString(dovecoteName)
            writeString(dovecoteProvince)
            writeInt(select)
            writeString(priceJoin)
            writeInt(entryNum)
            writeString(dovecoteCode)
            writeString(totalPrice)
            writeString(price)
            writeInt(receiveDoveCount)
            // presence flag, followed by the value only when present
            val join = joins
            // For example, joins = 5 writes 1 then 5, while null writes only 0, so the reader
            // consumes one or two ints.
            if (join == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(join)
            }
            writeString(eid)
            writeString(username)
            writeInt(isWeb)
            writeString(memberProvince)
            writeString(memberCity)
            writeString(memberArea)
            writeString(initUserName)
        }
    }

    class Creator : Parcelable.Creator<BillDetailNormalItemData> {
        override fun createFromParcel(parcel: Parcel): BillDetailNormalItemData {
            // Kotlin evaluates named arguments in the order written here, so this list is the read
            // order and must match writeToParcel line for line.
            return BillDetailNormalItemData(
                    dovecoteID = parcel.readString(),
                    dovecoteName = parcel.readString(),
                    dovecoteProvince = parcel.readString(),
                    select = parcel.readInt(),
                    priceJoin = parcel.readString(),
                    entryNum = parcel.readInt(),
                    dovecoteCode = parcel.readString(),
                    totalPrice = parcel.readString(),
                    price = parcel.readString(),
                    receiveDoveCount = parcel.readInt(),
                    joins = if (parcel.readInt() == 0) null else parcel.readInt(),
                    eid = parcel.readString(),
                    username = parcel.readString(),
                    isWeb = parcel.readInt(),
                    memberProvince = parcel.readString(),
                    memberCity = parcel.readString(),
                    memberArea = parcel.readString(),
                    initUserName = parcel.readString()
            )
        }

        /**
         * arrayOfNulls gives a null-filled array for the framework to populate.
         */
        override fun newArray(size: Int): Array<BillDetailNormalItemData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BillDetailNormalItemData> = Creator()
    }
}
