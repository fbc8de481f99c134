package dps.babydove.login

import android.view.KeyEvent
import android.view.View
import androidx.appcompat.widget.AppCompatEditText

class KeyHelp(
    private val lastEditText: AppCompatEditText?,
    private val currEditText: AppCompatEditText
) : View.OnKeyListener {
    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        // Delete on an empty box clears the previous box and moves focus back to it
        if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
            lastEditText?.let {
                if (currEditText.text.isNullOrBlank()) {
                    currEditText.clearFocus()
                    it.setText(null)
                    it.requestFocus()

                }
            }

        }
        // Returning false lets the box still handle the delete itself.
        return false
    }
}
