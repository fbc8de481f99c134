/*
 * Holds a popup for voice input that is sized to an anchor view and shows the voice-input layout.
 * The window and its binding are created lazily and only once.
 */
package dps.babydove.popwindow

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow

import com.syvovan.dps.databinding.PopWindowBabyDoveInputVoiceBinding

class BabyVoicePopWindow(
    private val context: Context,
    private val layoutInflater: LayoutInflater
) {
    private lateinit var binding: PopWindowBabyDoveInputVoiceBinding
    private var window: PopupWindow? = null

    private fun create(view: View) {
        window = PopupWindow(view, view.measuredWidth, WindowManager.LayoutParams.WRAP_CONTENT)
        binding = PopWindowBabyDoveInputVoiceBinding.inflate(layoutInflater)
        window!!.contentView =  binding.root
        window!!.setBackgroundDrawable(ColorDrawable())
        window!!.isOutsideTouchable = false
    }

    /**
     * The first call creates the window using this anchor's measured width. Later calls find the
     * window already set and reuse it.
     */
    fun show(view: View, flag: Int) {
        if (window == null) {
            create(view)
        }
    }



}
