/*
 * Handles the details actions that need Android or Compose state. A share action launches
 * AgentShareDialogActivity with the share fields as extras and clears the pending share state. A
 * progress action sets the timeline flag, and every other action is ignored. Both states are
 * Compose MutableState, so these writes cause anything reading them to recompose.
 */
package com.obvodex.main.delivery.pager

import android.content.Context
import android.content.Intent

import androidx.compose.runtime.MutableState

import com.obvodex.main.delivery.viewmodel.DeliveryOrderDetailsViewModel.DeliveryOrderDetailsAction
import com.syvovan.dps.custom.webview.AgentShareDialogActivity

class DetailsActionHandler(
    private val context: Context,
    private val showShareDialog: MutableState<DeliveryOrderDetailsAction.DetailsShare?>,
    private val showTimeLine: MutableState<Boolean>,
) : (DeliveryOrderDetailsAction) -> Unit {
    override fun invoke(it: DeliveryOrderDetailsAction) {
        when (it) {
            is DeliveryOrderDetailsAction.DetailsShare -> {
                val intent = Intent(context, AgentShareDialogActivity::class.java)
                intent.putExtra("sn", it.sn)
                intent.putExtra("code", it.code)
                intent.putExtra("uname", it.username)
                intent.putExtra("userProvince", it.userProvince)
                // doveCount is put as a String rather than a number, so the receiving activity
                // must read it with getStringExtra.
                intent.putExtra("doveCount", it.doveCount.toString())
                intent.putExtra("dovecoteName", it.dovecoteName)
                intent.putExtra("dovecoteProvince", it.dovecoteProvince)
                context.startActivity(intent)
                // Clearing the state after startActivity consumes the share request, so the same
                // request is not handled again on the next recomposition.
                showShareDialog.value = null
            }

            is DeliveryOrderDetailsAction.DetailsProgress -> showTimeLine.value = true
            else -> Unit
        }
    }
}
