/*
 * Sends SaveMemberDovecoteUsername entries as a JSON array under key username.
 */
package com.torbemex.net.match2.request

data class SaveMemberDovecoteBody(
    val username:List<SaveMemberDovecoteUsername>
)
