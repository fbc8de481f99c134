/*
 * One label entry with its type code, unit text, label text and count.
 */
package com.torbemex.net.match2.data

data class LabelData(
    val type: Int,
    val unit: String,
    val label: String,
    val count: Int
)
