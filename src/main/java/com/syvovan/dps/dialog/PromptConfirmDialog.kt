/*
 * Shows a dialog with a title and content and optional cancel and confirm buttons, all of which
 * can be configured. Builder collects the settings, and build() puts every value except the two
 * click listeners into the fragment's arguments Bundle. It assigns the listeners straight onto the
 * new instance. getBundle reads the Bundle back into the fragment's fields, using the same
 * defaults Builder starts with, and init applies those fields to the bound views. initObserve
 * wires both buttons: if a listener returns true the dialog stays open, and if it returns false or
 * there is no listener the dialog is dismissed.
 */
package com.syvovan.dps.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.ColorRes
import androidx.core.view.isVisible

import com.syvovan.dps.databinding.DialogPromptConfirmBinding

import xiao.android.sup.getDp
import xiao.android.sup.base.BaseViewBindingDialogFragment

/**
 * 提示确认弹窗，通过 [Builder] 构建
 */
class PromptConfirmDialog : BaseViewBindingDialogFragment<DialogPromptConfirmBinding>() {

    /**
     * Inflates with attachToRoot set to false, so inflating does not attach the view to container.
     */
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = DialogPromptConfirmBinding.inflate(inflater, container, false)

    private var background: Int = 0

    /**
     * A value of 0 means obtainWidth falls back to the base class width; any other value is used
     * as the window width.
     */
    private var windowWidth: Int = 0
    private var title: CharSequence = ""
    private var contentIsBold: Boolean = false
    private var contentLineSpacing: Int = 0
    private var content: CharSequence = ""
    private var cancelText: String = ""
    private var confirmText: String = ""
    /**
     * These hold color resource ids, and 0 means no color was chosen, so the text keeps the
     * layout's color.
     */
    private var cancelColor: Int = 0
    private var confirmColor: Int = 0

    private var contentGravity = Gravity.CENTER
    private var titleSize = 16
    private var contentSize = 14

    private var titleIsBold = true

    //是否可以点击其它区域会消失
    private var canCancel = true

    /**
     * Each key is read with the default Builder starts with, so a missing entry gives the same
     * result as an unset Builder field.
     */
    override fun getBundle(bundle: Bundle) {
        windowWidth = bundle.getInt(ARG_KEY_WINDOW_WIDTH, 0)
        title = bundle.getCharSequence(ARG_KEY_TITLE, "")
        content = bundle.getCharSequence(ARG_KEY_CONTENT, "")
        cancelText = bundle.getString(ARG_KEY_CANCEL_TEXT, "")
        confirmText = bundle.getString(ARG_KEY_CONFIRM_TEXT, "")
        cancelColor = bundle.getInt(ARG_KEY_CANCEL_COLOR, 0)
        confirmText = bundle.getString(ARG_KEY_CONFIRM_TEXT, "")
        confirmColor = bundle.getInt(ARG_KEY_CONFIRM_COLOR, 0)
        background = bundle.getInt(ARG_KEY_BACKGROUND, 0)

        // For these keys the current field value is the default, so a missing entry keeps 16,
        // true, 14, false and Gravity.CENTER.
        titleSize = bundle.getInt(ARG_KEY_TITLE_SIZE, titleSize)
        titleIsBold = bundle.getBoolean(ARG_KEY_TITLE_IS_BOLD, titleIsBold)
        contentSize = bundle.getInt(ARG_KEY_CONTENT_SIZE, contentSize)
        contentIsBold = bundle.getBoolean(ARG_KEY_CONTENT_IS_BOLD, contentIsBold)
        contentGravity = bundle.getInt(ARG_KEY_CONTENT_GRAVITY, contentGravity)
        contentLineSpacing = bundle.getInt(ARG_KEY_CONTENT_LINE_SPACING, 0)

        canCancel = bundle.getBoolean(ARG_KEY_CAN_CANCEL, true)
    }

    /**
     * With no title, the title view is hidden and extra space is added above and below the
     * content. With a title, the content's top and bottom padding are reset to 0.
     */
    override fun init() {
        binding.tvTitle.text = title
        if (title.isEmpty()) {
            binding.tvTitle.isVisible = false
            // For example, with an empty title and contentLineSpacing 4, top is 6.getDp(), and
            // that amount is added to both paddingTop and paddingBottom of tvContent. With spacing
            // 0 it would be 16.getDp().
            val top = (if (contentLineSpacing > 0) 6 else 16).getDp()
            binding.tvContent.setPadding(
                binding.tvContent.paddingLeft,
                binding.tvContent.paddingTop + top,
                binding.tvContent.paddingRight,
                binding.tvContent.paddingBottom + top
            )


        } else {
            // When a title is present, only the left and right padding from the layout are kept.
            binding.tvTitle.isVisible = true
            binding.tvContent.setPadding(
                binding.tvContent.paddingLeft, 0,
                binding.tvContent.paddingRight, 0
            )
        }


        binding.tvTitle.textSize = titleSize.toFloat()
        binding.tvTitle.paint.isFakeBoldText = titleIsBold
        binding.tvContent.paint.isFakeBoldText = contentIsBold
        binding.tvContent.textSize = contentSize.toFloat()
        if (contentLineSpacing > 0) {
            // The first argument is extra spacing added to each line and the second is a
            // multiplier. Spacing 4 makes each line height 0.8 of normal plus 4.
            binding.tvContent.setLineSpacing(contentLineSpacing.toFloat(), 0.8f)
        }
        // Empty content hides tvContent and shows space in its place. The two visibilities are
        // always opposite.
        binding.tvContent.isVisible = content.isNotEmpty()
        binding.tvContent.gravity = contentGravity
        binding.tvContent.text = content
        binding.space.isVisible = content.isEmpty()

        // A button shows only when its text is non-empty. Builder's text starts as "", so the
        // cancel button stays hidden unless setCancelText is called, and the "取消" fallback is set
        // only on a hidden view.
        binding.tvCancel.isVisible = cancelText.isNotEmpty()
        binding.tvCancel.text = cancelText.ifEmpty { "取消" }
        // Only a non-zero id is resolved through resources, so 0 never reaches getColor.
        if (cancelColor != 0) {
            binding.tvCancel.setTextColor(resources.getColor(cancelColor))
        }
        if (confirmColor != 0) {
            binding.tvConfirm.setTextColor(resources.getColor(confirmColor))
        }
        binding.tvConfirm.isVisible = confirmText.isNotEmpty()
        binding.tvConfirm.text = confirmText.ifEmpty { "确定" }
    }

    override fun initObserve() {

        // The listener returns true to keep the dialog open. Returning false, or having no
        // listener, dismisses it with state loss allowed.
        binding.tvCancel.setOnClickListener {
            mOnCancelListener?.let {
                if (!it.onCancel(this)) {
                    dismissAllowingStateLoss()
                }
            } ?: dismissAllowingStateLoss()
        }
        binding.tvConfirm.setOnClickListener {
            mOnConfirmListener?.let {
                if (!it.onConfirm(this)) {
                    dismissAllowingStateLoss()
                }
            } ?: dismissAllowingStateLoss()
        }
    }

    /**
     * windowWidth 0 means no width was given to Builder.
     */
    override fun obtainWidth() = if (windowWidth == 0) super.obtainWidth() else windowWidth
    /**
     * Comes from Builder.canCancel, which is true unless changed.
     */
    override fun obtainCancelable() = canCancel

    /**
     * These are set only by Builder.build on the new instance and are never read from arguments.
     */
    private var mOnCancelListener: OnCancelListener? = null
    private var mOnConfirmListener: OnConfirmListener? = null

    fun interface OnCancelListener {
        /**
         * 是否使外层的执行无效
         * @return false外层会执行 true外层不执行
         */
        fun onCancel(dialog: PromptConfirmDialog): Boolean
    }
    fun interface OnConfirmListener {
        /**
         * 是否使外层的执行无效
         * @return false外层会执行 true外层不执行
         */
        fun onConfirm(dialog: PromptConfirmDialog): Boolean
    }
    /**
     * Every setter except setContentLineSpacing returns this, so calls can be chained and closed
     * with build().
     */
    class Builder {

        private var background: Int = 0

        private var windowWidth: Int = 0
        private var title: CharSequence = ""
        private var contentIsBold: Boolean = false
        private var contentGravity = Gravity.CENTER
        private var contentLineSpacing: Int = 0
        private var content: CharSequence = ""
        private var cancelText: String = ""
        private var confirmText: String = ""
        private var cancelColor: Int = 0
        private var confirmColor: Int = 0
        private var titleSize = 16
        private var contentSize = 14

        private var titleIsBold = true

        private var mOnCancelListener: OnCancelListener? = null
        private var mOnConfirmListener: OnConfirmListener? = null

        //是否可以点击其它区域会消失
        private var canCancel = true

        fun setWindowWidth(windowWidth: Int): Builder {
            this.windowWidth = windowWidth
            return this
        }

        fun setContentSize(contentSize: Int): Builder {
            this.contentSize = contentSize
            return this
        }

        fun setTitle(text: CharSequence): Builder {
            this.title = text
            return this
        }

        fun setContentIsBold(contentIsBold: Boolean): Builder {
            this.contentIsBold = contentIsBold
            return this
        }

        fun setTitleSize(titleSize: Int): Builder {
            this.titleSize = titleSize
            return this
        }

        fun setTitleIsBold(titleIsBold: Boolean): Builder {
            this.titleIsBold = titleIsBold
            return this
        }

        /**
         * This returns Unit, so it has to be called as its own statement instead of inside a
         * chain.
         */
        fun setContentLineSpacing(contentLineSpacing: Int) {
            this.contentLineSpacing = contentLineSpacing
        }

        fun setContent(text: CharSequence): Builder {
            content = text
            return this
        }

        fun setContentGravity(contentGravity: Int): Builder {
            this.contentGravity = contentGravity
            return this
        }

        /**
         * Sets the text, the color resource and the listener together. Any non-empty text makes
         * the cancel button visible.
         */
        fun setCancelText(
            text: String = "取消",
            @ColorRes cancelColor: Int = 0,
            mOnCancelListener: OnCancelListener? = null
        ): Builder {
            this.cancelText = text
            this.cancelColor = cancelColor
            this.mOnCancelListener = mOnCancelListener
            return this
        }

        /**
         * This overload leaves cancelColor at whatever it held before.
         */
        fun setCancelText(
            text: String = "取消",
            mOnCancelListener: OnCancelListener? = null
        ): Builder {
            this.cancelText = text
            this.mOnCancelListener = mOnCancelListener
            return this
        }

        fun setConfirmText(
            text: String = "确定",
            @ColorRes confirmColor: Int = 0,
            mOnConfirmListener: OnConfirmListener? = null
        ): Builder {
            this.confirmText = text
            this.confirmColor = confirmColor
            this.mOnConfirmListener = mOnConfirmListener
            return this
        }

        /**
         * This overload leaves confirmColor at whatever it held before.
         */
        fun setConfirmText(
            text: String = "确定",
            mOnConfirmListener: OnConfirmListener? = null
        ): Builder {
            this.confirmText = text
            this.mOnConfirmListener = mOnConfirmListener
            return this
        }

        fun canCancel(canCancel: Boolean): Builder {
            this.canCancel = canCancel
            return this
        }


        /**
         * Every configured value except the listeners goes into the Bundle under the companion
         * keys that getBundle reads.
         */
        fun build(): PromptConfirmDialog {
            return PromptConfirmDialog().apply {
                this.arguments = Bundle().apply {
                    putInt(ARG_KEY_WINDOW_WIDTH, this@Builder.windowWidth)
                    putCharSequence(ARG_KEY_TITLE, this@Builder.title)
                    putCharSequence(ARG_KEY_CONTENT, this@Builder.content)
                    putString(ARG_KEY_CANCEL_TEXT, this@Builder.cancelText)
                    putInt(ARG_KEY_CANCEL_COLOR, this@Builder.cancelColor)
                    putInt(ARG_KEY_CONFIRM_COLOR, this@Builder.confirmColor)
                    putString(ARG_KEY_CONFIRM_TEXT, this@Builder.confirmText)
                    putInt(ARG_KEY_BACKGROUND, this@Builder.background)
                    putInt(ARG_KEY_TITLE_SIZE, this@Builder.titleSize)
                    putBoolean(ARG_KEY_TITLE_IS_BOLD, this@Builder.titleIsBold)
                    putBoolean(ARG_KEY_CONTENT_IS_BOLD, this@Builder.contentIsBold)
                    putInt(ARG_KEY_CONTENT_SIZE, this@Builder.contentSize)
                    putInt(ARG_KEY_CONTENT_GRAVITY, this@Builder.contentGravity)
                    putInt(ARG_KEY_CONTENT_LINE_SPACING, this@Builder.contentLineSpacing)

                    putBoolean(ARG_KEY_CAN_CANCEL, this@Builder.canCancel)
                }
                // Assigned inside apply, so the listeners are on the instance before it is
                // returned.
                this.mOnCancelListener = this@Builder.mOnCancelListener
                this.mOnConfirmListener = this@Builder.mOnConfirmListener
            }
        }
    }

    /**
     * The keys are private, so only build and getBundle read or write these entries.
     */
    companion object {
        private const val ARG_KEY_WINDOW_WIDTH = "ARG_KEY_WINDOW_WIDTH"
        private const val ARG_KEY_BACKGROUND = "ARG_KEY_BACKGROUND"
        private const val ARG_KEY_TITLE = "ARG_KEY_TITLE"
        private const val ARG_KEY_CONTENT = "ARG_KEY_CONTENT"
        private const val ARG_KEY_CONTENT_GRAVITY = "ARG_KEY_CONTENT_GRAVITY"
        private const val ARG_KEY_CANCEL_TEXT = "ARG_KEY_CANCEL_TEXT"
        private const val ARG_KEY_CONFIRM_TEXT = "ARG_KEY_CONFIRM_TEXT"
        private const val ARG_KEY_CANCEL_COLOR = "ARG_KEY_CANCEL_COLOR"
        private const val ARG_KEY_CONFIRM_COLOR = "ARG_KEY_CONFIRM_COLOR"
        private const val ARG_KEY_TITLE_SIZE = "ARG_KEY_TITLE_SIZE ="
        private const val ARG_KEY_TITLE_IS_BOLD = "ARG_KEY_TITLE_IS_BOLD"
        private const val ARG_KEY_CONTENT_SIZE = "ARG_KEY_CONTENT_SIZE"
        private const val ARG_KEY_CONTENT_IS_BOLD = "ARG_KEY_CONTENT_IS_BOLD"
        private const val ARG_KEY_CONTENT_LINE_SPACING = "ARG_KEY_CONTENT_LINE_SPACING"

        private const val ARG_KEY_CAN_CANCEL = "ARG_KEY_CAN_CANCEL"
    }
}
