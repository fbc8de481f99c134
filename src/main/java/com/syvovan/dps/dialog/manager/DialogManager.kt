/*
 * Gives callers one entry point that picks a dialog manager for a FragmentManager, a Fragment or
 * an activity. The activity overload returns the wider ActivityDialogManager type, so its date
 * picker and popup window stay reachable.
 */
package com.syvovan.dps.dialog.manager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.syvovan.dps.dialog.manager.strategy.ActivityDialogManager
import com.syvovan.dps.dialog.manager.strategy.CommonDialogManager

object DialogManager {

    @JvmStatic
    fun with(fragmentManager: FragmentManager): IDialogManager {
        return CommonDialogManager(fragmentManager)
    }

    @JvmStatic
    fun with(fragment: Fragment): IDialogManager {
        // Uses the child manager, so the dialogs are nested under this fragment rather than its
        // host.
        return CommonDialogManager(fragment.childFragmentManager)
    }

    @JvmStatic
    fun with(activity: FragmentActivity): ActivityDialogManager {
        return ActivityDialogManager(activity)
    }

}
