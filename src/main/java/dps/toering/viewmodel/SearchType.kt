/*
 * A search mode together with its numeric code.
 */
package dps.toering.viewmodel

enum class SearchType(val type: Int) {
    DOVE_NO(1),
    USER_NAME(2);

    companion object {
        /**
         * Maps 1 to DOVE_NO; every other value, including 0 and unknown codes, becomes USER_NAME.
         */
        fun format(type: Int): SearchType {
            return if (type == 1) {
                DOVE_NO
            } else {
                USER_NAME
            }
        }
    }
}
