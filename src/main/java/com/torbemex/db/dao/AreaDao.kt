/*
 * Reads the dou_area region tree, where top-level rows have parent_id 0 and children are fetched
 * by their parent's id.
 */
package com.torbemex.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.torbemex.db.data.AreaDB

import kotlinx.coroutines.flow.Flow

/**
 * The Flow queries re-emit when the table changes; queryAllProvince runs once and blocks its
 * calling thread.
 */
@Dao
interface AreaDao {
    //查询list
    @Query("SELECT * FROM dou_area WHERE parent_id = '0' AND name != '海外'")
    fun queryChilds(): Flow<List<AreaDB?>?>

    //查询list
    @Query("SELECT * FROM dou_area WHERE parent_id = '0' AND name != '海外'")
    fun queryChild(): Flow<List<AreaDB?>?>


    //查询地区
    @Query("SELECT * FROM dou_area WHERE parent_id = :parentId")
    fun queryChildByParentId(parentId: Int): Flow<List<AreaDB?>?>

    //查询地区
    @Query("SELECT * FROM dou_area WHERE parent_id = 0")
    fun queryAllProvince(): List<AreaDB?>?

}
