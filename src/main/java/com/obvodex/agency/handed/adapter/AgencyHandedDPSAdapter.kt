/*
 * Shows paged HandedDPSData agencies as cards with a tag row, a full-width image whose height
 * follows the picture's aspect ratio, a local badge, and phone and follow buttons. Every user
 * action and every finished image load goes to the AgencyHandedDPSListener given at construction.
 * Following is flipped on the item in place and redrawn at once. The listener also receives a
 * callback that flips it back, so the caller can undo the change when it needs to. DiffUtil
 * matches rows by id and compares their contents by equality.
 */
package com.obvodex.agency.handed.adapter

import com.bumptech.glide.request.target.Target
import timber.log.Timber
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import androidx.recyclerview.widget.DiffUtil
import com.torbemex.net.agency.handed.HandedDPSData
import com.obvodex.agency.view.AutoFlagLayout
import com.syvovan.dps.R
import com.syvovan.dps.databinding.ItemAgencyDpsBinding
import xiao.android.sup.getDp

/**
 * 交给鸽社的适配器
 */
class AgencyHandedDPSAdapter(private val listener: AgencyHandedDPSListener) :
    PagingDataAdapter<HandedDPSData, AgencyHandedDPSAdapter.AgencyHandedDPSViewHolder>(
        HandedDPSDataDiff
    ) {
    private var imageWidth = 0
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AgencyHandedDPSViewHolder {
        val binding = ItemAgencyDpsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.measure(0, 0)
        imageWidth = binding.root.measuredWidth
        return AgencyHandedDPSViewHolder(binding)
    }

    override fun onViewRecycled(holder: AgencyHandedDPSViewHolder) {
        super.onViewRecycled(holder)
    }

    override fun onBindViewHolder(
        holder: AgencyHandedDPSViewHolder,
        position: Int
    ) {
        val item = getItem(position) ?: return

        val binding = holder.binding
        val views: MutableList<View> = mutableListOf()
        (item.tags ?: "").split(",").forEach {
            if (it.isNotBlank()) {
                views.add(createView(binding.root.context, it))
            }
        }

        binding.dovecoteAgencyName.text = item.displayName

        // 图片宽度固定，高度根据图片比例自适应
        Glide.with(binding.image).setDefaultRequestOptions(
            RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL) // 缓存全尺寸
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
        ).load(item.imageUrl)
            .centerCrop()
            .placeholder(R.mipmap.banner_loadding)
            .addListener(object : RequestListener<Drawable> {
                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Only bitmap drawables expose pixel sizes. A bitmap 400 wide and 800 high
                    // gives a ratio of 2.0, so a view 300 wide becomes 600 high.
                    if (resource is BitmapDrawable) {
                        val ratio: Float =
                            resource.bitmap.height.toFloat() / resource.bitmap.width
                        // Posting waits until the view has a laid-out width. onLoadedOver fires
                        // only after the new height has been applied.
                        binding.image.post {
                            val layoutParams = binding.image.layoutParams
                            layoutParams.height = (binding.image.width * ratio).toInt()
                            binding.image.layoutParams = layoutParams
                            listener.onLoadedOver()
                        }
                    } else {
                        // A non-bitmap result keeps the current height but still signals
                        // completion, so each load that ends is reported.
                        listener.onLoadedOver()
                    }

                    // Returning false lets Glide place the drawable into the view as it normally
                    // would.
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Failures also count as finished, so a caller waiting on onLoadedOver still
                    // hears back.
                    listener.onLoadedOver()
                    return false
                }

            })
            .into(binding.image)

        // INVISIBLE keeps the badge's space, unlike GONE, so the layout is the same whether or not
        // the badge shows.
        binding.busIcon.visibility = if (item.isLocal == 1) View.VISIBLE else View.INVISIBLE

        binding.iconPhone.visibility = View.VISIBLE
        binding.iconPhone.setOnClickListener {
            listener.onTelClick(item)
        }

        // 设置机构的标签
        binding.autoFlagLayout.apply {
            removeAllTextView(this)
            addViews(views)
        }

        binding.flowState.isSelected = item.isFollow()
        binding.flowBtn.setOnClickListener {
            Timber.d("点击了")
            // The item is fetched again at tap time. Its follow flag is flipped and the row is
            // redrawn before the listener is called.
            getItem(position)?.let { item->
                Timber.d("点击了2_" + item.flow)
                item.negationFlow()
                notifyItemChanged(position)

                // 回调用于还原关注状态
                listener.onFlowClick(position, item) {
                    item.negationFlow()
                    notifyItemChanged(position)
                }
            }
        }

        // 关注人数
        binding.flowCount.text = item.flowCount.toString()
        binding.image.setOnClickListener {
            listener.onAgencyClick(item)
        }
    }

    /**
     * Removes every child except the last. With 4 children, indexes 0 to 2 are removed and index 3
     * stays. A layout with 0 or 1 child is left unchanged.
     */
    private fun removeAllTextView(layout: AutoFlagLayout) {
        val size: Int = layout.childCount - 1
        if (size > 0) {
            layout.removeViews(0, size)
        }
    }

    /**
     * Builds one bold red tag label with 3dp side padding, sized to wrap its text.
     */
    private fun createView(context: Context, tag: String): View {
        val params = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        val textView = AppCompatTextView(context).apply {
            layoutParams = params
            setTextColor(Color.parseColor("#FF4C4C"))
            setBackgroundResource(R.drawable.agency_handed_tag_bg)
            setPadding(getDp(3), 0, getDp(3), 0)
            paint.isFakeBoldText = true
            text = tag
        }
        return textView
    }

    /**
     * Returning the position gives each row its own view type, so RecyclerView only reuses a
     * holder for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    class AgencyHandedDPSViewHolder(val binding: ItemAgencyDpsBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface AgencyHandedDPSListener {
        fun onAgencyClick(item: HandedDPSData)

        fun onTelClick(item: HandedDPSData)

        /**
         * callback defaults to a no-op. The adapter passes one that flips the follow flag back and
         * redraws the row.
         */
        fun onFlowClick(position: Int, item: HandedDPSData, callback: () -> Unit = {})

        /**
         * Called after each image load ends, whether it succeeded, gave a non-bitmap result or
         * failed.
         */
        fun onLoadedOver()
    }
}

/**
 * Two rows are the same agency when their ids match. Their contents are compared with equals.
 */
object HandedDPSDataDiff : DiffUtil.ItemCallback<HandedDPSData>() {
    override fun areItemsTheSame(oldItem: HandedDPSData, newItem: HandedDPSData) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: HandedDPSData, newItem: HandedDPSData) = oldItem == newItem
}
