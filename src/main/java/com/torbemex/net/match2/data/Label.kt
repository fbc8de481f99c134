/*
 * Response envelope with a status code, a message and a list of LabelData entries.
 */
package com.torbemex.net.match2.data

data class Label(
    val code: Int,
    val msg: String,
    val data: ArrayList<LabelData>
)
