package dps.babydove2.data.entities

import dps.babydove2.data.isChildPigeon

/**
 * 鸽子列表数据
 * */
data class PigeonListData(
    val id :String,
    val avatar :String,
    val title :String,
    val sex :String,
    val ringNormal :String,
    val ringSecond :String,
    val status :String,
    val category :String ,
    val dovecoteName :String,
    val isChild: Boolean = status.isChildPigeon()
)
