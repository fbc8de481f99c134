/*
 * Binds each banner page's imageView using Glide, loading the url when it is non-empty and
 * otherwise the resId, with a placeholder shown while loading.
 */
package com.obvodex.vip.adapter

import com.obvodex.vip.data.ShopBannerItemData
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.syvovan.dps.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

//banner
class ShopBannerAdapter : BaseBannerAdapter<ShopBannerItemData>() {

    override fun bindData(holder: BaseViewHolder<ShopBannerItemData>, data: ShopBannerItemData, position: Int, pageSize: Int) {
        val image = holder.findViewById<AppCompatImageView>(R.id.imageView)
        image.let { v -> Glide.with(v).load(if (data.url.isNotEmpty()) data.url else data.resId).placeholder(R.mipmap.banner_loadding).into(v) }
        image.setOnClickListener { }
    }

    /**
     * Every page uses the same layout, whatever viewType is passed in.
     */
    override fun getLayoutId(viewType: Int) = R.layout.main_banner_layout

}
