/*
 * Declares a one-table Room database in push_video that is built once and then cached. It installs
 * a query callback on its own single-threaded executor and allows DAO calls on the main thread.
 */
package com.torbemex.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.torbemex.db.dao.coach4.Coach4Dao
import com.torbemex.db.data.coach4.VideoPushEntity
import java.util.concurrent.Executors

@Database(entities = arrayOf(VideoPushEntity::class), exportSchema = false, version = 1)
abstract class PushVideoDatabase : RoomDatabase() {
    abstract fun dao(): Coach4Dao

    companion object {
        @Volatile
        private var INSTANCE: PushVideoDatabase? = null

        fun getInstance(context: Context): PushVideoDatabase {
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: Room.databaseBuilder(context, PushVideoDatabase::class.java, "push_video")
                    .setQueryCallback(PushVideoQueryCallBack(), Executors.newSingleThreadScheduledExecutor())
                    .allowMainThreadQueries()
                    .build().also { INSTANCE = it }
            }
        }
    }
}
