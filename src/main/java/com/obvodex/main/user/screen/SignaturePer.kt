/*
 * Stores a segment as four plain floats so Parcelize can make it Parcelable, and rebuilds the
 * offset-based SignatureLine from them.
 */
package com.obvodex.main.user.screen

import android.os.Parcelable
import androidx.compose.ui.geometry.Offset
import kotlinx.parcelize.Parcelize

@Parcelize
data class SignaturePer(
    val startX: Float,
    val startY: Float,
    val endX: Float,
    val endY: Float
) : Parcelable{

    fun toSignatureLine():SignatureLine{
        return SignatureLine(Offset(startX,startY), Offset(endX,endY))
    }

}
