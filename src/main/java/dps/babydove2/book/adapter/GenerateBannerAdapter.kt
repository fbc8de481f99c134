/*
 * Binds each banner page's String as an image source, loaded by Glide into the view with id image
 * in view_image_layout, showing the dove placeholder until loading completes.
 */
package dps.babydove2.book.adapter

import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.syvovan.dps.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class GenerateBannerAdapter : BaseBannerAdapter<String>() {
    override fun bindData(
        holder: BaseViewHolder<String>,
        data: String,
        position: Int,
        pageSize: Int
    ) {
        val imageView = holder.findViewById<AppCompatImageView>(R.id.image)
        Glide.with(imageView).load(data).placeholder(R.mipmap.dove).into(imageView)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.view_image_layout
    }

}
