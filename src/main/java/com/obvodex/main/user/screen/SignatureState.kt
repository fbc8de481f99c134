package com.obvodex.main.user.screen

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * Strokes of the signature pad and the bitmap last rendered from them. The saver keeps only the
 * strokes (as SignaturePer); the bitmap is drawn again from them.
 */
class SignatureState(lines: List<SignatureLine> = emptyList()) {
    private val _signatureLines = mutableStateListOf<SignatureLine>().apply { addAll(lines) }
    val signatureLines: List<SignatureLine> get() = _signatureLines

    var signature: ImageBitmap? by mutableStateOf(null)
        private set

    fun addSignatureLine(line: SignatureLine) {
        _signatureLines.add(line)
    }

    fun clearSignatureLines() {
        _signatureLines.clear()
    }

    fun updateSignature(bitmap: ImageBitmap) {
        signature = bitmap
    }

    fun imageBitmap(): ImageBitmap? = signature

    companion object {
        val saver: Saver<SignatureState, ArrayList<SignaturePer>> = Saver(
            save = { state -> ArrayList(state.signatureLines.map { it.toPer() }) },
            restore = { saved -> SignatureState(saved.map { it.toSignatureLine() }) }
        )
    }
}

/**
 * Drag handler for the pad: each drag step adds a stroke from the previous to the current pointer
 * position.
 */
fun onDragHandler(state: SignatureState): (PointerInputChange, Offset) -> Unit = { change, dragAmount ->
    change.consume()
    state.addSignatureLine(SignatureLine(change.position - dragAmount, change.position))
}
