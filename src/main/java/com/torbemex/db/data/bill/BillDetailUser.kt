package com.torbemex.db.data.bill

import androidx.room.Embedded
import androidx.room.Relation

//一对多查询
data class BillDetailUser(
        //用户信息
        @Embedded val billNetUserEntity: BillNetUserEntity,
        //用户的赛鸽关联信息
        @Relation(entity = BillNetUserDovecoteMap::class,
                parentColumn = "id",
                entityColumn = "userIndex")
        val map: List<BillNetUserDovecoteMap>
)
