/*
 * Sex choices; single() is true only for UN, BOY and GIRL.
 */
package dps.babydove2.dove.viewmodel

enum class WantSex {
    UN, BOY, GIRL, ALL, NO;

    fun single(): Boolean {
        return when (this) {
            UN, BOY, GIRL -> true
            else -> false
        }
    }
}
