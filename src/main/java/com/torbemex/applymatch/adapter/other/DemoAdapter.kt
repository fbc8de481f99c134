/*
 * Supplies a RecyclerView with an adapter that reports no items, so the list stays empty.
 */
package com.torbemex.applymatch.adapter.other

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class DemoAdapter : RecyclerView.Adapter<DemoViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DemoViewHolder {
        // Each holder would wrap a bare View made from the parent's context, with no inflated
        // layout.
        return DemoViewHolder(view = View(parent.context))
    }

    override fun getItemCount(): Int {
        return 0
    }

    override fun onBindViewHolder(holder: DemoViewHolder, position: Int) {

    }
}
