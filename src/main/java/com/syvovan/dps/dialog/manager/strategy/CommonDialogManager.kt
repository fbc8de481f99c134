package com.syvovan.dps.dialog.manager.strategy

import androidx.fragment.app.FragmentManager
import com.syvovan.dps.dialog.PromptConfirmDialog
import com.syvovan.dps.dialog.SelectListBottomDialog
import com.syvovan.dps.dialog.manager.IDialogManager
import dps.babydove2.dialog.ModifyRingDialog

/**
 * Shows each dialog kind in the same order: make the builder, run the caller's lambda on it,
 * build, then show on the held FragmentManager. With a null manager, every method returns without
 * creating a builder or running the lambda.
 */
open class CommonDialogManager(val fragmentManager: FragmentManager?) :
    IDialogManager {

    override fun popBottomSelectDialog(create: SelectListBottomDialog.Builder.() -> Unit) {
        fragmentManager?.let {
            val builder = SelectListBottomDialog.Builder()
            create.invoke(builder)
            builder.build().show(it)
        }
    }

    override fun popEditDialog(create: ModifyRingDialog.Builder.() -> Unit) {
        fragmentManager?.let {
            val builder = ModifyRingDialog.Builder()
            create.invoke(builder)
            builder.build().show(it)
        }
    }

    override fun popConfirmDialog(create: PromptConfirmDialog.Builder.() -> Unit) {
        fragmentManager?.let {
            val builder = PromptConfirmDialog.Builder()
            create.invoke(builder)
            builder.build().show(it)
        }
    }

}
