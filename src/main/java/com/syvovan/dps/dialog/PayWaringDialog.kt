/*
 * Shows a payment notice that cannot be dismissed by back press or an outside tap, with a bold,
 * underlined agreement phrase and a list of payment types. show() puts the list into the fragment
 * arguments, sets the listener and style, and shows the dialog. onViewCreated reads the list back,
 * fills the adapter and wires the buttons. Confirm passes the value of the item whose hasCheck is
 * 1 to the listener. Tapping the phrase calls onSeePayTip without closing the dialog.
 */
package com.syvovan.dps.dialog

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torbemex.themes.R
import com.syvovan.dps.adapter.dialog.PayTypeItemAdapter
import com.syvovan.dps.data.pay.PayTypeItem
import com.syvovan.dps.databinding.DialogWaringBinding
import dagger.hilt.android.AndroidEntryPoint
import xiao.android.sup.toast

@AndroidEntryPoint(DialogFragment::class)
class PayWaringDialog : Hilt_PayWaringDialog() {
    private lateinit var _binding: DialogWaringBinding
    private val binding get() = _binding
    var listener: WaringListener? = null
    /**
     * Holds the same item objects given to the adapter, so the confirm handler sees the checks the
     * adapter makes on them.
     */
    private var mList: ArrayList<PayTypeItem>? = null

    companion object {
        private const val KEYPARAM = "keyParam"
        fun show(fragmentManager: FragmentManager, list: ArrayList<PayTypeItem>?, listener: WaringListener?) {
            PayWaringDialog().apply {
                val bundle = Bundle()
                // With a null list nothing is stored, mList stays null and the dialog shows no
                // options.
                list?.run {
                    bundle.putParcelableArrayList(KEYPARAM, this)
                }
                arguments = bundle
                this.listener = listener
                setStyle(STYLE_NORMAL, R.style.DPS_DIALOG2)
            }.run {
                show(fragmentManager, "tip")
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogWaringBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mList = arguments?.getParcelableArrayList(KEYPARAM)
        disableCancel()
        binding.tipText.text = SpannableStringBuilder().apply {

            append("线上支付的金额直接进入公棚银行账号 选择支付方式代表已同意")
            val underline = "《线上支付协议》"
            append(underline)
            val span = StyleSpan(Typeface.BOLD)
            val key = toString()
            // The phrase is appended last, so it is always found. The prefix is 29 characters and
            // the phrase is 8, so both spans cover 29 to 37.
            val index = key.indexOf(underline, 0, false)
            if (index != -1) {
                setSpan(span, index, index + underline.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(underLineClick, index, index + underline.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

        }

        // Without a movement method the ClickableSpan gets no clicks.
        binding.tipText.movementMethod = LinkMovementMethod.getInstance()
        val adapter = PayTypeItemAdapter()
        with(binding.rvList) {
            // Lets a check change redraw the rows without the change animation.
            itemAnimator = null
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            this.adapter = adapter
        }

        mList?.run {
            // A single option is checked up front so Confirm works without a tap. With two or more
            // options, none is checked until the user picks one.
            if (this.size == 1)
                this[0].hasCheck = 1
            adapter.submitList(this)
        }
        adapter.mOnClickItemListener = PayTypeItemAdapter.OnClickItemListener {
            adapter.setItemChecked(it)
        }
        binding.cancel.setOnClickListener {
            dismiss()
        }
        binding.confirm.setOnClickListener {
            // Both the case with no checked item and a checked item with an empty value end up
            // here as "", which shows a toast and keeps the dialog open.
            val value = mList?.firstOrNull { it.hasCheck == 1 }?.value ?: ""
            if (value.isNotEmpty()) {
                listener?.onConfirm(value)
                dismiss()
            } else {
                toast("请选择支付方式")
            }
        }
    }

    /**
     * Created when the dialog object is built, so it is ready before onViewCreated attaches it to
     * the text.
     */
    val underLineClick: ClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            listener?.onSeePayTip()
        }

        override fun updateDrawState(ds: TextPaint) {
            // A zero background keeps the pressed span from getting a highlight; the text stays
            // dark grey and underlined.
            ds.bgColor = 0
            ds.color = Color.parseColor("#333333")
            ds.isUnderlineText = true
        }
    }

    interface WaringListener {
        fun onConfirm(value: String)
        fun onSeePayTip()
    }

    private fun disableCancel() {
        requireDialog().run {
            this.setCancelable(false)
            this.setCanceledOnTouchOutside(false)
            // Returning true for the back key consumes it, so back never closes the dialog. Other
            // keys return false and are handled as usual.
            this.setOnKeyListener { _, keyCode, _ ->
                keyCode == KeyEvent.KEYCODE_BACK
            }
        }
    }

}
