/*
 * Input for EditMemberContract: two dove ids, the member and isFather.
 */
package dps.babydove.dove.book.contracts

import com.torbemex.net.pigeon.data.BookMember

data class EditMemberRequest(
    val mainDoveId: String,
    val lasDoveId: String,
    val member: BookMember,
    val isFather: Boolean
)
