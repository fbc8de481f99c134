/*
 * Holds one message record: its title, content and delivery fields, plus nested Params with the
 * agent, agent user and order ids. status is the only mutable field.
 */
package com.torbemex.net.agency.handed.data

import androidx.annotation.Keep

@Keep
data class MessageData(
    val agent_id: Int,
    val agent_user_id: Int,
    val content: String,
    val create_time: String,
    val delete_time: Any,
    val error: String,
    val id: Int,
    val params: Params,
    val push_work: Int,
    var status: Int,
    val success: String,
    val title: String,
    val update_time: String
)
{
    @Keep
    data class Params(
        val agent_id: Int,
        val agent_user_id: Int,
        val order_id: Int
    )
}
