/*
 * Stores one region per row in dou_area, keyed by area_id; parent_id holds another region's id,
 * but no foreign key is declared, so that row need not exist.
 */
package com.torbemex.db.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "dou_area")
data class AreaDB(
    /**
     * 编号地址
     */
    @ColumnInfo(name = "area_id", defaultValue = "0")
    @PrimaryKey
    val id: Int,
    /**
     *父地区id
     */
    @ColumnInfo(name = "parent_id", defaultValue = "0")
    val parent: Int,
    /**
     *地区名称
     */
    @ColumnInfo(name = "name", defaultValue = "")
    val name: String
)
