/*
 * Three sex-filter choices; BookDoveStruts starts with both sexes selected.
 */
package dps.babydove2.book.viewmodel

enum class SelectSex {
    SELECT_GIRL, SELECT_BOY, SELECT_BOY_AND_GIRL
}
