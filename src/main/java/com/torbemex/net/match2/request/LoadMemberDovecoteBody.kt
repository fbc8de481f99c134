/*
 * Wraps MemberDovecoteBodyRequest entries in a JSON array under key data.
 */
package com.torbemex.net.match2.request

import java.util.ArrayList

data class LoadMemberDovecoteBody(
    val data:ArrayList<MemberDovecoteBodyRequest>
)
