/*
 * Keeps bills, dovecotes, users and the rows that link a user, a dovecote and a bill. Records are
 * written through add-or-update methods that first look the record up by a business key: billId,
 * dovecoteId, the user's name, province and city, or the three link fields. Each of these methods
 * returns an id from both branches, which is the new row id after an insert or the found row's id
 * otherwise. queryBillDetail loads a BillDetail for one billId inside a transaction, and clearAll
 * does nothing.
 */
package com.torbemex.db.dao.bill

import timber.log.Timber

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import com.torbemex.db.data.bill.BillDetail
import com.torbemex.db.data.bill.BillInfo
import com.torbemex.db.data.bill.BillNetDovecoteEntity
import com.torbemex.db.data.bill.BillNetUserDovecoteMap
import com.torbemex.db.data.bill.BillNetUserEntity

@Dao
interface BillManagerDao {

    /** 插入账单 */
    @Insert
    suspend fun addBill(billInfo: BillInfo): Long

    @Insert
    suspend fun addDovecote(dovecoteEntity: BillNetDovecoteEntity): Long

    @Update
    suspend fun updateBill(info: BillInfo)

    @Update
    suspend fun updateDovecote(dovecoteEntity: BillNetDovecoteEntity)

    /** 添加或更新 */
    suspend fun addOrUpdateBill(billInfo: BillInfo): Long {
        val result = this.queryBill(billInfo.billId)
        return if (result == null) {
            addBill(billInfo)
        } else {
            // @Update finds its row by primary key, so the stored row's id is copied onto the
            // incoming object first, or the update could miss the existing bill.
            billInfo.id = result.id
            updateBill(billInfo)
            // updateBill returns nothing, so the id comes from the row that queryBill found.
            result.id
        }
    }

    /** 添加或更新鸽舍 */
    @Transaction
    suspend fun addOrUpdateDovecote(dovecoteEntity: BillNetDovecoteEntity): Long {
        val result = this.queryDovecote(dovecoteEntity.dovecoteId)
        return if (result == null) {
            addDovecote(dovecoteEntity)
        } else {
            dovecoteEntity.id = result.id
            updateDovecote(dovecoteEntity)
            result.id
        }
    }

    /** 添加用户，已存在则直接返回其id */
    @Transaction
    suspend fun addOrUpdateUser(userEntity: BillNetUserEntity): Long {
        // An existing user is never rewritten: its id is returned as it is, and only an unknown
        // combination of name, province and city is inserted. Because addUser ignores conflicts,
        // Room returns -1 instead of a row id when that insert is skipped.
        val result = this.queryUser(userEntity.username, userEntity.userProvince, userEntity.userCity)
        return if (result == null) {
            Timber.d("未找到用户，添加了")
            this.addUser(userEntity)
        } else {
            Timber.d("找到了用户")
            result.id
        }
    }

    /** 添加 用户不存在的  */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun addUser(userEntity: BillNetUserEntity): Long


    @Insert
    suspend fun addUserDovecoteMap(map: BillNetUserDovecoteMap): Long

    @Update
    suspend fun updateUserDovecoteMap(map: BillNetUserDovecoteMap)

    /** 添加或关联关系 */
    suspend fun addOrUpdateUserDovecoteMap(mapEntity: BillNetUserDovecoteMap): Long {
        // The link is matched on all three fields, so the same user and dovecote under a different
        // billId gets its own row.
        val result = this.queryUserDovecoteMap(mapEntity.userIndex, mapEntity.dovecoteIndex, mapEntity.billId)
        return if (result == null) {
            addUserDovecoteMap(mapEntity)
        } else {
            mapEntity.id = result.id
            updateUserDovecoteMap(mapEntity)
            result.id
        }
    }

    // 查找---------------------------------------------------

    @Query("SELECT * FROM billnetuserentity WHERE username=:username AND userProvince=:userProvince AND userCity=:userCity")
    suspend fun queryUser(username: String, userProvince: String, userCity: String): BillNetUserEntity?

    @Query("SELECT * FROM billNetUserDovecoteMapEntity WHERE userIndex=:userIndex AND dovecoteIndex=:dovecoteIndex AND billId=:billId")
    suspend fun queryUserDovecoteMap(
        userIndex: Long,
        dovecoteIndex: Long,
        billId: String
    ): BillNetUserDovecoteMap?

    @Query("SELECT * FROM billInfo WHERE billId=:billId")
    suspend fun queryBill(billId: String): BillInfo?

    @Query("SELECT * FROM billNetDovecoteEntity WHERE dovecoteId=:dovecoteId")
    suspend fun queryDovecote(dovecoteId: String): BillNetDovecoteEntity?

    @Transaction
    @Query("SELECT * FROM billInfo WHERE billId=:billId")
    suspend fun queryBillDetail(billId: String): BillDetail?

    // 删除--------------------------------------------------------------

    // 删除用户
    @Query("DELETE FROM billnetuserentity")
    suspend fun dellAllUser()


    /**
     * 清空数据（空实现）
     */
    suspend fun clearAll() {}
}
