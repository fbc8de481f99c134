package com.torbemex.db.data.weather

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 映射高德的省市归属和本地城市库的省市归属
 */
@Entity(tableName = "city")
data class WeatherCityGaodeMapEntity(

    @ColumnInfo(name = "db_id")
    @PrimaryKey(autoGenerate = true)
    val dbId: Int,

    @ColumnInfo(name = "id")
    val id: String,
    @ColumnInfo(name = "cityEn")
    val cityEn: String,
    @ColumnInfo(name = "cityZh")
    val cityZh: String,
    @ColumnInfo(name = "provinceEn")
    val provinceEn: String,
    @ColumnInfo(name = "provinceZh")
    val provinceZh: String,
    @ColumnInfo(name = "countryEn")
    val countryEn: String,
    @ColumnInfo(name = "countryZh")
    val countryZh: String,
    @ColumnInfo(name = "leaderEn")
    val leaderEn: String,
    @ColumnInfo(name = "leaderZh")
    val leaderZh: String,
    @ColumnInfo(name = "lat")
    val lat: String,
    @ColumnInfo(name = "lon")
    val lon: String,

    @ColumnInfo(name = "gaodeAliasProvince", defaultValue = "")
    var gaodeAliasProvince:String,

    @ColumnInfo(name = "gaodeAliasCity", defaultValue = "")
    var gaodeAliasCity:String,
)
