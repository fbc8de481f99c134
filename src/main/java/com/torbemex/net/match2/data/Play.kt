/*
 * Describes one play by its name and three integer play-way fields.
 */
package com.torbemex.net.match2.data

data class Play(
    val play_name: String,
    val playway_id: Int,
    val playway_type: Int,
    val playway_type_id: Int
)
