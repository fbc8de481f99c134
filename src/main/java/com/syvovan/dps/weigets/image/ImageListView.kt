/*
 * Shows a list of ImageData as a three-column grid and opens a photo preview when an image is
 * tapped. initData copies the list into mImageList and submits the same list to the adapter. The
 * preview listener maps mImageList to its URLs and passes the tapped index, so both must hold the
 * same items in the same order.
 */
package com.syvovan.dps.weigets.image

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.recyclerview.widget.GridLayoutManager
import com.syvovan.dps.custom.base.BaseCustomView
import com.syvovan.dps.databinding.ViewImageListBinding
import com.syvovan.dps.utils.toArrayList
import dps.common.PreviewPhotoActivity

class ImageListView :
    BaseCustomView<ViewImageListBinding, List<ImageData>> {
    private val mAdapter = ImageListAdapter()
    private val mImageList: MutableList<ImageData> = mutableListOf()

    constructor(
        context: Context, attrs: AttributeSet?
    ) : super(context, attrs)

    init {
        binding.rvImages.layoutManager = GridLayoutManager(context, 3)
        binding.rvImages.itemAnimator = null
        binding.rvImages.adapter = mAdapter
        mAdapter.setOnImagePreviewListener { index, _ ->
            PreviewPhotoActivity.start(context, mImageList.toArrayList {
                it.url
            }, null, index)

        }
    }

    override fun getViewBinding(inflater: LayoutInflater): ViewImageListBinding {
        return ViewImageListBinding.inflate(inflater, this, true)
    }

    override fun initData(data: List<ImageData>) {
        // Clearing before adding replaces the old items instead of appending to them, so preview
        // indices keep matching adapter positions.
        mImageList.clear()
        mImageList.addAll(data)
        mAdapter.submitList(data)
    }
}
