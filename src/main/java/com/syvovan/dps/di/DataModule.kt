/*
 * Supplies the app's Room databases and their DAOs to Hilt's singleton graph. Each database
 * provider passes the application Context to that database's getInstance. Each DAO provider takes
 * a database as a parameter, so Hilt resolves the database provider first and then calls the DAO
 * accessor on the result. Six databases are bound: AppDatabase, PushVideoDatabase,
 * WeatherCityDatabase, CoachDatabase, BillDatabase and ScoreHistoryDatabase.
 */
package com.syvovan.dps.di

import android.content.Context

import com.torbemex.db.AppDatabase
import com.torbemex.db.BillDatabase
import com.torbemex.db.CoachDatabase
import com.torbemex.db.PushVideoDatabase
import com.torbemex.db.ScoreHistoryDatabase
import com.torbemex.db.WeatherCityDatabase
import com.torbemex.db.dao.AreaDao
import com.torbemex.db.dao.CoachVideoDao
import com.torbemex.db.dao.CoachVideoWorkDao
import com.torbemex.db.dao.MatchHistoryDao
import com.torbemex.db.dao.SearchDovecoteHistoryDao
import com.torbemex.db.dao.SearchToeRingHistoryDao
import com.torbemex.db.dao.bill.BillManagerDao
import com.torbemex.db.dao.coach2.Coach2Dao
import com.torbemex.db.dao.coach3.Coach3Dao
import com.torbemex.db.dao.coach3.Coach3WorkDao
import com.torbemex.db.dao.coach4.Coach4Dao
import com.torbemex.db.dao.scorehistory.ScoreHistoryDao
import com.torbemex.db.data.download.dao.DownloadVideoDao
import com.torbemex.db.data.weather.dao.WeatherCityDao

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

/**
 * Hilt module binding the Room databases and their DAOs for the whole app. None of these
 * providers is scoped, so each injection calls the provider again.
 */
@Module
@InstallIn(SingletonComponent::class)
class DataModule {

    /**
     * Passes the application Context rather than an Activity to getInstance. This provider has no
     * scope, so whether repeated injections get the same database depends on getInstance alone.
     */
    @Provides
    fun database(
        @ApplicationContext context: Context
    ): AppDatabase {
        return AppDatabase.getInstance(context)
    }

    @Provides
    fun pushVideoDatabase(
        @ApplicationContext context: Context
    ): PushVideoDatabase {
        return PushVideoDatabase.getInstance(context)
    }

    @Provides
    fun weatherCityDatabase(
        @ApplicationContext context: Context
    ): WeatherCityDatabase {
        return WeatherCityDatabase.getInstance(context)
    }

    /**
     * Coach4Dao is read from PushVideoDatabase, not CoachDatabase, so its tables belong to that
     * database; moving it means changing this parameter type.
     */
    @Provides
    fun coach4Dao(database: PushVideoDatabase): Coach4Dao {
        return database.dao()
    }

    @Provides
    fun coachDatabase(
        @ApplicationContext context: Context
    ): CoachDatabase {
        return CoachDatabase.getInstance(context)
    }

    @Provides
    fun billDatabase(
        @ApplicationContext context: Context
    ): BillDatabase {
        return BillDatabase.getInstance(context)
    }

    /**
     * Coach3Dao and the Coach3WorkDao below both come from CoachDatabase, so they share its file
     * and transactions.
     */
    @Provides
    fun coach3Dao(database: CoachDatabase): Coach3Dao {
        return database.coach3Dao()
    }

    @Provides
    fun coach3WorkDao(database: CoachDatabase): Coach3WorkDao {
        return database.coach3WorkDao()
    }

    /**
     * The DAOs below, up to matchHistoryDao, come from AppDatabase, so they share its file and its
     * transactions.
     */
    @Provides
    fun areaDao(database: AppDatabase): AreaDao {
        return database.areaDao()
    }

    @Provides
    fun coach2Dao(database: AppDatabase): Coach2Dao {
        return database.coach2Dao()
    }

    @Provides
    fun coachVideoDao(database: AppDatabase): CoachVideoDao {
        return database.coachVideoDao()
    }

    @Provides
    fun coachVideoWorkDao(database: AppDatabase): CoachVideoWorkDao {
        return database.coachVideoWorkDao()
    }

    @Provides
    fun toeRingHistoryDao(database: AppDatabase): SearchToeRingHistoryDao {
        return database.toeRingHistoryDao()
    }

    @Provides
    fun searchDovecoteHistoryDao(database: AppDatabase): SearchDovecoteHistoryDao {
        return database.searchDovecoteHistoryDao()
    }

    @Provides
    fun downloadVideoDao(database: AppDatabase): DownloadVideoDao {
        return database.downloadVideoDao()
    }

    /**
     * Bound as MatchHistoryDao but taken from AppDatabase's matchSearchHistoryDao accessor, so
     * renaming either side needs this line changed.
     */
    @Provides
    fun matchHistoryDao(database: AppDatabase): MatchHistoryDao {
        return database.matchSearchHistoryDao()
    }

    @Provides
    fun weatherCityDao(database: WeatherCityDatabase): WeatherCityDao {
        return database.dao()
    }

    @Provides
    fun billDao(database: BillDatabase): BillManagerDao {
        return database.managerDao()
    }

    /**
     * It is declared after the other databases, but the order inside a module does not matter to
     * Hilt, which wires providers by type; ScoreHistoryDao below resolves through this provider.
     */
    @Provides
    fun databaseScoreHistory(
        @ApplicationContext context: Context
    ): ScoreHistoryDatabase {
        return ScoreHistoryDatabase.getInstance(context)
    }

    @Provides
    fun scoreHistoryDao(database: ScoreHistoryDatabase): ScoreHistoryDao {
        return database.scoreHistoryDao()
    }

}
