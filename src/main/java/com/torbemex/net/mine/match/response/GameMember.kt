/*
 * Member record with no SerializedName annotations, so JSON keys must equal property names under
 * default naming.
 */
package com.torbemex.net.mine.match.response

data class GameMember (
    val id: Int,
    val mid: Int,
    val eid: String,
    val username: String
)
