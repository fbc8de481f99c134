/*
 * Holds two optional titles and optional items, each carrying bigFont and isBold display flags
 * that are false until set.
 */
package com.torbemex.net.dovecote.data

class VisitPrintData(
    val title1: String?,
    val title2: String?,
    val list: List<Item>?
){

    data class Item(
        val id: String?,
        val name: String?,
        val color: String?
    ) {

        var bigFont: Boolean = false
        var isBold: Boolean = false
    }
}
