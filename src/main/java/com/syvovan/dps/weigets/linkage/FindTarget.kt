/*
 * Finds the nested scrolling partner of a view: a NestedChildRecyclerView somewhere below a
 * container, or a NestedParentRecyclerView above a view. Both searches compare the exact runtime
 * class, so subclasses are never matched.
 */
package com.syvovan.dps.weigets.linkage

import android.view.View
import android.view.ViewGroup
import android.view.ViewParent

import androidx.recyclerview.widget.RecyclerView

object FindTarget {

    @JvmStatic
    fun findChildScrollTarget(parentView: ViewGroup?): RecyclerView? {
        if (parentView == null) return null
        for (i in 0 until parentView.childCount) {
            val child = parentView.getChildAt(i)
            // The search is depth-first in child order, and the first match wins without being
            // searched further. A RecyclerView of another class is still a ViewGroup, so its
            // children are searched.
            if (child is RecyclerView && child.javaClass == NestedChildRecyclerView::class.java) {
                return child
            }
            if (child is ViewGroup) {
                val target = findChildScrollTarget(child)
                if (target != null) {
                    return target
                }
            }
        }

        return null
    }

    @JvmStatic
    fun findParentScrollTarget(view: View): RecyclerView? {
        var parent: ViewParent? = view.parent
        // Returns the nearest matching ancestor. Reaching the top of the hierarchy, where parent
        // is null, yields null.
        while (parent != null) {
            if (parent.javaClass == NestedParentRecyclerView::class.java) {
                return parent as RecyclerView
            } else {
                parent = parent.parent
            }
        }

        return null
    }
}
