/*
 * Wraps MemberDovecoteRequest items, each one dovecote_id, under key data.
 */
package com.torbemex.net.match2.request

import java.util.ArrayList

data class MemberDovecoteBody(
    val data:ArrayList<MemberDovecoteRequest>
)
