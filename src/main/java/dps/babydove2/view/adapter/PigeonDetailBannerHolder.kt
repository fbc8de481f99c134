/*
 * Binds banner pages of pigeon photos. Tapping a page opens a full-screen preview of the banner's
 * photos, starting at the tapped one. A page with an empty URL is still bound, but tapping it does
 * nothing, and it is left out of the preview list.
 */
package dps.babydove2.view.adapter

import android.text.TextUtils
import android.view.View
import com.syvovan.dps.R
import com.syvovan.dps.custom.DPSImageView
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import dps.babydove2.data.entities.PigeonDetailData
import dps.common.PreviewPhotoActivity

class PigeonDetailBannerHolder :
    BaseBannerAdapter<PigeonDetailData.Banner>() {
    override fun bindData(
        holder: BaseViewHolder<PigeonDetailData.Banner>?,
        data: PigeonDetailData.Banner?,
        position: Int,
        pageSize: Int
    ) {
        // A null holder or a null item leaves the page unbound.
        holder ?: return
        data ?: return
        val imageView = holder.findViewById<DPSImageView>(R.id.ivImage)
        imageView.load(data.url, 58)
        holder.findViewById<View>(R.id.rootView).setOnClickListener {
            if (TextUtils.isEmpty(mList[position].url)) return@setOnClickListener
            val imgList = ArrayList<String>()
            mList.forEach {
                if (TextUtils.isEmpty(it.url)) return@forEach
                imgList.add(it.url)
            }
            if (imgList.isEmpty()) return@setOnClickListener
            // The index passed is the page's place in imgList, counting only the non-empty URLs
            // before it.
            val index = mList.take(position).count { !TextUtils.isEmpty(it.url) }
            // For example, URLs [a, "", c] with page 2 tapped give imgList [a, c] and index 1,
            // which points at c.
            PreviewPhotoActivity.start(imageView.context, imgList, null, index)
        }

    }

    override fun getLayoutId(viewType: Int): Int = R.layout.item_pigeon_detail_image

}
