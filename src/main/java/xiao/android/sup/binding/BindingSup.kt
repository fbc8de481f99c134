/*
 * Adapts a view binding to edge-to-edge layout by padding views from window insets.
 */
package xiao.android.sup.binding

import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.viewbinding.ViewBinding

object BindingSup {
    fun ViewBinding.withFull(
        viewTop: View? = null,
        viewBottom: ((edgeIme: Insets) -> Unit)? = null
    ) {
        val vb = root
        ViewCompat.setOnApplyWindowInsetsListener(vb) { v, windowInsets ->
            val paddingSystemBar = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            val edgeNavBar = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())
            val edgeIme = windowInsets.getInsets(WindowInsetsCompat.Type.ime())

            // Replaces all root padding, e.g. a 48 px navigation bar gives (0, 0, 0, 48); any
            // existing left, top or right padding becomes 0.
            v.setPadding(0, 0, 0, edgeNavBar.bottom)
            viewTop?.setPadding(0, paddingSystemBar.top, 0, 0)
            viewBottom?.invoke(edgeIme)
            // Insets are returned unconsumed so children still receive them.
            return@setOnApplyWindowInsetsListener windowInsets
        }
    }
}
