/*
 * Holds the outcome of an add-member request as a single success flag.
 */
package dps.babydove.dove.book.contracts

data class AddMemberResult(val addSuccess: Boolean)
