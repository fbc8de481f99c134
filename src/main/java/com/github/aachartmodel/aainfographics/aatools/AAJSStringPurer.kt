/*
 * Builds JavaScript array literal source text from a Kotlin string array.
 */
package com.github.aachartmodel.aainfographics.aatools

fun Array<String>.aa_toJSArray(): String {
    var inputString = ""
    for (element in this) {
        // Backslashes are escaped before quotes; reversing the order would double the backslash
        // added for each quote.
        inputString += "'${element.replace("\\", "\\\\").replace("'", "\\'")}',"
    }
    // The trailing comma is kept: ["a"] gives ['a',], and an empty array gives [].
    return "["+inputString+"]"
}
