/*
 * Holds a user, dovecote and season identifier as one immutable value with data-class equality and
 * copy.
 */
package dps.coach2.viewmodel

data class CoachDovecoteData(
    val userId: String,
    val dovecoteId: String,
    val seasonId: String
)
