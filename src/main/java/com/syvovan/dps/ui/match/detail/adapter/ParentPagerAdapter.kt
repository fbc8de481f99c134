/*
 * Serves a fixed list of fragments to a ViewPager2 and runs an optional callback each time the
 * adapter is attached to a RecyclerView.
 */
package com.syvovan.dps.ui.match.detail.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter

class ParentPagerAdapter(
    private val fragments: List<Fragment>,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val onAttach: (() -> Unit) = {}
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount() = fragments.size

    // Returns the stored instance, so a position always yields the same fragment object.
    override fun createFragment(position: Int) = fragments[position]

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        onAttach.invoke()
    }

}
