/*
 * Holds a titled list of ring years, each entry a SelectContract-wrapped YearList.
 */
package dps.babydove2.data.entities

/**
 * 环号年份选择数据列表
 * */
data class RingYearFilterData(
    val title : String,
    val list : List<SelectContract<YearList>>
) {
    data class YearList(
        val id : String,
        val label : String
    )
}
