/*
 * Text watcher for one password box. It passes focus on to the next box when a single character
 * goes into an empty box, and hands each finished text to the fragment's callback.
 */
package dps.babydove.login

import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.widget.AppCompatEditText

class InputHelp(
    private val currEditText: AppCompatEditText,
    private val nexEditText: AppCompatEditText?,
    private val afterTextChange: (Editable?) -> Unit
) : TextWatcher {

    private var wantInput: CharSequence? = null

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // A single character typed into an empty box moves focus to the next box
        if (start == 0 && before == 0 && count == 1) {
            // The last box has no next box, so focus stays. Pasting "12" into an empty box gives
            // count 2 and does not move focus.
            nexEditText?.let {
                currEditText.clearFocus()
                it.requestFocus()
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {
        afterTextChange.invoke(s)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        wantInput = s
    }

}
