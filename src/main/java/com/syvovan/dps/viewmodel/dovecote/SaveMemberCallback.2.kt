package com.syvovan.dps.viewmodel.dovecote

import com.torbemex.libcore.exception.toNetworkException
import com.syvovan.dps.dialog.manager.DialogManager
import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.torbemex.libcore.usecase2.XErrorMessage
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.utils.MMKVUtils
import com.kaopiz.kprogresshud.KProgressHUD
import com.obvodex.main.vip.VIPCouponMainActivity
import com.obvodex.vip.viewmodel.VIPInfoViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import xiao.android.sup.toastIcon

fun Throwable.memberCallback(
    owner: LifecycleOwner,
    showError: Boolean = false
): Boolean {
    // A Fragment owner must be attached, because requireContext throws otherwise.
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
            context = null
            fm = null
        }
    }

    // -9999 means the action needs VIP: offer to open the VIP page
    return if (this is XErrorMessage && this.type == -9999) {
        // An owner that is neither Fragment nor AppCompatActivity has no FragmentManager, so no
        // dialog is shown, yet true is still returned.
        if (fm != null) {
            DialogManager.with(fm).popConfirmDialog {
                setContent(this@memberCallback.message ?: "请开通VIP后操作")
                setCancelText()
                setConfirmText("立即开通VIP") {
                    context?.run {
                        startActivity(Intent().apply {
                            setClass(this@run, VIPCouponMainActivity::class.java)
                        })
                    }
                    // Returning false from the confirm handler is the value the dialog receives
                    // after the VIP page is started.
                    false
                }
            }
        }
        true
    } else {
        if (showError)
            context?.toastIcon(this.toNetworkException().message)
        false
    }
}

fun Flow<XResult<*>>.memberCallback(
    owner: LifecycleOwner,
    hud: KProgressHUD? = null,
    error: ((Exception, String?) -> Unit)? = null,
    success: (Any?) -> Unit
) {
    // The HUD is dismissed on every emission, so a flow that emits several results hides it after
    // the first one.
    hud?.show()
    owner.lifecycleScope.launch {
        this@memberCallback.collect {
            hud?.dismiss()
            it.ifSuccess { data ->
                success(data)
            }
            if (it is XResult.Error) {
                val ex = it.exception
                val message = ex.message
                error?.invoke(ex, message)
                // showError is true here, so any non-VIP error is toasted after the caller's error
                // handler has already run.
                ex.memberCallback(owner, true)
            }
        }
    }
}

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
                    // The second flow is collected in its own coroutine, so each non-VIP emission
                    // starts another collection of loadVIPFlow.
                    owner.lifecycleScope.launch {
                        loadVIPFlow.collect {
                            it.ifError { ex, msg ->
                                error(ex, msg)
                            }
                            it.ifSuccess {
                                // The VIP page class is passed as the target only after the VIP
                                // info has loaded successfully.
                                callback(userVIP, VIPCouponMainActivity::class.java)
                            }
                        }
                    }
                }
            }
            it.ifError { ex, msg ->
                error(ex, msg)
            }
        }
    }
}
