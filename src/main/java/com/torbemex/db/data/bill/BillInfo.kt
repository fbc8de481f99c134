package com.torbemex.db.data.bill

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

//竞翔订单
@Entity(tableName = "billInfo")
data class BillInfo(
    @PrimaryKey(true) var id: Long,
    //订单号
    @ColumnInfo(name = "billId") val billId: String,
    //订单名称
    @ColumnInfo(name = "billName") var billName: String,
    //赛季名称
    @ColumnInfo(name = "billSeasonName") val billSeasonName: String,
    //赛季id
    @ColumnInfo(name = "billSeasonId") val billSeasonId: Int
)
