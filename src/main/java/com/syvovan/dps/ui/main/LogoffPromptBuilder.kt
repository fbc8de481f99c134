/*
 * Fills a prompt dialog builder with a logoff confirmation whose confirm button asks the
 * fragment's view model to log off.
 */
package com.syvovan.dps.ui.main

import com.syvovan.dps.dialog.PromptConfirmDialog

//注销
class LogoffPromptBuilder(private val fragment: MainMineFragment2) :
    (PromptConfirmDialog.Builder) -> Unit {
    override fun invoke(builder: PromptConfirmDialog.Builder) {
        builder.setTitle("确定退出吗？")
        builder.setCancelText()
        builder.setConfirmText {
            //注销
            fragment.viewModel.logoff()
            false
        }
    }
}
