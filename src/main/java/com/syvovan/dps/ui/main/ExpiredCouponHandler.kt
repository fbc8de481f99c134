/*
 * Turns a list of soon-to-expire coupon entries into a single confirm dialog, then marks the
 * fragment as having checked discounts. Both buttons call the fragment's sendNotice; only the
 * confirm button also opens the VIP activity.
 */
package com.syvovan.dps.ui.main

import com.syvovan.dps.dialog.manager.DialogManager
import android.content.Intent
import com.torbemex.net.vip.data.RechargeDovecoteData
import com.obvodex.vip.Vip2MainActivity
import com.syvovan.dps.R
import com.syvovan.dps.dialog.PromptConfirmDialog

class ExpiredCouponHandler(private val fragment: MainMineFragment2) :
    (List<RechargeDovecoteData.DovecoteData>) -> Unit {

    override fun invoke(result: List<RechargeDovecoteData.DovecoteData>) {
        // An empty list shows no dialog and leaves isCheckDiscount unchanged.
        if (result.isEmpty()) {
            return
        }

        var dialogTitle = ""
        result.forEach {
            // Each entry adds two lines, its name with the expiry notice and then its end time, so
            // two coupons give four lines.
            dialogTitle += it.name + "优惠" + "已快过期" + "\n有效期 " + it.couponEndTime + "\n"
        }

        DialogManager.with(fragment).popConfirmDialog {
            setTitle("优惠通知")
            setContent(dialogTitle)
            setCancelText("取消", R.color.color_333333) {
                fragment.sendNotice()
                false
            }
            setConfirmText("立即使用") {
                fragment.sendNotice()
                fragment.startActivity(
                    Intent(
                        fragment.context, Vip2MainActivity::class.java
                    )
                )
                false
            }
        }
        // Set right after the dialog is requested, not when a button is pressed.
        fragment.isCheckDiscount = true
    }
}
