/*
 * An EditText that shows a delete icon at its end while it holds text and is enabled. Releasing a
 * touch near the right edge empties the field. The icon is refreshed from onTextChanged, setText
 * and setEnabled, so it follows every text or state change.
 */
package dps.babydove2.widgets

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.res.ResourcesCompat
import com.torbemex.themes.R

class DelAppEditText @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : AppCompatEditText(context, attributeSet) {

    /**
     * Clickable so taps reach onTouchEvent and performClick.
     */
    init {
        isClickable = true
        isLongClickable = true
    }

    /**
     * Fetched on access because setText can run from the superclass constructor before this class's
     * properties are set.
     */
    private val iconDrawable get() = ResourcesCompat.getDrawable(resources, R.mipmap.dps_icon_delete_text, null)

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        toggleClearIcon()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Converts 10dp to pixels. The same padding also widens the tap area for clearing.
        compoundDrawablePadding = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            10f,
            resources.displayMetrics
        ).toInt()
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        super.setText(text, type)
        toggleClearIcon()
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        iconDrawable?.let { clearIcon ->
            val inputTheClearArea =
                (width - clearIcon.intrinsicWidth - compoundDrawablePadding * 2).toFloat()..width.toFloat()
            val x = e.x
            if (isEnabled && e.action == MotionEvent.ACTION_UP && x in inputTheClearArea) {
                // Clearing fires onTextChanged, which removes the icon. The event still goes on to
                // super, so the cursor and click handling still run.
                text?.clear()
            }
        }
        // Clicks are dispatched by super.onTouchEvent on tap.
        return super.onTouchEvent(e)
    }

    override fun performClick() = super.performClick()

    override fun setEnabled(enabled: Boolean) {
        // Enabling shows the icon again only if there is text; disabling removes it at once.
        if (enabled) {
            toggleClearIcon()
        } else {
            setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
        }
        super.setEnabled(enabled)
    }

    /**
     * 处理清理图标
     */
    private fun toggleClearIcon() {
        // The icon goes in the end slot, and a null drawable removes it.
        setCompoundDrawablesRelativeWithIntrinsicBounds(
            null, null, if (!text.isNullOrEmpty()) iconDrawable else null, null
        )
    }

}
