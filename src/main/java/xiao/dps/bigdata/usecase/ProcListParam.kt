/*
 * Filter values and page number sent with one list request.
 */
package xiao.dps.bigdata.usecase

data class ProcListParam(
    val priceMax: String,
    val priceMin: String,
    val season: String,
    val area: String,
    val keywords: String,
    val page: Int,
)
