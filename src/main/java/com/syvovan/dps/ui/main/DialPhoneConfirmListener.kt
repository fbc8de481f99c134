/*
 * Confirm-dialog listener that opens the phone dialer with the number from the given LauncherInfo
 * on submit; cancelling does nothing.
 */
package com.syvovan.dps.ui.main

import android.content.Intent
import android.net.Uri
import com.torbemex.libcore.utils.LauncherInfo
import com.torbemex.themes.dialog.DPSCommonConfirmDialog

class DialPhoneConfirmListener(
    private val info: LauncherInfo,
    private val fragment: MainMineFragment2
) : DPSCommonConfirmDialog.DPSConfirmListener {
    override fun onSubmit() {
        // ACTION_DIAL only fills in the dialer and waits for the user to place the call.
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${info.phone}"))
        fragment.startActivity(intent)
    }

    override fun onCancel() {

    }
}
