/*
 * Attaches to an AppBarLayout inside a CoordinatorLayout and holds two depth-first helpers that
 * walk a view hierarchy. One returns the first ViewPager2 it meets, the other appends every
 * RecyclerView it meets to a list the behavior keeps.
 */
package com.syvovan.dps.ui.match.behavior

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout

class MyBehavior constructor(context: Context? = null, attrs: AttributeSet? = null) :
    CoordinatorLayout.Behavior<AppBarLayout>(context, attrs) {

    private var viewPager2: ViewPager2? = null
    /**
     * Filled only by findRecyclerView, which appends without checking, so scanning the same tree
     * twice lists each RecyclerView twice.
     */
    private var recyclerViewCollect: MutableList<RecyclerView> = mutableListOf()

    /**
     * 遍历寻找ViewPager2
     */
    private fun findViewPager2(parent: ViewGroup): ViewPager2? {
        // Depth-first: a ViewPager2 nested in an earlier child wins over a later sibling, and a
        // found ViewPager2 is not searched inside.
        for (i in parent.children) {
            if (i is ViewPager2) {
                return i
            } else if (i is ViewGroup) {
                findViewPager2(i)?.let { return it }
            }
        }
        return null
    }

    /**
     * Does not descend into a RecyclerView.
     */
    private fun findRecyclerView(parent: ViewGroup) {
        for (i in parent.children) {
            if (i is RecyclerView) {
                recyclerViewCollect.add(i)
            } else if (i is ViewGroup) {
                findRecyclerView(i)
            } else {
                continue
            }
        }
    }
}
