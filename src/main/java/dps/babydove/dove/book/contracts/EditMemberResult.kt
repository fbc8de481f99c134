/*
 * Output of both edit contracts; isEdit is true only after RESULT_OK.
 */
package dps.babydove.dove.book.contracts

data class EditMemberResult(
    val isEdit: Boolean
)
