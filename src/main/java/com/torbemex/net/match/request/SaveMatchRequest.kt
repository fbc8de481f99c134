/*
 * Request body that wraps a list of SaveMatchRequestData entries in one data field.
 */
package com.torbemex.net.match.request

data class SaveMatchRequest(
    val data: ArrayList<SaveMatchRequestData>
)
