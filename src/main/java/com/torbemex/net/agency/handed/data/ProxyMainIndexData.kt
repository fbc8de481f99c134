/*
 * Groups four integer counts with a list of Date entries, each pairing a dove_count with its
 * reserve_date.
 */
package com.torbemex.net.agency.handed.data

import androidx.annotation.Keep

@Keep
data class ProxyMainIndexData(
    val agent_count: Int,
    val date: List<Date>,
    val message_count: Int,
    val today_dove_count: Int,
    val total_dove_count: Int
) {
    /**
     * reserve_date stays a raw String, so nothing here parses it.
     */
    @Keep
    data class Date(
        val dove_count: Int,
        val reserve_date: String
    )
}
