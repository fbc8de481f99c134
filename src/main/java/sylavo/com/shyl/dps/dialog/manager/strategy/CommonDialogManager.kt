/*
 * Default dialog manager: each pop method makes a new builder, applies the caller's lambda, builds
 * the dialog and shows it on the held fragment manager.
 */
package sylavo.com.shyl.dps.dialog.manager.strategy

import com.syvovan.dps.dialog.manager.IDialogManager
import androidx.fragment.app.FragmentManager
import com.syvovan.dps.dialog.PromptConfirmDialog
import com.syvovan.dps.dialog.SelectListBottomDialog
import dps.babydove2.dialog.ModifyRingDialog

/**
 * The fragment manager may be null, for example when an activity manager gets a null activity.
 */
open class CommonDialogManager(private val fragmentManager: FragmentManager?) : IDialogManager {

    override fun popBottomSelectDialog(create: SelectListBottomDialog.Builder.() -> Unit) {
        // When fragmentManager is null, this call and the two below do nothing, without error or
        // callback.
        fragmentManager?.let { SelectListBottomDialog.Builder().apply(create).build().show(it) }
    }

    override fun popEditDialog(create: ModifyRingDialog.Builder.() -> Unit) {
        fragmentManager?.let { dps.babydove2.dialog.ModifyRingDialog.Builder().apply(create).build().show(it) }
    }

    override fun popConfirmDialog(create: PromptConfirmDialog.Builder.() -> Unit) {
        fragmentManager?.let { PromptConfirmDialog.Builder().apply(create).build().show(it) }
    }
}
