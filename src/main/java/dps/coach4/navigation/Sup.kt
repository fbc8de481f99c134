/*
 * Navigates only when the controller's current destination defines an action with the directions'
 * id, and otherwise does nothing.
 */
package dps.coach4.navigation

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDirections

object Sup {

    // Safe Extension Function for Navigation
    fun NavController.safeNavigateWithArgs(direction: NavDirections, bundle: Bundle? = null) {
        this.currentDestination?.getAction(direction.actionId)?.run {
            this@safeNavigateWithArgs.navigate(direction.actionId, direction.arguments)
        }
    }

    /**
     * The extension and the plain function share one JVM signature, so this name is needed to
     * avoid a declaration clash.
     */
    @JvmName("safeNavigateWithArgsOn")
    fun safeNavigateWithArgs(controller: NavController, direction: NavDirections, bundle: Bundle? = null) =
        controller.safeNavigateWithArgs(direction, bundle)
}
