package com.torbemex.db.data.bill

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

//赛鸽
@Entity(tableName = "billNetDovecoteEntity")
data class BillNetDovecoteEntity(
        @PrimaryKey(true) var id: Long,
        //赛鸽index
        @ColumnInfo(name = "dovecoteId") val dovecoteId: String,
        //赛鸽名称
        @ColumnInfo(name = "dovecoteName") val dovecoteName: String,
        //赛鸽地区省份
        @ColumnInfo(name = "dovecoteProvince") val dovecoteProvince: String,
        //赛鸽地区区县
        @ColumnInfo(name = "dovecoteArea") val dovecoteArea: String,
        //赛鸽地区城市
        @ColumnInfo(name = "dovecoteCity") val dovecoteCity: String,
        //赛鸽所属省份编码
        @ColumnInfo(name = "dovecoteProvinceCodeStr") val dovecoteProvinceCodeStr: String,
        //赛鸽所属省份id
        @ColumnInfo(name = "dovecoteProvinceCode") val dovecoteProvinceCode: Int
)
