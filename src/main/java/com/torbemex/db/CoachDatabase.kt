/*
 * Declares a Room database in dps_coach_db2 with two tables and one view, exposed through two
 * DAOs. getInstance lazily builds the single instance under the companion's lock and caches it for
 * all later callers.
 */
package com.torbemex.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.torbemex.db.dao.coach3.Coach3Dao
import com.torbemex.db.dao.coach3.Coach3WorkDao
import com.torbemex.db.data.coach3.entity.CoachDove3Entity
import com.torbemex.db.data.coach3.entity.CoachRecord3Entity
import com.torbemex.db.data.coach3.view.CoachUpload3View

@Database(entities = [CoachDove3Entity::class, CoachRecord3Entity::class],
    views = [CoachUpload3View::class],
    version = 1, exportSchema = false)
abstract class CoachDatabase : RoomDatabase() {
    abstract fun coach3Dao(): Coach3Dao
    abstract fun coach3WorkDao(): Coach3WorkDao

    companion object {
        @Volatile
        private var INSTANCE: CoachDatabase? = null

        fun getInstance(context: Context): CoachDatabase {
            // The second null check under the lock keeps threads that waited on it from building
            // another database.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: Room.databaseBuilder(context, CoachDatabase::class.java, "dps_coach_db2")
                    .build().also { INSTANCE = it }
            }
        }
    }
}
