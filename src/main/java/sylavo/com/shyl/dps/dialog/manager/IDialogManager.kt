/*
 * Contract for showing common dialogs, where each method takes a lambda that configures a dialog
 * builder and the implementation builds and shows the result.
 */
package sylavo.com.shyl.dps.dialog.manager

import com.syvovan.dps.dialog.PromptConfirmDialog
import com.syvovan.dps.dialog.SelectListBottomDialog
import dps.babydove2.dialog.ModifyRingDialog

interface IDialogManager {

    /**
     * desc  : 底部选择列表
     */
    fun popBottomSelectDialog(create: (SelectListBottomDialog.Builder.() -> Unit))

    /**
     * desc  : 通用编辑框
     */
    fun popEditDialog(create: (ModifyRingDialog.Builder.() -> Unit))

    /**
     * desc  : 通用提示确认框
     */
    fun popConfirmDialog(create: (PromptConfirmDialog.Builder.() -> Unit))
}
