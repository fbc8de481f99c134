/*
 * Maps the integer codes 1 and 2 to MAN and WOMEN; convert turns every other code into UNKNOWN.
 */
package dps.babydove2.widgets.blood

enum class BookSex(val sex: Int) {
    MAN(1), WOMEN(2), UNKNOWN(3);

    companion object {
        fun convert(sex: Int): BookSex {
            return when (sex) {
                1 -> MAN
                2 -> WOMEN
                else -> UNKNOWN
            }
        }
    }
}
