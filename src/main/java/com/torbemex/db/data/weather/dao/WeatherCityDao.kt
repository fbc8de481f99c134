/*
 * Maps a province and city name from the Gaode map service onto rows of the local city table, and
 * stores what it finds so later lookups are cheaper. findCityFilterFromGaode first resolves the
 * province by its stored Gaode alias. If there is none, it trims the name one character at a time
 * until a local province matches, then writes the alias onto that province's rows. The city is
 * then resolved the same way, and its Gaode name is saved with updateCity.
 */
package com.torbemex.db.data.weather.dao

import timber.log.Timber
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.torbemex.db.data.weather.WeatherCityGaodeMapEntity

@Dao
interface WeatherCityDao {

    @Query(
        """
        select * from city
    """
    )
    suspend fun findAllCity(): List<WeatherCityGaodeMapEntity>

    @Query(
        """
        select * from city where cityZh = :city AND gaodeAliasProvince = :gaoDeProvince
    """
    )
    /**
     * Filters on the Gaode province alias, not provinceZh, so it only finds rows whose province
     * alias was already written by updateGaodeProvince.
     */
    suspend fun findCity(city: String, gaoDeProvince: String): List<WeatherCityGaodeMapEntity>

    @Query(
        """
        select * from city where gaodeAliasCity = :gaoDeity AND gaodeAliasProvince = :gaoDeProvince
    """
    )
    /**
     * Only hits rows whose gaodeAliasCity was stored by an earlier successful call of
     * findCityFilterFromGaode.
     */
    suspend fun findCityByGaode(
        gaoDeProvince: String,
        gaoDeity: String
    ): List<WeatherCityGaodeMapEntity>

    /**
     * 逻辑：
     * 看看城市映射是否有高德字段的，如果没有则使用逐字过滤找到最匹配的
     *
     */
    @Transaction
    suspend fun findCityFilterFromGaode(
        gaoDeProvince: String,
        gaoDeCity: String
    ): WeatherCityGaodeMapEntity? {
        var provinceTmp = gaoDeProvince
        var cityTmp = gaoDeCity

        var listProvince:List<WeatherCityGaodeMapEntity>
        //找到省
        val listGaodeProvince = findProvinceByGaode(provinceTmp)
        Timber.d("查到的省份映射：" + listGaodeProvince.joinToString())
        // Empty means no row of this province carries the Gaode name yet, so the local province
        // must be worked out and the alias stored.
        if (listGaodeProvince.isEmpty()) {
            //映射没有创建，则通过原名称
            if (provinceTmp.isBlank()) return null
            //查找原名称
            listProvince = findProvince(provinceTmp)

            //逐字过滤，看看能不能筛选出具体的唯一一个
            while (listProvince.size != 1) {
                // For example, "广东省" finds no row and is trimmed to "广东", which matches.
                // findProvince has LIMIT 1, so the size is 0 or 1 and the loop stops at the first
                // hit.
                provinceTmp = provinceTmp.dropLast(1)

                if (provinceTmp.isBlank()) {
                    break
                }
                listProvince = findProvince(provinceTmp)
            }
            //找不到省市归属
            if (listProvince.isEmpty()) {
                // Reached when trimming emptied the name without any match.
                return null
            }
            //通过计算找到的省的记住其映射关系
            updateGaodeProvince(
                gaoDeProvince = gaoDeProvince,
                province = listProvince[0].provinceZh
            )
        }


        //找到城市
        val listGaodeCity = findCityByGaode(gaoDeProvince, cityTmp)
        Timber.d("查到的城市映射($gaoDeProvince,$cityTmp)：" + listGaodeCity.joinToString())
        // The first call for a city misses here, while later calls return the stored mapping at
        // once.
        if (listGaodeCity.isNotEmpty()) {
            return listGaodeCity[0]
        }

        //找到这里说明没有映射，使用匹配原则
        if (cityTmp.isBlank()) {
            return null
        }

        // This relies on the alias written by updateGaodeProvince above, so the province step must
        // run before it.
        listProvince = findCity(cityTmp, gaoDeProvince)

        while (true) {
            Timber.d("查找城市($cityTmp,$gaoDeProvince)：" + listProvince.joinToString())
            if (listProvince.isEmpty()) {
                // For example, "深圳市" finds no row and is retried as "深圳".
                cityTmp = cityTmp.dropLast(1)
            } else {
                break
            }

            // A blank name means nothing matched, so the list stays empty and the check below
            // returns null.
            if (cityTmp.isBlank()) {
                break
            }

            listProvince = findCity(cityTmp, gaoDeProvince)
        }

        // A non-blank name here means the loop ended on a non-empty list, so index 0 exists.
        if (cityTmp.isNotBlank()) {
            //更新映射,记住到数据库方便下次使用
            val entity = listProvince[0]
            // Stores the untrimmed Gaode name so that findCityByGaode finds it directly next time.
            entity.gaodeAliasCity = gaoDeCity
            updateCity(entity)

            //返回
            return listProvince[0]
        }

        return null
    }

    @Query(
        """
        SELECT * FROM city WHERE provinceZh = :province LIMIT 1
    """
    )
    suspend fun findProvince(province: String): List<WeatherCityGaodeMapEntity>

    @Query(
        """
        select * from city where gaodeAliasProvince = :province LIMIT 1
    """
    )
    suspend fun findProvinceByGaode(province: String): List<WeatherCityGaodeMapEntity>

    /**
     * 更新省份
     */
    @Query(
        """
        UPDATE city SET gaodeAliasProvince=:gaoDeProvince WHERE provinceZh=:province
    """
    )
    /**
     * Sets the alias on every row with that provinceZh, which is every city of the province.
     */
    suspend fun updateGaodeProvince(gaoDeProvince: String, province: String)

    /**
     * 更新城市
     */
    @Update
    suspend fun updateCity(
        entity: WeatherCityGaodeMapEntity
    ): Int
}
