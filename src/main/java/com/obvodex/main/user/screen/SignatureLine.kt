/*
 * A stroke segment between two offsets, which converts into the four-float SignaturePer form.
 */
package com.obvodex.main.user.screen

import androidx.compose.ui.geometry.Offset

data class SignatureLine(val start: Offset, val end: Offset) {

    fun toPer(): SignaturePer {
        return SignaturePer(start.x, start.y, end.x, end.y)
    }

}
