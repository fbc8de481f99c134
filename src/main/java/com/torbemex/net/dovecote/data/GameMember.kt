/*
 * Plain Gson-mapped record of one game member's ids and username.
 */
package com.torbemex.net.dovecote.data

data class GameMember(
    val id: Int,
    val mid: Int,
    val eid: String,
    val username: String
)
