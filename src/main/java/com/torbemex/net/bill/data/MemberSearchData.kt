/*
 * Holds one member search result read by Gson and formats the member's location as a display
 * address.
 */
package com.torbemex.net.bill.data

import com.google.gson.annotations.SerializedName

data class MemberSearchData(
    val username: String,
    val province: String?,
    val city: String?,
    @SerializedName("dovecote_count")
    val dovecoteCount: Int?,
    val dovecotes: ArrayList<MemberSearchDovecoteData>?
) {

    /**
     * Province "浙江", city "杭州", "(" and ")" give "(浙江,杭州)". A municipality such as "北京市" gives
     * "(北京市)" without its city. A null province yields "" with no wrappers.
     */
    fun getAddress(startInclude: String = "", endInclude: String = ""): String {
        val sb = StringBuilder()
        sb.append(province ?: "")
        if (sb.isNotBlank() && !isCentral(province)) {
            if (!city.isNullOrBlank()) {
                //非直辖市，要填入城市
                sb.append(",")
                sb.append(city)
            }
        }
        if (sb.isNotBlank()) {
            //如果地址都不为空，加上头尾包含的字符
            sb.insert(0, startInclude)
            sb.append(endInclude)
        }
        return sb.toString()
    }

    private fun isCentral(province: String?): Boolean {
        return !province.isNullOrBlank() && (province.contains("北京") || province.contains("天津") || province.contains("上海") || province.contains("重庆"))
    }
}
