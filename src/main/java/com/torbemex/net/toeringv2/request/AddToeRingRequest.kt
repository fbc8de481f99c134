/*
 * Request body carrying one list of strings under the JSON key list.
 */
package com.torbemex.net.toeringv2.request

data class AddToeRingRequest(
    val list: List<String>
)
