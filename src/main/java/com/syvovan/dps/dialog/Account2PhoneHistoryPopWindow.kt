/*
 * Shows a drop-down popup under an anchor view that lists up to five saved history strings, each
 * of which can be picked or deleted. `show` builds the `PopupWindow` and its binding on first use,
 * then `showHistory` fills and wires the rows. `hide` dismisses the popup and drops the window, so
 * the next `show` builds a new one. Deleting a row removes it from `MMKVUtils` storage and from
 * the caller's list, which is changed in place, then redraws. Picking a row passes its text to the
 * caller's block and closes the popup.
 */
package com.syvovan.dps.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.core.view.isVisible
import androidx.core.widget.PopupWindowCompat

import com.torbemex.libcore.utils.MMKVUtils
import com.syvovan.dps.databinding.PopwindowAccountHistoryBinding

class Account2PhoneHistoryPopWindow(
    private val layoutInflater: LayoutInflater
) {
    private var window: PopupWindow? = null
    /**
     * Assigned only in `createWindow`, so reading `binding` before the first `show` throws
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var _binding: PopwindowAccountHistoryBinding
    val binding: PopwindowAccountHistoryBinding
        get() = _binding

    private fun createWindow(view: View) {
        // The width copies the anchor's `measuredWidth`, so the anchor must already be measured;
        // the height wraps the content.
        val popupWindow = PopupWindow(view, view.measuredWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        window = popupWindow
        _binding = PopwindowAccountHistoryBinding.inflate(layoutInflater, null, false)
        popupWindow.contentView = binding.root
        // The background is fully transparent, and touches outside the popup do not dismiss it.
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.parseColor("#00000000")))
        popupWindow.isOutsideTouchable = false
    }

    private val mmkvUtils: MMKVUtils by lazy {
        MMKVUtils()
    }

    private fun showHistory(history: ArrayList<String>, notify:()->Unit ,block:(String)->Unit) {
        // Each row shows once the list reaches its position; for example, three entries show rows
        // 1 to 3 and hide rows 4 and 5, and any entries past the fifth are never shown.
        binding.historyLayout.isVisible = history.isNotEmpty()
        binding.historyLayout2.isVisible = history.size >= 2
        binding.historyLayout3.isVisible = history.size >= 3
        binding.historyLayout4.isVisible = history.size >= 4
        binding.historyLayout5.isVisible = history.size >= 5

        // `getOrNull` gives null for absent positions, so hidden rows get null text.
        val item1 = history.getOrNull(0)
        val item2 = history.getOrNull(1)
        val item3 = history.getOrNull(2)
        val item4 = history.getOrNull(3)
        val item5 = history.getOrNull(4)
        binding.history1.text = item1
        binding.history2.text = item2
        binding.history3.text = item3
        binding.history4.text = item4
        binding.history5.text = item5
        // The listener reads the row text at click time, not at bind time.
        binding.history1.setOnClickListener {
            block(binding.history1.text.toString())
        }
        binding.history2.setOnClickListener {
            block(binding.history2.text.toString())
        }
        binding.history3.setOnClickListener {
            block(binding.history3.text.toString())
        }
        binding.history4.setOnClickListener {
            block(binding.history4.text.toString())
        }
        binding.history5.setOnClickListener {
            block(binding.history5.text.toString())
        }
        // Each delete uses the item captured for this render, then calls `showHistory` again on
        // the shortened list so texts, captured items and listeners are rebuilt; for example,
        // deleting row 2 of [a, b, c] leaves a and c in rows 1 and 2.
        binding.delHistory1.setOnClickListener {
            mmkvUtils.removePhoneHistory(item1)
            history.removeAt(0)
            showHistory(history, notify, block)
        }
        binding.delHistory2.setOnClickListener {
            mmkvUtils.removePhoneHistory(item2)
            history.removeAt(1)
            showHistory(history, notify, block)
        }
        binding.delHistory3.setOnClickListener {
            mmkvUtils.removePhoneHistory(item3)
            history.removeAt(2)
            showHistory(history, notify, block)
        }
        binding.delHistory4.setOnClickListener {
            history.removeAt(3)
            mmkvUtils.removePhoneHistory(item4)
            showHistory(history, notify, block)
        }
        binding.delHistory5.setOnClickListener {
            mmkvUtils.removePhoneHistory(item5)
            history.removeAt(4)
            showHistory(history,notify,block)
        }
    }

    fun show(view: View, history: ArrayList<String>, block: (String) -> Unit) {
        if (window == null) {
            createWindow(view)
        }
        // Nothing is passed as `notify`; the selection block is wrapped so the popup closes after
        // the caller handles the chosen text.
        showHistory(history, {

        }){
            block(it)
            hide()
        }
        // `window` is non-null here because it was created just above if absent; the -30 vertical
        // offset pulls the popup up over the anchor's bottom edge.
        PopupWindowCompat.showAsDropDown(window!!, view, 0, -30, Gravity.CENTER)
    }

    fun hide() {
        window?.dismiss()
        // Clearing the reference makes the next `show` build a fresh window and binding.
        window = null
    }
}
