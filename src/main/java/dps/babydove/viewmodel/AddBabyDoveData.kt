package dps.babydove.viewmodel

/**
 * @Name AddBabyDoveData
 * @Description 宝宝鸽的基本信息
 */
data class AddBabyDoveData(
    val tID: String,
    val fatherTID: String,
    val guoji: String,
    val name: String,
    val sex: String,
    val shuxue: String,
    val xueyuan: String,
    val yanse: String,
    val yanshe: String,
    val zhonglei: String,
    val pigeonBirthday: String,
    val blood: String,
    val info: String,
    val albumIds: String,
    val iconUrl: String,
    val isHidden: Boolean,
    val bpdsSortBtn: Boolean
)
