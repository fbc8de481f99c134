/*
 * Immutable value holding user, dovecote and season ids, compared by all three.
 */
package dps.coach3.viewmodel

data class CoachCacheData(
    val userId:String,
    val dovecoteId: String,
    val seasonId: String
)
