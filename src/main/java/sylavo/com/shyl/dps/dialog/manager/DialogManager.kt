/*
 * Static entry point that wraps a fragment manager, fragment or activity in a dialog manager, so
 * Java and Kotlin callers can pop dialogs with DialogManager.with(...).
 */
package sylavo.com.shyl.dps.dialog.manager

import com.syvovan.dps.dialog.manager.strategy.ActivityDialogManager
import com.syvovan.dps.dialog.manager.strategy.CommonDialogManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

object DialogManager {
    @JvmStatic
    fun with (fragmentManager: FragmentManager) : IDialogManager
            = CommonDialogManager(fragmentManager)

    /**
     * Dialogs go on the fragment's child fragment manager, so they belong to that fragment rather
     * than to its activity.
     */
    @JvmStatic
    fun with (fragment: Fragment) : IDialogManager
            = CommonDialogManager(fragment.childFragmentManager)

    /**
     * This overload returns the activity-specific type, which adds the date picker and top filter
     * window.
     */
    @JvmStatic
    fun with (activity: FragmentActivity) : ActivityDialogManager
            = ActivityDialogManager(activity)
}
