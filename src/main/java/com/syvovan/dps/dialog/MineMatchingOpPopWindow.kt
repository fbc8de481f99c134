/*
 * Shows a popup menu of dovecote actions anchored below a view, plus confirmation dialogs for
 * following or unfollowing a dovecote. loadAndShow chooses the path. When the item's isFlow is
 * IS_YES and hasMember is unknown, it queries the view model and reports Loading, Success or Error
 * to the listener. It then either shows the popup with the delete-member button or goes straight
 * to the unfollow confirmation. The popup and its binding are built on the first show and reused
 * until the delete-dovecote click clears the window. Follow results reach callers through block
 * callbacks and MatchingListener.onFlowChange, and any popup dismissal runs opDismissCallback.
 */
package com.syvovan.dps.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.PopupWindowCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.themes.dialog.DPSCommonConfirmDialog
import com.obvodex.api.app.v1.common.IS
import com.obvodex.api.app.v1.dovecote.DovecoteInfo
import com.syvovan.dps.databinding.PopWindowMineMatchOpBinding
import com.syvovan.dps.ui.main3.mine.adapter.MineMatchingData
import com.syvovan.dps.viewmodel.dovecote.DovecoteManagerViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import xiao.android.sup.collectOnUi
import xiao.android.sup.toast

class MineMatchingOpPopWindow(
    private val layoutInflater: LayoutInflater,
    private val opDismissCallback: () -> Unit,
) {
    /**
     * Stays null until the first show, and is reset to null after a delete-dovecote click so the
     * next show builds a fresh window and binding.
     */
    private var window: PopupWindow? = null
    /**
     * Assigned only inside createWindow, so binding must not be read before show has created the
     * window.
     */
    private lateinit var _binding: PopWindowMineMatchOpBinding
    private val binding get() = _binding

    /**
     * The passed view is replaced as content by the inflated root. The root is measured with
     * UNSPECIFIED specs so its measuredWidth is ready for the offset math in show before the popup
     * is ever laid out.
     */
    private fun createWindow(view: View) {
        window = PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            _binding = PopWindowMineMatchOpBinding.inflate(layoutInflater, null, false)

            binding.root.let {
                it.measure(
                    View.MeasureSpec.UNSPECIFIED,
                    View.MeasureSpec.UNSPECIFIED,
                )
                contentView = it
            }
            // A fully transparent background, so only the card inside the layout is visible.
            setBackgroundDrawable(ColorDrawable(Color.parseColor("#00000000")))
        }
    }

    fun dismiss() {
        window?.dismiss()
    }

    /**
     * Returns false both when no window was ever created and after the window was cleared.
     */
    fun isShowing() = window?.isShowing == true

    /** 是否有赛鸽 */
    fun checkHasMembers(
        lifecycle: AppCompatActivity,
        dovecoteManagerViewModel: DovecoteManagerViewModel,
        dovecoteId: String,
        info: DovecoteInfo,
        block: (Boolean) -> Unit,
    ) {
        // Collection restarts each time the activity re-enters CREATED and stops when it is
        // destroyed. A successful result passes the boolean to block, and errors are shown as a
        // toast.
        lifecycle.lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                dovecoteManagerViewModel.checkHasMatchingMember(dovecoteId, info.season_id.toString())
                    .collectLatest { result ->
                        result.ifSuccess {
                            block(it)
                        }
                        result.ifErrorToast(lifecycle)
                    }
            }
        }

    }


    fun loadAndShow(
        lifecycle: AppCompatActivity,
        dovecoteManagerViewModel: DovecoteManagerViewModel,
        view: View,
        data: MineMatchingData,
        listener: MatchingListener
    ) {
        // There are three cases. Followed with unknown members triggers a query. Followed with
        // hasMember IS_YES shows the full popup. Followed otherwise skips the popup for the
        // unfollow dialog, and not followed shows the popup without delete-member.
        if (data.isFlow === IS.IS_YES) {
            if (data.hasMember == null) {
                lifecycle.lifecycleScope.launch {
                    lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                        listener.loading(XResult.Loading)
                        dovecoteManagerViewModel.checkHasMatchingMember(data.dovecoteId, data.info.season_id.toString())
                            .collectLatest { result ->
                                result.ifSuccess {
                                    // The listener gets the boolean before the popup or dialog
                                    // appears, so it can end its loading state.
                                    listener.loading(XResult.Success(it))
                                    if (it) {
                                        show(lifecycle, dovecoteManagerViewModel, view, data.dovecoteId, data.info, true, listener)
                                    } else {
                                        // With no members, the popup is skipped. The plain
                                        // unfollow prompt is shown, and any open popup is closed.
                                        showUnFlowDovecote(lifecycle, dovecoteManagerViewModel, false, data.dovecoteId, data.info) {
                                            listener.onFlowChange(it)
                                        }
                                        dismiss()
                                    }

                                }
                                result.ifError { e, _ ->
                                    listener.loading(XResult.Error(e))
                                }
                            }
                    }
                }
            } else if (data.hasMember === IS.IS_YES) {
                show(lifecycle, dovecoteManagerViewModel, view, data.dovecoteId, data.info, true, listener)
            } else {
                showUnFlowDovecote(lifecycle, dovecoteManagerViewModel, false, data.dovecoteId, data.info) {
                    listener.onFlowChange(it)
                }
                dismiss()
            }
        } else {
            show(lifecycle, dovecoteManagerViewModel, view, data.dovecoteId, data.info, false, listener)
        }
    }

    private fun show(
        lifecycle: AppCompatActivity,
        dovecoteManagerViewModel: DovecoteManagerViewModel,
        anchor: View,
        dovecoteId: String,
        info: DovecoteInfo,
        hasMember: Boolean,
        listener: MatchingListener
    ) {
        // A window kept from an earlier show is reused, including its binding.
        if (null == window) {
            createWindow(anchor)
        }
        val isFollow = info.is_follow === IS.IS_YES
        // Delete-dovecote needs info.is_follow to be IS_YES, and delete-member needs hasMember.
        // The divider is visible only when both buttons are.
        binding.delDovecoteBtn.visibility = if (isFollow) View.VISIBLE else View.GONE
        binding.delMemberBtn.visibility = if (hasMember) View.VISIBLE else View.GONE
        // Set on every show, so any dismissal, by button or outside touch, reaches
        // opDismissCallback.
        window?.setOnDismissListener { opDismissCallback() }
        binding.line.visibility = if (isFollow && hasMember) View.VISIBLE else View.GONE
        binding.delDovecoteBtn.setOnClickListener {
            showUnFlowDovecote(lifecycle, dovecoteManagerViewModel, hasMember, dovecoteId, info) {
                listener.onFlowChange(it)
            }
            // Clearing the reference makes the next show recreate the window and re-inflate the
            // binding.
            window?.dismiss()
            window = null
        }

        binding.delMemberBtn.setOnClickListener {
            listener.delMember()
            dismiss()
        }

        //计算内容在两侧的距离
        val contentWidth = window!!.contentView.measuredWidth
        //计算偏移量x
        val location = IntArray(2)
        anchor.getLocationInWindow(location)
        // For example, contentWidth 300, anchor left edge 700 and anchor width 100 give x = 300 −
        // 700 + 100 = −300, and −150 is passed as the x offset.
        val x = contentWidth - location[0] + anchor.measuredWidth
        // The y offset is negative by elevation plus corner radius, for example 4 + 8 gives −12
        // px, raising the popup over the anchor by the card's shadow size.
        val y = -(binding.card.cardElevation + binding.card.radius).toInt()
        PopupWindowCompat.showAsDropDown(window!!, anchor, x / 2, y, Gravity.NO_GRAVITY)

    }

    fun showFlowDovecote(
        activity: AppCompatActivity,
        dovecoteManagerViewModel: DovecoteManagerViewModel,
        dovecoteId: String,
        item: DovecoteInfo,
        block: (result: IS) -> Unit,
    ) {
        val fragmentManager = activity.supportFragmentManager
        DPSCommonConfirmDialog.show(fragmentManager, "是否关注${item.name}",
            "确定",
            "取消",
            object : DPSCommonConfirmDialog.DPSConfirmListener {
                override fun onSubmit() {
                    // Sends IS_YES. A success hands the returned IS to block and closes the popup,
                    // an error toasts and closes it, and Loading is ignored.
                    dovecoteManagerViewModel.flowDovecote(dovecoteId, IS.IS_YES).collectOnUi(activity) {
                        when (it) {
                            is XResult.Success -> {
                                block.invoke(it.data)
                                dismiss()
                            }
                            is XResult.Error -> {
                                toast(activity, it.message())
                                dismiss()
                            }
                            else -> {

                            }
                        }
                    }
                }

                override fun onCancel() {
                    dismiss()
                }

            })

    }

    private fun showUnFlowDovecote(
        lifecycle: AppCompatActivity,
        dovecoteManagerViewModel: DovecoteManagerViewModel,
        hasMember: Boolean,
        dovecoteId: String,
        item: DovecoteInfo,
        block: (result: IS) -> Unit,
    ) {
        // The longer prompt, which also mentions all related entries, is used when the dovecote
        // has members.
        val msg = if (hasMember) "是否取消关注${item.name}和相关所有参赛名"
        else "是否取消关注${item.name}"
        val fragmentManager = lifecycle.supportFragmentManager
        DPSCommonConfirmDialog.show(fragmentManager, msg,
            "确定",
            "取消",
            object : DPSCommonConfirmDialog.DPSConfirmListener {
                override fun onSubmit() {
                    // Sends IS_NO. Unlike showFlowDovecote, this does not dismiss the popup, since
                    // every caller dismisses it right after opening the dialog.
                    dovecoteManagerViewModel.flowDovecote(dovecoteId, IS.IS_NO).collectOnUi(lifecycle) {
                        when (it) {
                            is XResult.Success -> {
                                block.invoke(it.data)
                            }
                            is XResult.Error -> {
                                toast(lifecycle, it.message())
                            }
                            else -> {

                            }
                        }
                    }
                }

                // Cancelling only closes the dialog, and nothing is reported to block.
                override fun onCancel() {

                }

            })

    }

    /**
     * The host implements this. delMember runs on the delete-member click, loading receives the
     * states of the member query, and onFlowChange receives the IS returned by an unfollow.
     */
    interface MatchingListener {
        fun delMember()
        fun loading(
            loading: XResult<Any>
        )

        fun onFlowChange(isFlow: IS)
    }
}
