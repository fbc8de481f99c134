/*
 * Copies the order's sn to the system clipboard as plain text and then shows a toast.
 */
package com.obvodex.main.delivery.pager

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.core.content.ContextCompat
import com.torbemex.net.agency.delivery.data.OrderListData
import xiao.android.sup.toastIcon

class CopyOrderSnAction(val context: Context, val data: OrderListData?) : () -> Unit {
    override fun invoke() {
        val cmb = ContextCompat.getSystemService(context, ClipboardManager::class.java)
        // A null order copies an empty string rather than skipping the copy.
        val clipData = ClipData.newPlainText("labelSN", data?.sn ?: "")
        // If the clipboard service is unavailable, nothing is copied, but the toast below is still
        // shown.
        cmb?.setPrimaryClip(clipData)
        context.toastIcon("复制成功")
    }
}
