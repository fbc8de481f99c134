/*
 * Contract for showing three dialog kinds, each configured by a lambda that runs on its builder.
 */
package com.syvovan.dps.dialog.manager

import com.syvovan.dps.dialog.PromptConfirmDialog
import com.syvovan.dps.dialog.SelectListBottomDialog
import dps.babydove2.dialog.ModifyRingDialog

interface IDialogManager {

    fun popBottomSelectDialog(create: SelectListBottomDialog.Builder.() -> Unit)

    fun popConfirmDialog(create: PromptConfirmDialog.Builder.() -> Unit)

    fun popEditDialog(create: ModifyRingDialog.Builder.() -> Unit)
}
