/*
 * Declares a one-table Room database in dps_weather_db, cached as a single instance, whose file is
 * seeded from a bundled asset.
 */
package com.torbemex.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.torbemex.db.data.weather.WeatherCityGaodeMapEntity
import com.torbemex.db.data.weather.dao.WeatherCityDao

@Database(entities = arrayOf(WeatherCityGaodeMapEntity::class), exportSchema = false, version = 1)
abstract class WeatherCityDatabase : RoomDatabase() {
    abstract fun dao(): WeatherCityDao

    companion object {
        @Volatile
        private var INSTANCE: WeatherCityDatabase? = null

        fun getInstance(context: Context): WeatherCityDatabase {
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: Room.databaseBuilder(context, WeatherCityDatabase::class.java, "dps_weather_db")
                    .createFromAsset("database/city.db")
                    .build().also { INSTANCE = it }
            }
        }
    }
}
