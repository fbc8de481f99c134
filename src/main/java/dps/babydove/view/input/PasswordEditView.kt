/*
 * Edit text that gives the input method a PasswordInputConnect in place of its normal connection.
 * Each time a connection is created, the superclass's fresh connection is handed to that one
 * wrapper through setTarget.
 */
package dps.babydove.view.input

import dps.babydove.view.input.PasswordInputConnect

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection

import androidx.appcompat.widget.AppCompatEditText

class PasswordEditView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    delStyle: Int = 0
) : AppCompatEditText(context, attributeSet, delStyle) {

    private val passwordInputConnect = PasswordInputConnect(null, true)

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection {
        val connection = super.onCreateInputConnection(outAttrs)
        // The single wrapper instance outlives each connection, so it must be re-pointed at the
        // newest one before being returned.
        passwordInputConnect.setTarget(connection)
        return passwordInputConnect
    }
}
