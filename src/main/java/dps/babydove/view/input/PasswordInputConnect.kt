/*
 * Wraps an InputConnection and overrides deleteSurroundingText and commitContent. Each override
 * passes its arguments straight to the wrapped connection, so the behavior is the same as the
 * wrapped connection's.
 */
package dps.babydove.view.input

import android.os.Bundle
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputConnectionWrapper
import android.view.inputmethod.InputContentInfo

class PasswordInputConnect constructor(connection: InputConnection?, fullEditor: Boolean) :InputConnectionWrapper(connection, fullEditor){

    override fun deleteSurroundingText(beforeLength: Int, afterLength: Int): Boolean {
        return super.deleteSurroundingText(beforeLength, afterLength)
    }

    override fun commitContent(
        inputContentInfo: InputContentInfo,
        flags: Int,
        opts: Bundle?
    ): Boolean {
        return super.commitContent(inputContentInfo, flags, opts)
    }

}
