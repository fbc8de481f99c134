/*
 * A TextView that can prefix its text with a colored asterisk. The hasStar flag comes from the
 * hasStar XML attribute or from enableStar and disableStar. Every text change passes through the
 * setText override, which adds or strips a single leading '*' according to that flag.
 */
package dps.babydove2.widgets

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.syvovan.dps.R

/**
 * 一个label
 */
class BabyDoveEditLabel @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0) :
    AppCompatTextView(context, attributeSet, defStyle) {
    private var hasStar = false

    /**
     * The superclass constructor already set the XML text before hasStar was read, while the flag
     * was still false. The text is therefore run through setText again once the flag is known.
     */
    init {
        if (attributeSet != null) {
            val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.BabyDoveEditLabel)
            val typedHasStar = typedArray.getBoolean(R.styleable.BabyDoveEditLabel_hasStar, false)
            typedArray.recycle()
            hasStar = typedHasStar
            this.setText(text, BufferType.NORMAL)
        }
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        // With the star on, 'Name' becomes '*Name' and '*Name' stays as it is, so repeated calls
        // never add a second star. With the star off, '*Name' becomes 'Name'.
        val originStar = text.toString().firstOrNull() == '*'
        if (hasStar) {
            val targetText = if (originStar) {
                text.toString()
            } else {
                "*$text"
            }
            val spannableString = SpannableString.valueOf(targetText)
            // Colors only index 0, which is the asterisk.
            spannableString.setSpan(
                ForegroundColorSpan(Color.parseColor("#FFE73038")), 0, 1,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            super.setText(spannableString, type)
        } else {
            // Only one leading asterisk is removed, and the text is passed on as a plain String.
            super.setText(if (originStar) text.toString().substring(1, text.toString().length) else text.toString(), type)
        }
    }

    /**
     * Re-applies the current text so the change shows at once.
     */
    fun enableStar() {
        this.hasStar = true
        setText(text, BufferType.NORMAL)
    }

    fun disableStar() {
        this.hasStar = false
        setText(text, BufferType.NORMAL)
    }
}
