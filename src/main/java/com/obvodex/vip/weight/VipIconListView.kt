/*
 * Shows a list of ImageData as a four-column grid in the RecyclerView of the inflated
 * ViewVipGridIconBinding. init sets up the grid, its spacing and the adapter once. initData then
 * hands each new list to the adapter and keeps its own copy in mImageList.
 */
package com.obvodex.vip.weight

import com.torbemex.themes.dp2px
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.recyclerview.widget.GridLayoutManager
import com.obvodex.vip.adapter.VipListAdapter
import com.syvovan.dps.custom.base.BaseCustomView
import com.syvovan.dps.databinding.ViewVipGridIconBinding
import com.syvovan.dps.weigets.image.ImageData
import dps.babydove2.dialog.dovecote.utils.GridSpaceItemDecoration
import xiao.android.sup.closeItemAnim

class VipIconListView(
    context: Context,
    attrs: AttributeSet?,
) : BaseCustomView<ViewVipGridIconBinding, List<ImageData>>(context, attrs) {

    private val mAdapter by lazy {
        VipListAdapter()
    }

    private val mImageList: MutableList<ImageData> = mutableListOf()


    init {
        with(binding) {
            // Four columns, matching the span count given to the spacing decoration below.
            rvList.layoutManager = GridLayoutManager(context, 4)
            // A null item animator turns off RecyclerView's add, remove and change animations.
            rvList.itemAnimator = null
            rvList.closeItemAnim()
            rvList.addItemDecoration(
                GridSpaceItemDecoration(
                    4,
                    25f.dp2px().toInt(),
                    17f.dp2px().toInt()
                )
            )
            rvList.adapter = mAdapter

            mAdapter.setOnImagePreviewListener { _, _ ->

            }
        }
    }

    override fun getViewBinding(inflater: LayoutInflater): ViewVipGridIconBinding {
        // Inflated with this view as its parent and attached to it.
        return ViewVipGridIconBinding.inflate(inflater, this, true)
    }

    /**
     * Each call replaces the previous contents instead of adding to them.
     */
    override fun initData(data: List<ImageData>) {
        mImageList.clear()
        mImageList.addAll(data)
        mAdapter.submitList(data)
    }
}
