package com.torbemex.db.data.bill

import androidx.room.Embedded
import androidx.room.Relation

//一对多查询
data class BillDetail(
        //订单信息
        @Embedded val billInfo: BillInfo,
        //订单下的鸽主赛鸽关联信息
        @Relation(entity = BillNetUserDovecoteMap::class,
                parentColumn = "billId",
                entityColumn = "billId")
        val map: List<BillNetUserDovecoteMap>
)
