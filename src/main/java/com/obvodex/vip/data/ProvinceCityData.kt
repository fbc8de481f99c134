/*
 * Holds three-level picker options, each level nested one list deeper, with matching name lists
 * for levels two and three.
 */
package com.obvodex.vip.data

data class ProvinceCityData(
    val options1Items: List<CityJsonBean>,
    val options2Items: List<List<CityJsonBean.AreaBean>>,
    val options3Items: List<List<List<CityJsonBean.AreaBean>>>,
    val options2ItemNames: List<List<String>>,
    val options3ItemNames: List<List<List<String>>>
)
