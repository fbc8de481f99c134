package dps.babydove2.data.entities

/**
 * 鸽子配对与育雏数据实体
 */
data class PigeonCultivationData(
    val id: String,
    val manId: String,          // 公鸽 ID
    val womanId: String,        // 母鸽 ID
    val avatar: String,         // 头像
    val pairNo: String,         // 配对期号
    val ringMan: String,        // 公鸽脚环
    val ringWoman: String,      // 母鸽脚环
    val cultivationCount: String, // 培育总数
    val childrenCount: String,  // 后代统计
    val cultivationBox: String, // 培育盒数量
    val pairTitle: String,      // 显示标题
    val step: String,           // 进度文字
    val stepType: String,       // 进度类型
    val hasRecord: Boolean = true // 是否有记录
)
