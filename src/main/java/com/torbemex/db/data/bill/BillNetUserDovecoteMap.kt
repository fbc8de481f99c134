/*
 * Links one user row to one dovecote row per bill, with receive count, society and eid; BillDetail
 * gathers these rows by billId, BillDetailUser by userIndex.
 */
package com.torbemex.db.data.bill

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * No delete action is set, so deleting a user or dovecote that rows here still reference is
 * refused.
 */
@Entity(tableName = "billNetUserDovecoteMapEntity",
        foreignKeys = [ForeignKey(entity = BillNetUserEntity::class,
                parentColumns = ["id"],
                childColumns = ["userIndex"]
        ), ForeignKey(entity = BillNetDovecoteEntity::class,
                parentColumns = ["id"],
                childColumns = ["dovecoteIndex"]
        )]
)
/**
 * billId is a plain string, not a foreign key.
 */
data class BillNetUserDovecoteMap(
        @PrimaryKey(true) var id: Long,
        //用户外键
        @ColumnInfo(name = "userIndex") val userIndex: Long,
        //赛鸽外键
        @ColumnInfo(name = "dovecoteIndex") val dovecoteIndex: Long,
        //收鸽数量
        @ColumnInfo(name = "receiveDoveCount") var receiveDoveCount: Int,
        //协会
        @ColumnInfo(name = "society") var society: String,
        //eid
        @ColumnInfo(name = "eid") var eid: String,
        //订单id
        @ColumnInfo(name = "billId") val billId: String
)
