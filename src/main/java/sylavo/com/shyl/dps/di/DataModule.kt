/*
 * Supplies app-wide databases and their DAOs to Hilt. Each database comes from its own getInstance
 * with the application context. Each DAO provider takes its database as a parameter, so Hilt
 * builds the database first and then asks it for the DAO. Providers marked @Singleton run at most
 * once per app component; the rest run again for every injection.
 */
package sylavo.com.shyl.dps.di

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

import javax.inject.Singleton

/**
 * Installed in SingletonComponent, so its scoped bindings live as long as the application.
 */
@Module
@InstallIn(SingletonComponent::class)
class DataModule {

    @Singleton
    @Provides
    fun database(@ApplicationContext context: Context): AppDatabase =
        AppDatabase.getInstance(context)

    @Singleton
    @Provides
    fun pushVideoDatabase(@ApplicationContext context: Context): PushVideoDatabase =
        PushVideoDatabase.getInstance(context)

    @Singleton
    @Provides
    fun weatherCityDatabase(@ApplicationContext context: Context): WeatherCityDatabase =
        WeatherCityDatabase.getInstance(context)

    @Singleton
    @Provides
    fun coach4Dao(database: PushVideoDatabase): Coach4Dao {
        return database.dao()
    }

    @Singleton
    @Provides
    fun coachDatabase(@ApplicationContext context: Context): CoachDatabase =
        CoachDatabase.getInstance(context)

    @Singleton
    @Provides
    fun billDatabase(@ApplicationContext context: Context): BillDatabase =
        BillDatabase.getInstance(context)

    @Singleton
    @Provides
    fun coach3Dao(database: CoachDatabase): Coach3Dao {
        return database.coach3Dao()
    }

    @Singleton
    @Provides
    fun coach3WorkDao(database: CoachDatabase): Coach3WorkDao {
        return database.coach3WorkDao()
    }

    @Singleton
    @Provides
    fun areaDao(database: AppDatabase): AreaDao {
        return database.areaDao()
    }

    @Singleton
    @Provides
    fun coach2Dao(database: AppDatabase): Coach2Dao {
        return database.coach2Dao()
    }

    @Singleton
    @Provides
    fun coachVideoDao(database: AppDatabase): CoachVideoDao {
        return database.coachVideoDao()
    }

    @Singleton
    @Provides
    fun coachVideoWorkDao(database: AppDatabase): CoachVideoWorkDao {
        return database.coachVideoWorkDao()
    }

    @Singleton
    @Provides
    fun toeRingHistoryDao(database: AppDatabase): SearchToeRingHistoryDao {
        return database.toeRingHistoryDao()
    }

    /**
     * From here on the DAO providers are unscoped, so Hilt calls the accessor on each injection;
     * whether the same DAO object returns is up to the database.
     */
    @Provides
    fun searchDovecoteHistoryDao(database: AppDatabase): SearchDovecoteHistoryDao {
        return database.searchDovecoteHistoryDao()
    }

    @Provides
    fun downloadVideoDao(database: AppDatabase): DownloadVideoDao {
        return database.downloadVideoDao()
    }

    @Provides
    fun matchHistoryDao(database: AppDatabase): MatchHistoryDao {
        // The MatchHistoryDao binding comes from matchSearchHistoryDao(), since Hilt matches
        // providers by return type.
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
     * Also unscoped, so every injection of ScoreHistoryDatabase calls getInstance again.
     */
    @Provides
    fun databaseScoreHistory(@ApplicationContext context: Context): ScoreHistoryDatabase =
        ScoreHistoryDatabase.getInstance(context)

    @Provides
    fun scoreHistoryDao(database: ScoreHistoryDatabase): ScoreHistoryDao {
        // Uses whatever ScoreHistoryDatabase the provider above returns for that injection.
        return database.scoreHistoryDao()
    }
}
