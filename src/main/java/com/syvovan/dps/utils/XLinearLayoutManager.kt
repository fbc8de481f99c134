/*
 * A linear layout manager that also lets all laid-out children slide sideways as one block,
 * clamped by the widest child. Setup builds a horizontal orientation helper and looks up the
 * parent class's scrollBy by reflection, logging any lookup error and then the found name.
 */
package com.syvovan.dps.utils

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import java.lang.reflect.Method
import timber.log.Timber

class XLinearLayoutManager(context: Context) : LinearLayoutManager(context) {
    private val orientationHelper: OrientationHelper
    private var method: Method? = null

    init {
        orientationHelper = OrientationHelper.createHorizontalHelper(this)
        try {
            javaClass.superclass.methods
            method = javaClass.superclass
                .getDeclaredMethod("scrollBy", Int::class.javaPrimitiveType, RecyclerView.Recycler::class.java, RecyclerView.State::class.java)
            method!!.isAccessible=true
        } catch (e: Exception) {
            Timber.e(e)
        } finally {
            Timber.w(method?.name)
        }
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        if (childCount == 0 || dx == 0) {
            return 0
        }

        val canScrollDx: Int

        // Shift the children only until the widest one's edge meets the padded edge of the list,
        // and report what was used
        var startLimit = 0
        var endLimit = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue
            // Both limits start at zero, so scrolling never passes a child that already sits
            // inside the padding. For example, children spanning 10..500 with a padded end of 300
            // give limits 0 and 200, and a dx of 250 is clamped to 200.
            startLimit = minOf(startLimit, orientationHelper.getDecoratedStart(child) - orientationHelper.startAfterPadding)
            endLimit = maxOf(endLimit, orientationHelper.getDecoratedEnd(child) - orientationHelper.endAfterPadding)
        }
        canScrollDx = dx.coerceIn(startLimit, endLimit)
        // Negating moves the content left for a positive dx. The clamped amount is returned so
        // RecyclerView knows how much was consumed.
        orientationHelper.offsetChildren(-canScrollDx)
        return canScrollDx
    }


    /**
     * Always allows horizontal scrolling.
     * @return true:scroll horizontally
     */
    override fun canScrollHorizontally(): Boolean {
        return true
    }
}
