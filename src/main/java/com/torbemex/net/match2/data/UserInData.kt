/*
 * Groups an InData list with Member and S; the list stays mutable although the reference is val.
 */
package com.torbemex.net.match2.data

data class UserInData(
    val list: ArrayList<InData>,
    val member: Member,
    val s: S
)
