/*
 * Attaches a follow/unfollow toggle for one dovecote member to any view implementing IFollowState,
 * and adds helpers that route Flow results and the VIP-required error to the UI. doActionView
 * builds its dependencies from the owner, loads the current follow state, and reloads it whenever
 * a Boolean is posted under SubscriberKey. A click passes a permission check and a confirm dialog
 * before following or unfollowing. Flow.memberCallback handles the progress HUD and success, and
 * sends errors to Throwable.memberCallback, which shows a VIP dialog for type -9999 and otherwise
 * may toast. vipCheckerToVIP reports whether the user is VIP and, if not, loads VIP info before
 * naming the coupon page.
 */
package com.syvovan.dps.viewmodel.dovecote

import com.syvovan.dps.dialog.manager.DialogManager
import com.syvovan.dps.dialog.manager.IDialogManager
import com.syvovan.dps.ui.match.contract.data.toDovecoteId
import com.syvovan.dps.ui.match.contract.data.toEId
import com.syvovan.dps.ui.match.contract.data.toSeasonId
import com.syvovan.dps.ui.match.contract.data.toUsername
import android.content.Context
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.torbemex.eventbus.DPSLiveDataBus
import com.torbemex.eventbus.key.SubscriberKey
import com.kaopiz.kprogresshud.KProgressHUD
import com.obvodex.api.app.v1.common.IS
import com.syvovan.dps.custom.follow.IFollowState
import com.syvovan.dps.ui.match.contract.data.MatchDetailDovecoteData
import com.syvovan.dps.ui.match.doveno.GoMyMatchActivity
import dps.dovecote.contract.DovecoteMainContract
import kotlinx.coroutines.launch
import com.torbemex.libcore.exception.toNetworkException
import android.content.Intent
import androidx.fragment.app.FragmentManager
import com.torbemex.libcore.usecase2.XErrorMessage
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.utils.MMKVUtils
import com.obvodex.main.vip.VIPCouponMainActivity
import com.obvodex.vip.viewmodel.VIPInfoViewModel
import kotlinx.coroutines.flow.Flow
import xiao.android.sup.toastIcon

/**
 * Stateless singleton: every piece of follow state lives in locals of one doActionView call, so
 * each bound view keeps its own.
 */
class SaveMemberCallback private constructor() {

    companion object {
        /**
         * 单例
         */
        val instance: SaveMemberCallback by lazy {
            SaveMemberCallback()
        }
    }

    fun doActionView(owner: LifecycleOwner, view: View, dovecoteData: MatchDetailDovecoteData?, progress: KProgressHUD? = null) {
        // followListener is read from the view later, so a wrong view type fails here, before any
        // observer or click listener is registered.
        if (view !is IFollowState) {
            throw RuntimeException("请实现IFollowState接口")
        }

        // Captured by the nested functions and the click listener below; set by loadFollowData,
        // follow and unFollow.
        var isMe = false
        var isFollow = false

        val context: Context
        val dialogManager: IDialogManager
        val globalMemberViewModel: GlobalMemberViewModel
        val vipPermissionViewModel: VIPPermissionViewModel
        // viewModels() scopes both view models to this fragment or activity, so views bound under
        // the same owner share them.
        when (owner) {
            is Fragment -> {
                context = owner.requireContext()
                globalMemberViewModel = owner.viewModels<GlobalMemberViewModel>().value
                vipPermissionViewModel = owner.viewModels<VIPPermissionViewModel>().value
                dialogManager = DialogManager.with(owner)
            }

            is AppCompatActivity -> {
                context = owner
                globalMemberViewModel = owner.viewModels<GlobalMemberViewModel>().value
                vipPermissionViewModel = owner.viewModels<VIPPermissionViewModel>().value
                dialogManager = DialogManager.with(owner)
            }

            else -> throw RuntimeException("context must be activity or fragment")
        }


        // Already following skips the permission request, so unfollowing needs no check; otherwise
        // successFun runs only if checkCanMatchingMember succeeds.
        fun checkCanFollow(successFun: () -> Unit) {
            if (isFollow) {
                successFun.invoke()
            } else {
                val request = vipPermissionViewModel.checkCanMatchingMember()
                request.memberCallback(owner, progress, success = {
                    successFun.invoke()
                })
            }
        }

        // Sends IS_YES. On success it posts true on the bus, which also makes every observer
        // registered by doActionView, this one included, reload from the server.
        fun follow() {
            val request = globalMemberViewModel.flowDoveUser(dovecoteData.toSeasonId(), dovecoteData.toDovecoteId(), dovecoteData.toEId(), dovecoteData.toUsername(), IS.IS_YES)
            request.memberCallback(owner, progress, success = {
                isFollow = true
                view.followListener?.resetFollowState(isMe, isFollow)
                DPSLiveDataBus.post(SubscriberKey::class.java, isFollow)

                GoMyMatchActivity.start(context, 2, DovecoteMainContract.Request("", "", 0))
            })
        }

        // Collects the flow directly rather than through memberCallback, so on error only the HUD
        // is dismissed and isFollow stays true.
        fun unFollow() {
            progress?.show()
            // The state is reset only when the server reports success.
            owner.lifecycleScope.launch {
                val request = globalMemberViewModel.flowDoveUser(dovecoteData.toSeasonId(), dovecoteData.toDovecoteId(), dovecoteData.toEId(), dovecoteData.toUsername(), IS.IS_NO)
                request.collect {
                    progress?.dismiss()
                    it.ifSuccess {
                        isFollow = false
                        view.followListener?.resetFollowState(isMe, isFollow)
                        DPSLiveDataBus.post(SubscriberKey::class.java, isFollow)
                    }
                }
            }
        }

        // The only place isMe is set; until this succeeds both flags stay false and the view shows
        // "not following".
        fun loadFollowData() {
            progress?.show()
            owner.lifecycleScope.launch {
                val checkFollowRequest = globalMemberViewModel.checkDoveUserHasFlow(dovecoteData.toSeasonId(), dovecoteData.toDovecoteId(), dovecoteData.toEId(), dovecoteData.toUsername())
                checkFollowRequest.collect {
                    progress?.dismiss()

                    it.ifSuccess {
                        isMe = it.is_me == IS.IS_YES
                        isFollow = it.is_follow == IS.IS_YES
                        view.followListener?.resetFollowState(isMe, isFollow)
                    }
                }
            }
        }

        // The payload is ignored: any post re-queries the server, so a follow made through one
        // view refreshes the others. The observer is bound to the owner.
        DPSLiveDataBus.observer<Boolean>(SubscriberKey::class.java, owner) {
            loadFollowData()
        }

        loadFollowData()

        view.setOnClickListener {
            checkCanFollow {
                // Chosen from isFollow at click time; e.g. with isFollow true the dialog asks
                // whether to unfollow, and confirming calls unFollow.
                var msg = if (isFollow) "取消关注" else "关注"
                dialogManager.popConfirmDialog {
                    setContent("是否" + msg + dovecoteData.toUsername())
                    setCancelText()
                    setConfirmText {
                        if (isFollow) {
                            unFollow()
                        } else {
                            follow()
                        }
                        false
                    }
                }
            }
        }
    }

}

/**
 * Returns true when the error was handled as a VIP requirement, even if no dialog could be shown;
 * returns false for every other error.
 */
fun Throwable.memberCallback(
    owner: LifecycleOwner,
    showError: Boolean = false
): Boolean {
    val context: Context?
    val fm: FragmentManager?
    when (owner) {
        is Fragment -> {
            fm = owner.childFragmentManager
            context = owner.requireContext()
        }
        is AppCompatActivity -> {
            context = owner
            fm = owner.supportFragmentManager
        }
        else -> {
            // An owner that is neither fragment nor activity gets no dialog and no toast, but the
            // return value is still computed.
            context = null
            fm = null
        }
    }

    // -9999 means the action needs VIP: offer to open the VIP page
    return if (this is XErrorMessage && this.type == -9999) {
        if (fm != null) {
            DialogManager.with(fm).popConfirmDialog {
                // Uses the server message when present and falls back to a fixed prompt.
                setContent(this@memberCallback.message ?: "请开通VIP后操作")
                setCancelText()
                setConfirmText("立即开通VIP") {
                    // The VIP page opens only when a context was resolved from the owner.
                    context?.run {
                        startActivity(Intent().apply {
                            setClass(this@run, VIPCouponMainActivity::class.java)
                        })
                    }
                    false
                }
            }
        }
        true
    } else {
        // Non-VIP errors are toasted only when asked; the message comes from converting this
        // throwable with toNetworkException.
        if (showError)
            context?.toastIcon(this.toNetworkException().message)
        false
    }
}

/**
 * Shows the HUD before collecting and dismisses it on every emitted result. Success data goes to
 * success untyped.
 */
fun Flow<XResult<*>>.memberCallback(
    owner: LifecycleOwner,
    hud: KProgressHUD? = null,
    error: ((Exception, String?) -> Unit)? = null,
    success: (Any?) -> Unit
) {
    hud?.show()
    owner.lifecycleScope.launch {
        this@memberCallback.collect {
            hud?.dismiss()
            it.ifSuccess { data ->
                success(data)
            }
            // The caller's error handler runs first. Then the error is always passed on with
            // showError true, so it gets either the VIP dialog or a toast.
            if (it is XResult.Error) {
                val ex = it.exception
                val message = ex.message
                error?.invoke(ex, message)
                ex.memberCallback(owner, true)
            }
        }
    }
}

/**
 * Calls callback with a null class for a VIP user. For a non-VIP user it first loads VIP info and
 * then passes VIPCouponMainActivity; the loaded VIP info itself is never passed on.
 */
fun Flow<XResult<MMKVUtils.UserVIP>>.vipCheckerToVIP(
    owner: LifecycleOwner,
    loadVIPFlow: Flow<XResult<VIPInfoViewModel.VIPResult>>,
    callback: (MMKVUtils.UserVIP, Class<*>?) -> Unit,
    error: (Exception, String?) -> Unit
) {
    owner.lifecycleScope.launch {
        this@vipCheckerToVIP.collect {
            it.ifSuccess { userVIP ->
                if (userVIP.isVIP()) {
                    callback(userVIP, null)
                } else {
                    // A separate coroutine, so the outer collect does not wait for the VIP info
                    // request.
                    owner.lifecycleScope.launch {
                        loadVIPFlow.collect {
                            it.ifError { ex, msg ->
                                error(ex, msg)
                            }
                            it.ifSuccess {
                                callback(userVIP, VIPCouponMainActivity::class.java)
                            }
                        }
                    }
                }
            }
            // Errors from the user check and from the VIP info load both reach the same error
            // callback.
            it.ifError { ex, msg ->
                error(ex, msg)
            }
        }
    }
}
