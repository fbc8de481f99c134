/*
 * Switches between fragment destinations by hiding and showing them instead of replacing them, so
 * each destination keeps one live fragment instance and its state. The fragment manager's primary
 * navigation fragment marks which fragment is visible: navigate hides it, shows or adds the
 * target, then makes the target primary.
 */
package dps.coach4.navigation

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator

@Suppress("DEPRECATION")
class CustomNavigator(
    private val context: Context,
    private val fragmentManager: FragmentManager,
    private val containerId: Int
) : FragmentNavigator(context, fragmentManager, containerId) {

    override fun navigate(
        destination: Destination,
        args: Bundle?,
        navOptions: NavOptions?,
        navigatorExtras: Navigator.Extras?
    ): NavDestination? {
        // Once the manager has saved its state, a commit would throw, so the navigation is
        // dropped; returning null tells the navigation framework not to add the destination to the
        // back stack.
        if (fragmentManager.isStateSaved) {
            return null
        }
        val transaction = fragmentManager.beginTransaction()

        // 隐藏当前显示的 Fragment
        val currentFragment = fragmentManager.primaryNavigationFragment
        if (currentFragment != null) {
            transaction.hide(currentFragment)
        }

        // The destination id is also the fragment tag, which is how a later navigate to the same
        // destination finds this instance; a reused fragment keeps the args it was first created
        // with.
        val tag = destination.id.toString()
        var fragment = fragmentManager.findFragmentByTag(tag)
        if (fragment != null) {
            // 如果 Fragment 已经存在，则显示它
            transaction.show(fragment)
        } else {
            // 如果 Fragment 不存在，则创建新的 Fragment 并添加到容器中
            fragment = instantiateFragment(context, fragmentManager, destination.className, args)
            transaction.add(containerId, fragment, tag)
        }

        // Marking the target as primary is what lets the next navigate find it and hide it.
        transaction.setPrimaryNavigationFragment(fragment)
        transaction.setReorderingAllowed(true)
        transaction.commit()

        return destination
    }

}
