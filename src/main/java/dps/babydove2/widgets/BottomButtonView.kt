/*
 * Shows a white, padded column holding one centered action button. The button text comes from the
 * XML attribute bbv_text, and taps go to the listener set with setOnClickButtonListener. The
 * button is created only when the view is built with attributes. Built in code with null attrs,
 * the view stays empty. The listener is read when the tap happens, so it can be set after
 * inflation.
 */
package dps.babydove2.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Paint
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.torbemex.themes.R as ThemesR
import com.syvovan.dps.R
import com.syvovan.dps.utils.clicks
import xiao.android.sup.dp

class BottomButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {


    private var mOnClickButtonListener:OnClickButtonListener? = null

    fun interface OnClickButtonListener {
        fun onClick()
    }

    init {
        gravity = Gravity.CENTER
        orientation = VERTICAL
        val padding = 8.dp
        setPadding(padding,padding,padding,padding)
        setBackgroundResource(R.color.white)

        // initAttrs runs here, once, during construction.
        initAttrs(attrs)
    }

    fun initAttrs(attrs: AttributeSet?) {
        if (attrs == null){
            return
        }

        // Both attributes are read before recycle, because the typed array must not be used after
        // it is recycled.
        context.obtainStyledAttributes(attrs, R.styleable.BottomButtonView).let {

            val button_text = it.getString(R.styleable.BottomButtonView_bbv_text)
            val color_state_list = it.getColorStateList(R.styleable.BottomButtonView_bbv_line_color)

            it.recycle()

            // The button uses wrap-content size, 50dp horizontal and 8dp vertical padding, and
            // white 16sp fake-bold text.
            AppCompatTextView(context).apply {
                layoutParams = LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                setBackgroundResource(ThemesR.drawable.dps__theme_button_operate_bg)
                setPadding(50.dp,8.dp,50.dp,8.dp)
                gravity = Gravity.CENTER
                text = button_text
                setTextColor(ContextCompat.getColor(context, R.color.white))
                textSize = 16f
                paintFlags = paintFlags or Paint.FAKE_BOLD_TEXT_FLAG
                // The listener is looked up at tap time, so a listener set after construction
                // still takes effect; with none set, a tap does nothing.
                clicks {
                    mOnClickButtonListener?.onClick()
                }
            }.let {
                if (color_state_list == null){
                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.color_e7e7e7))
                }
                addView(it)
            }

        }
    }

    fun setOnClickButtonListener(onClickButtonListener: OnClickButtonListener){
        mOnClickButtonListener = onClickButtonListener
    }

}
