/*
 * Declares a separate Room database in dps_bill.db for four bill tables, reached through one DAO.
 * getInstance hands out one shared instance per process, using double-checked locking on the
 * companion.
 */
package com.torbemex.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.torbemex.db.dao.bill.BillManagerDao
import com.torbemex.db.data.bill.BillInfo
import com.torbemex.db.data.bill.BillNetDovecoteEntity
import com.torbemex.db.data.bill.BillNetUserDovecoteMap
import com.torbemex.db.data.bill.BillNetUserEntity

/**
 * No migrations are registered, so raising version from 1 makes Room throw on open until one is
 * added.
 */
@Database(entities = arrayOf(BillNetUserEntity::class,
    BillNetDovecoteEntity::class,
    BillNetUserDovecoteMap::class,
    BillInfo::class
), exportSchema = false, version = 1)
abstract class BillDatabase : RoomDatabase() {
    abstract fun managerDao(): BillManagerDao

    companion object {
        @Volatile
        private var INSTANCE: BillDatabase? = null

        fun getInstance(context: Context): BillDatabase {
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: Room.databaseBuilder(context, BillDatabase::class.java, "dps_bill.db")
                    .build()
                    .also { INSTANCE = it }
            }
        }

    }
}
