/*
 * Declares the Room database in dps_data_db with ten tables and one view, reached through nine DAO
 * getters that Room implements. Callers share the one instance that getInstance returns. On first
 * open, Room seeds the file from a bundled asset. A file with an older stored version is upgraded
 * by running the registered migrations in order up to version 7.
 */
package com.torbemex.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.torbemex.db.dao.AreaDao
import com.torbemex.db.dao.CoachVideoDao
import com.torbemex.db.dao.CoachVideoWorkDao
import com.torbemex.db.dao.MatchHistoryDao
import com.torbemex.db.dao.SearchDoveNoHistoryDao
import com.torbemex.db.dao.SearchDovecoteHistoryDao
import com.torbemex.db.dao.SearchToeRingHistoryDao
import com.torbemex.db.dao.coach2.Coach2Dao
import com.torbemex.db.data.AreaDB
import com.torbemex.db.data.CoachVideoEntity
import com.torbemex.db.data.coach.CoachPushVideoWorkEntity
import com.torbemex.db.data.coach2.CoachDoveEntity
import com.torbemex.db.data.coach2.CoachVideoRecordEntity
import com.torbemex.db.data.coach2.view.CoachDoveVideoView
import com.torbemex.db.data.download.DownloadVideoData
import com.torbemex.db.data.download.dao.DownloadVideoDao
import com.torbemex.db.data.history.MatchSearchHistoryData
import com.torbemex.db.data.history.SearchDoveNoHistoryEntity
import com.torbemex.db.data.history.SearchDovecoteHistoryEntity
import com.torbemex.db.data.toering.ToeRingHistory

/**
 * Raising version needs a matching Migration in the builder below, or Room throws when the
 * database is opened. For example, a file stored at version 4 runs Migration_4_5, then
 * Migration_5_6, then Migration_6_7.
 */
@Database(entities = [
    AreaDB::class,
    CoachVideoEntity::class,
    CoachPushVideoWorkEntity::class,
    SearchDoveNoHistoryEntity::class,
    CoachDoveEntity::class,
    CoachVideoRecordEntity::class,
    ToeRingHistory::class,
    SearchDovecoteHistoryEntity::class,
    DownloadVideoData::class,
    MatchSearchHistoryData::class,
],
    views = [CoachDoveVideoView::class], version = 7, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun areaDao(): AreaDao
    abstract fun coachVideoDao(): CoachVideoDao
    abstract fun coachVideoWorkDao(): CoachVideoWorkDao
    abstract fun searchDoveNoHistoryDao(): SearchDoveNoHistoryDao
    abstract fun coach2Dao(): Coach2Dao
    abstract fun toeRingHistoryDao(): SearchToeRingHistoryDao
    abstract fun searchDovecoteHistoryDao(): SearchDovecoteHistoryDao
    abstract fun downloadVideoDao(): DownloadVideoDao
    abstract fun matchSearchHistoryDao(): MatchHistoryDao

    companion object {
        /**
         * Volatile, so the unlocked read sees an instance that another thread has fully published.
         */
        @Volatile
        private var INSTANCE: AppDatabase? = null

        fun getInstance(context: Context): AppDatabase {
            // The second null check inside synchronized stops two racing threads from each
            // building a database.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: Room.databaseBuilder(context, AppDatabase::class.java, "dps_data_db")
                    .addMigrations(
                    Migration_1_2,
                    Migration_2_3,
                    Migration_3_4,
                    Migration_4_5,
                    Migration_5_6,
                    Migration_6_7,)
                    .createFromAsset("database/area.db")
                    .build().also { INSTANCE = it }
            }
        }
    }
}
