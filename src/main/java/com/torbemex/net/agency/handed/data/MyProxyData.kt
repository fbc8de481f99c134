/*
 * Holds one agent's ids, display names, logo, order count and username. All fields are read-only.
 */
package com.torbemex.net.agency.handed.data

import androidx.annotation.Keep

@Keep
data class MyProxyData(
    val agent_id: Int,
    val agent_logo: String,
    val agent_name: String,
    val agent_user_id: Int,
    val contact_name: String,
    val order_count: Int,
    val app_login: Int,
    val username: String
)
