/*
 * Binds each banner page by loading its image, with a placeholder while loading and a fallback on
 * failure. A tap opens a web view with either the banner's body or its h5URL, chosen by type.
 * getLayoutId supplies the page layout that contains the imageView looked up in bindData.
 */
package com.syvovan.dps.ui.main3.banner

import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.torbemex.net.home.data.HomeBanner
import com.syvovan.dps.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import xiao.dps.bigdata.ui.WebViewActivity

class MainBannerAdapter : BaseBannerAdapter<HomeBanner>() {
    override fun bindData(
        holder: BaseViewHolder<HomeBanner>,
        data: HomeBanner,
        position: Int,
        pageSize: Int
    ) {
        val imageView = holder.findViewById<AppCompatImageView>(R.id.imageView)
        Glide.with(imageView)
            .load(data.imageURL)
            .placeholder(R.mipmap.banner_loadding)
            .error(R.mipmap.banner_def)
            .into(imageView)

        imageView.setOnClickListener {
            // Type 0 passes body and type 1 passes h5URL, both titled with name. For any other
            // type, or a null or blank field, a tap does nothing.
            if (data.type == 0) {
                val body = data.body
                if (!body.isNullOrBlank()) {
                    WebViewActivity.start(
                        holder.itemView.context,
                        body,
                        data.name
                    )
                }
            } else if (data.type == 1) {
                val h5URL = data.h5URL
                if (!h5URL.isNullOrBlank()) {
                    WebViewActivity.start(
                        holder.itemView.context,
                        h5URL,
                        data.name
                    )
                }

            }
        }

    }

    /**
     * Returns the same layout for every viewType.
     */
    override fun getLayoutId(viewType: Int) = R.layout.main_banner_layout
}
