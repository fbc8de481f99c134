/*
 * Declares a Room database in dps_score_history_01.db with three tables and one view behind a
 * single DAO, and caches one instance per process.
 */
package com.torbemex.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.torbemex.db.dao.scorehistory.ScoreHistoryDao
import com.torbemex.db.data.scorehistory.ScoreHistoryDoveEntity
import com.torbemex.db.data.scorehistory.ScoreHistoryMatchEntity
import com.torbemex.db.data.scorehistory.ScoreHistoryScoreEntity
import com.torbemex.db.data.scorehistory.ScoreHistoryViewEntity

@Database(entities = arrayOf(ScoreHistoryDoveEntity::class,
                             ScoreHistoryMatchEntity::class,
                             ScoreHistoryScoreEntity::class),
                             views = [ScoreHistoryViewEntity::class],
                             exportSchema = false, version = 1)
abstract class ScoreHistoryDatabase : RoomDatabase() {
    abstract fun scoreHistoryDao(): ScoreHistoryDao

    companion object {
        /**
         * Volatile makes the write inside also visible to the unlocked read in getInstance.
         */
        @Volatile
        private var INSTANCE: ScoreHistoryDatabase? = null

        fun getInstance(context: Context): ScoreHistoryDatabase {
            return INSTANCE ?: synchronized(this) {
                // synchronized is inline, so this return leaves getInstance itself with the
                // existing instance. Only a thread that still finds it null builds the database.
                INSTANCE?.let { return it }
                Room.databaseBuilder(context, ScoreHistoryDatabase::class.java, "dps_score_history_01.db")
                    .build().also { INSTANCE = it }
            }
        }
    }
}
