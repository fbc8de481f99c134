/*
 * Pairs each entry kind with an integer code from 0 to 3.
 */
package com.torbemex.applymatch.usecase

enum class Type(val type: Int) {
    Society(0),
    No(1),
    Color(2),
    Way(3);

    companion object {
        /**
         * Codes other than 0, 1 or 2, including negative or larger ones, fall back to Way, so
         * conversion never throws.
         */
        fun convertType(t: Int): Type {
            return when (t) {
                0 -> {
                    Society
                }
                1 -> {
                    No
                }
                2 -> {
                    Color
                }
                else -> Way
            }
        }
    }
}
