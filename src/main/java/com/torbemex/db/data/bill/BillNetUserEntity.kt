/*
 * Stores one user; its id is what map rows' userIndex references.
 */
package com.torbemex.db.data.bill

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Passing id 0 on insert lets Room generate the key.
 */
@Entity(tableName = "billNetUserEntity")
class BillNetUserEntity(
        @PrimaryKey(true) val id: Long,
	    //用户名
	    @ColumnInfo(name = "username") val username: String,
	    //所在省
	    @ColumnInfo(name = "userProvince") val userProvince: String,
	    //所在市
	    @ColumnInfo(name = "userCity") val userCity: String
)
