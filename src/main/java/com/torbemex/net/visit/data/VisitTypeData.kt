/*
 * Carries a single integer visit type, compared by value as a data class.
 */
package com.torbemex.net.visit.data

data class VisitTypeData(
    val type: Int
)
