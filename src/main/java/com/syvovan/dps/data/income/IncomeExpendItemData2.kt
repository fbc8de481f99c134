/*
 * Holds one bill line's income, expense and count figures together with a selection flag. The show
 * methods return an override value once it has been set, and otherwise fall back to the base
 * value. The item is passed between Android components as a Parcel, so writeToParcel and
 * createFromParcel must keep the same field order and types.
 */
package com.syvovan.dps.data.income

import android.os.Parcel
import android.os.Parcelable
import com.obvodex.vip.data.BILLMODIFYTYPE
import java.math.BigDecimal

data class IncomeExpendItemData2(
    var select: Int,
    var type: BILLMODIFYTYPE,
    var sortKey: String,
    val name: String,
    var income: BigDecimal = BigDecimal(0),
    var expend: BigDecimal = BigDecimal(0),
    var curIncome: BigDecimal = BigDecimal(-1),
    var curExpend: BigDecimal = BigDecimal(-1),
    var payMentCount: Int = 0,//应刷卡次数
    var perPrice: BigDecimal = BigDecimal(0),//赠送单价
    var curCount: Int = 0,//当前赠送洗码或刷卡次数
    var incomeThing: String = "",//收入物名称
    var hasSpecialFee: Boolean = false,
    var groupPlayStr: String = "",
) : Comparable<IncomeExpendItemData2>, Parcelable {

    override fun compareTo(other: IncomeExpendItemData2): Int {
        return 0
    }

    /**
     * Only the value 1 counts as selected, so any other stored value reads as not selected.
     */
    fun isSelected(): Boolean {
        return select == 1
    }

    fun selected() {
        select = 1
    }

    fun unSelected() {
        select = 0
    }

    fun canModify(): Boolean {
        TODO()
    }

    /**
     * curIncome defaults to -1, so any negative value means no override. For example, income 50
     * with curIncome -1 shows 50, while curIncome 0 shows 0.
     */
    fun showIncome(): BigDecimal {
        if (curIncome < BigDecimal.ZERO) {
            return income
        }
        return curIncome
    }

    fun showExpend(): BigDecimal {
        if (curExpend < BigDecimal.ZERO) {
            return expend
        }
        return curExpend
    }

    /**
     * Only a positive curCount overrides the base count. For example, curCount 0 with payMentCount
     * 3 shows 3.
     */
    fun showCanSaiFeeCount(): BigDecimal {
        if (curCount > 0) {
            return BigDecimal(curCount)
        }
        return BigDecimal(payMentCount)
    }

    /**
     * A selected item becomes 0, and any other value, not only 0, becomes 1.
     */
    fun negationSelectItem() {
        if (isSelected()) {
            unSelected()
        } else {
            selected()
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(select)
        // The enum is stored by its name and read back with valueOf, which throws if no constant
        // has that name.
        out.writeString(type.name)
        out.writeString(sortKey)
        out.writeString(name)
        out.writeSerializable(income)
        out.writeSerializable(expend)
        out.writeSerializable(curIncome)
        out.writeSerializable(curExpend)
        out.writeInt(payMentCount)
        out.writeSerializable(perPrice)
        out.writeInt(curCount)
        out.writeString(incomeThing)
        // The Boolean is written as 1 or 0, and the reader treats any nonzero value as true.
        out.writeInt(if (hasSpecialFee) 1 else 0)
        out.writeString(groupPlayStr)
    }

    companion object CREATOR : Parcelable.Creator<IncomeExpendItemData2> {
        override fun createFromParcel(parcel: Parcel): IncomeExpendItemData2 {
            // The constructor arguments are positional, so these reads must follow both the write
            // order and the declaration order. Each String read uses !!, so a null string throws.
            return IncomeExpendItemData2(
                parcel.readInt(),
                BILLMODIFYTYPE.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as BigDecimal,
                parcel.readSerializable() as BigDecimal,
                parcel.readSerializable() as BigDecimal,
                parcel.readSerializable() as BigDecimal,
                parcel.readInt(),
                parcel.readSerializable() as BigDecimal,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<IncomeExpendItemData2?> {
            return arrayOfNulls(size)
        }
    }
}
