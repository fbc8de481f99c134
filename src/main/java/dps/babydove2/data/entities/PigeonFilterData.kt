/*
 * Holds pigeon-list filter options: fixed status, category, sex and year lists plus titled extra
 * groups, each entry a SelectContract-wrapped Label.
 */
package dps.babydove2.data.entities

/**
 * 鸽子列表过滤体列表数据
 * */

data class PigeonFilterData(
    val statusList : List<SelectContract<Label>>,
    val categoryList : List<SelectContract<Label>>,
    val sexList : List<SelectContract<Label>>,
    val yearList : List<SelectContract<Label>>,
    val otherList : List<Other>
){
    /**
     * Count is a String, not a number; otherType defaults to 0.
     */
    data class Label(
        val id : String,
        val label : String,
        val count : String,
        val otherType:Int = 0,
    )
    data class Other(
        val id: String,
        val title : String,
        val labelList : List<SelectContract<Label>>
    )
}
