/*
 * Shows a bottom-anchored, full-width dialog listing SelectListBottomData rows from which one is
 * picked. Builder writes the items and display options into the fragment's arguments Bundle and
 * assigns listeners directly on the new instance. getBundle reads the Bundle back into fields,
 * preLoad applies them to the views, and init attaches the RecyclerView and submits the items.
 * Picking a row reports it to the select listener and closes the dialog, while each cancel or
 * confirm button only closes it.
 */
package com.syvovan.dps.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.torbemex.themes.R
import com.syvovan.dps.adapter.dialog.SelectListBottomAdapter
import com.syvovan.dps.custom.decoration.DPSDividerItemDecoration
import com.syvovan.dps.data.SelectListBottomData
import com.syvovan.dps.databinding.DialogSelectListBottomBinding
import xiao.android.sup.dp
import xiao.android.sup.base.BaseViewBindingDialogFragment

class SelectListBottomDialog: BaseViewBindingDialogFragment<DialogSelectListBottomBinding>() {

    companion object {
        /**
         * Argument keys shared by Builder.build, which writes them, and getBundle, which reads
         * them, so each value must use the same key on both sides.
         */
        private const val ARG_KEY_DATA = "ARG_KEY_DATA"
        private const val ARG_KEY_SELECTED_ID = "ARG_KEY_SELECTED_ID"
        private const val ARG_KEY_ENABLE_TOP = "ARG_KEY_ENABLE_TOP"
        private const val ARG_KEY_ENABLE_BOTTOM = "ARG_KEY_ENABLE_BOTTOM"
        private const val ARG_KEY_CONFIRM_TEXT = "ARG_KEY_CONFIRM_TEXT"
        private const val ARG_KEY_CANCEL_TEXT = "ARG_KEY_CANCEL_TEXT"


    }

    /**
     * These defaults match Builder's: top bar hidden, bottom cancel row shown. getBundle passes
     * them as fallbacks, so they remain when a key is absent.
     */
    private var enableTop = false
    private var enableBottom = true
    private var confirmText: String = ""
    private var cancelText: String = ""

    private var mOnSelectListener: OnSelectListener? = null
    private var mOnCancelListener: OnCancelListener? = null
    private var mOnConfirmListener: OnConfirmListener? = null

    /**
     * 数据
     */
    private val mData = ArrayList<SelectListBottomData>()

    /**
     * 选中
     */
    private var selectId: String = ""

    /**
     * 适配器
     */
    private val mAdapter = SelectListBottomAdapter()

    override fun getBundle(bundle: Bundle) {
        // Cleared first so that reading the arguments again does not append the items a second
        // time.
        mData.clear()
        // If the list key is missing, this returns before any other argument is read, so selectId,
        // both flags and both texts keep their field values. An empty list still continues.
        BundleCompat.getParcelableArrayList(bundle, ARG_KEY_DATA, SelectListBottomData::class.java)?.let { mData.addAll(it) } ?: return
        selectId = bundle.getString(ARG_KEY_SELECTED_ID, "")
        enableTop = bundle.getBoolean(ARG_KEY_ENABLE_TOP, enableTop)
        enableBottom = bundle.getBoolean(ARG_KEY_ENABLE_BOTTOM, enableBottom)
        confirmText = bundle.getString(ARG_KEY_CONFIRM_TEXT, "")
        // A missing cancel text falls back to 取消 here, and preLoad substitutes the same text when
        // the stored value is empty, as it is with Builder's default.
        cancelText = bundle.getString(ARG_KEY_CANCEL_TEXT, "取消")
    }

    override fun initObserve() {
        binding.tvCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }

        binding.tvTopCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }

        binding.tvTopConfirm.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // Selection is reported before closing, and the dialog does not store the chosen item
        // itself.
        mAdapter.mOnClickItemListener = SelectListBottomAdapter.OnClickItemListener { it ->
            mOnSelectListener?.onSelected(it)
            dismissAllowingStateLoss()
        }
    }

    /**
     * Declared as a fun interface so callers can pass a lambda to setOnSelectListener.
     */
    fun interface OnSelectListener {
        fun onSelected(data: SelectListBottomData)
    }

    interface OnCancelListener

    interface OnConfirmListener

    /**
     * 当前Dialog的类型
     */
    enum class Type(val type: Int) {
        /**
         * 在顶部显示按钮
         */
        OP_TOP(1),

        /**
         * 在底部显示按钮
         */
        OP_BOTTOM(2)
    }

    /**
     * Only the list and the select listener have setters, so every other option is written to the
     * Bundle with the defaults declared below.
     */
    class Builder {

        /**
         * 数据
         */
        private val data = ArrayList<SelectListBottomData>()

        /**
         * 选中
         */
        private var selectId: String = ""

        private var enableTop = false

        private var enableBottom = true

        private var confirmText: String = ""

        private var cancelText: String = ""

        private var mOnSelectListener: OnSelectListener? = null

        private var mOnCancelListener: OnCancelListener? = null

        private var mOnConfirmListener: OnConfirmListener? = null

        fun setData(list: List<SelectListBottomData>): Builder {
            data.clear()
            data.addAll(list)
            return this
        }

        fun setOnSelectListener(listener: OnSelectListener): Builder {
            mOnSelectListener = listener
            return this
        }

        /**
         * Options travel in the arguments Bundle while the three listeners are assigned as fields,
         * so only the returned instance holds them.
         */
        fun build(): SelectListBottomDialog {
            val fragment = SelectListBottomDialog()
            val bundle = Bundle()
            bundle.putParcelableArrayList(ARG_KEY_DATA, data)
            bundle.putString(ARG_KEY_SELECTED_ID, selectId)
            bundle.putBoolean(ARG_KEY_ENABLE_TOP, enableTop)
            bundle.putBoolean(ARG_KEY_ENABLE_BOTTOM, enableBottom)
            bundle.putString(ARG_KEY_CONFIRM_TEXT, confirmText)
            bundle.putString(ARG_KEY_CANCEL_TEXT, cancelText)
            fragment.arguments = bundle
            fragment.mOnSelectListener = mOnSelectListener
            fragment.mOnCancelListener = mOnCancelListener
            fragment.mOnConfirmListener = mOnConfirmListener
            return fragment
        }
    }

    override fun obtainGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun obtainWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun obtainCancelable(): Boolean {
        return true
    }

    override fun obtainCanceledOnTouchOutside(): Boolean {
        return true
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): DialogSelectListBottomBinding =
        DialogSelectListBottomBinding.inflate(inflater, container, false)

    /**
     * Maps the fields getBundle fills onto the views. With Builder's defaults (top off, bottom on,
     * empty confirm text), the top bar and confirm button are hidden and the bottom line and
     * cancel button are shown.
     */
    override fun preLoad() {
        mAdapter.setSelectedId(selectId)
        binding.flTop.visibility = if(enableTop) View.VISIBLE else View.GONE
        binding.viewLine.visibility = if(enableBottom) View.VISIBLE else View.GONE
        binding.tvCancel.visibility = if(enableBottom) View.VISIBLE else View.GONE
        binding.tvCancel.text = if(cancelText.isEmpty()) "取消" else cancelText
        binding.tvTopCancel.text = if(cancelText.isEmpty()) "取消" else cancelText
        // The top confirm button appears only when a non-empty confirm text was supplied.
        binding.tvTopConfirm.visibility = if (confirmText.isNotEmpty()) View.VISIBLE else View.GONE
        binding.tvTopConfirm.text = confirmText
    }

    /**
     * Rows are laid out vertically, with the divider decoration built from a 12dp value and the
     * theme's divider drawable.
     */
    override fun init() {
        binding.rvSelect.layoutManager = LinearLayoutManager(requireContext())
        binding.rvSelect.addItemDecoration(
            DPSDividerItemDecoration(
                requireContext(),
                12.dp,
                R.drawable.dps__diver_line
            )
        )
        binding.rvSelect.adapter = mAdapter

        // The adapter receives the same list that getBundle filled.
        mAdapter.submitList(mData)
    }
}
