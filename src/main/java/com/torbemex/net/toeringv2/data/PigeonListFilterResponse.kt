/*
 * Gson fills seven nullable label lists by matching JSON keys to property names.
 */
package com.torbemex.net.toeringv2.data

data class PigeonListFilterResponse(
    val status: List<Label>?,
    val type: List<Label>?,
    val sex: List<Label>?,
    val year: List<Label>?,
    val color: List<Label>?,
    val eye: List<Label>?,
    val blood: List<Label>?
) {
    /**
     * Total arrives as a nullable string, not a number.
     */
    data class Label(
        val id: String?,
        val name: String?,
        val total: String?,
    )
}
