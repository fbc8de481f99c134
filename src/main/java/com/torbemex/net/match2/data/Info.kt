/*
 * Plain data holder for one dove's match fields, all nullable.
 */
package com.torbemex.net.match2.data

data class Info(
    val dove_color: String?,
    val dove_id: Int?,
    val dove_vervel: String?,
    val fensu: String?,
    val homing_time: String?,
    val match_rank: String?
)
