/*
 * Shows an agency profile screen: it takes agentId and addressId from the launch extras, loads
 * AgentMainData through HandedViewModel, and renders a banner, the name and description, phone and
 * WeChat rows, the address, a follow button and a vertical image list. The follow button calls
 * AgencyHandedMainViewModel, flips my_follow locally on success, refreshes the button and posts
 * "agentId=state" on DPSLiveDataBus. The confirm button appears only when a non-empty addressId
 * was passed, and it returns agentId with RESULT_OK. init and the follow click read agentId with
 * !!, so the intent must carry an agentId extra.
 */
package com.obvodex.agency.handed

import com.bumptech.glide.request.target.Target
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.torbemex.eventbus.DPSLiveDataBus
import com.torbemex.eventbus.key.EventAgencyFollowKey
import com.torbemex.net.agency.handed.data.AgentMainData
import com.obvodex.agency.gather.dialog.TelPhoneDialog
import com.obvodex.agency.handed.adapter.AgencyImageAdapter
import com.obvodex.agency.handed.viewmodel.AgencyHandedMainViewModel
import com.obvodex.agency.handed.viewmodel.AgencyHandedMainViewModel.BannerData
import com.obvodex.agency.handed.viewmodel.HandedViewModel
import com.syvovan.dps.R
import com.syvovan.dps.databinding.ActivityAgencyIndexBinding
import com.syvovan.dps.databinding.ItemAgencyIndexPhoneBinding
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import dagger.hilt.android.AndroidEntryPoint
import dps2.view.LoadingImageView
import xiao.android.sup.ContextSup
import xiao.android.sup.toast
import xiao.android.sup.xFillStatus
import xiao.dps.bigdata.ui.WebViewActivity
import xiao.android.sup.base.BaseViewBindingActivity

@AndroidEntryPoint(BaseViewBindingActivity::class)
class AgencyIndexActivity : Hilt_AgencyIndexActivity<ActivityAgencyIndexBinding>() {
    /**
     * Both are filled from the extras in getBundle; a null or empty addressId hides the confirm
     * button.
     */
    private var agentId: String? = null
    private var addressId: String? = null

    private val viewModel by viewModels<HandedViewModel>()
    private val mainViewModel by viewModels<AgencyHandedMainViewModel>()

    private val progress by lazy { LoadingImageView.createLoading(this) }

    companion object {
        /**
         * Starts with startActivity, and addressId defaults to null, so the confirm button stays
         * hidden.
         */
        fun startIntent(context: Context, agentId: String?, addressId: String? = null) {
            val intent = Intent(context, AgencyIndexActivity::class.java)
            intent.putExtra("agentId", agentId)
            intent.putExtra("addressId", addressId)
            context.startActivity(intent)

        }
    }

    override fun getViewBinding(): ActivityAgencyIndexBinding {
        return ActivityAgencyIndexBinding.inflate(layoutInflater)
    }

    /**
     * The loading view is dismissed on both outcomes. The result is stored in agencyMainData
     * before rendering because the follow click reads my_follow from it.
     */
    override fun init() {
        xFillStatus(binding.root, binding.finish, null, true)
        progress.show()
        collectOnUi(viewModel.getAgencyMainData(agentId!!)) {
            progress.dismiss()
            it.ifSuccess {
                this.agencyMainData = it
                it?.let { showView(it) }
            }
            it.ifError { _, s -> toast(s) }
        }
    }

    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)
        agentId = bundle.getString("agentId")
        addressId = bundle.getString("addressId")
    }

    override fun initObserve() {
        binding.tvFocus.setOnClickListener {
            // The second argument is the current state, true when my_follow is 1. For example,
            // my_follow 1 sends true, and on success my_follow becomes 0 and the bus gets "abc=0"
            // for agentId "abc".
            collectOnUi(mainViewModel.flowChangeAgency(agentId!!, agencyMainData?.my_follow==1)) {
                it.ifSuccess {
                    if (agencyMainData?.my_follow==1) {
                        agencyMainData?.my_follow = 0
                    } else {
                        agencyMainData?.my_follow = 1
                    }
                    // The posted value has the form id=followState.
                    DPSLiveDataBus.post(
                        EventAgencyFollowKey::class.java,
                        agentId?.let { id -> id + "=" + agencyMainData?.my_follow }
                    )
                    // These button styles repeat the ones in showView so the two stay consistent
                    // after a toggle.
                    binding.tvFocus.isSelected = agencyMainData?.my_follow == 1
                    if (binding.tvFocus.isSelected) {
                        binding.tvFocus.setTextColor(Color.parseColor("#A17038"))
                        binding.tvFocus.text = "已关注"
                    } else {
                        binding.tvFocus.setTextColor(Color.WHITE)
                        binding.tvFocus.text = "关注"
                    }
                }.ifError { _, s -> toast(s) }
            }
        }

        // Puts agentId in the result and closes, so the caller can read which agency was
        // confirmed.
        binding.tvComfirm.setOnClickListener {
            val intent = Intent()
            intent.putExtra("agentId", agentId)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }


    /**
     * The adapter null check sets up the banner only once: adapter, 3000 ms autoplay interval,
     * lifecycle observer, create. Later calls only swap data via refreshData.
     */
    private fun initBanner(agencyMainData: com.torbemex.net.agency.handed.data.AgentMainData) {
        if (binding.topBanner.adapter == null) {
            binding.topBanner.setAdapter(topBannerAdapter)
            binding.topBanner.setInterval(3000)
            binding.topBanner.registerLifecycleObserver(lifecycle)
            binding.topBanner.create()
        }
        val list = arrayListOf<AgencyHandedMainViewModel.BannerData>()
        agencyMainData.banner_pics?.banner_pics?.forEach {
            list.add(
                AgencyHandedMainViewModel.BannerData(
                    it.banner, null, ""
                )
            )
        }
        // With no banner pictures, one entry with an empty image URL is added so the banner still
        // shows a page with its placeholder.
        if (list.isEmpty()) {
            list.add(AgencyHandedMainViewModel.BannerData("", null, ""))
        }
        binding.topBanner.refreshData(list)
    }

    var agencyMainData: AgentMainData? = null
    /**
     * Rebuilds every section from the given data. The phone container is cleared first, so calling
     * it again replaces rows instead of duplicating them.
     */
    fun showView(agencyMainData: com.torbemex.net.agency.handed.data.AgentMainData) {
        this.initBanner(agencyMainData)
        this.binding.tvTitle.text = agencyMainData.agent_name
        this.binding.tvContent.text = agencyMainData.desc
        // Each comma-separated number becomes a row, and only the first is labeled. For example,
        // "123, 456" gives two rows showing "123" and "456".
        val split = agencyMainData.phone?.split(",")
        binding.layoutPhone.removeAllViews()
        split?.forEachIndexed { index, s ->
            val phone =
                ItemAgencyIndexPhoneBinding.inflate(layoutInflater, binding.layoutPhone, false)
            if (index == 0) {
                phone.tvPhone.text = "联系电话:"
            } else {
                phone.tvPhone.text = ""
            }
            phone.copyWeixin.visibility = View.INVISIBLE
            phone.tvPhoneNum.text = s.trim()
            phone.callPhone.visibility = View.VISIBLE
            // The dialog gets the untrimmed segment, and a click on an empty segment does nothing.
            phone.rlPhone.setOnClickListener {
                if (s.isNotEmpty()) {
                    TelPhoneDialog.start(supportFragmentManager, s)
                }
            }
            binding.layoutPhone.addView(phone.root)
        }

        // WeChat rows go into the same container after the phone rows, with the copy icon shown
        // and the call icon hidden.
        val weixinSplit = agencyMainData.wechat?.split(",")
        // Empty segments are skipped, but the label is tied to index 0, so when the first segment
        // is empty no WeChat row is labeled.
        weixinSplit?.forEachIndexed { index, s ->
            if (s.isNotEmpty()) {
                val phone =
                    ItemAgencyIndexPhoneBinding.inflate(layoutInflater, binding.layoutPhone, false)
                if (index == 0) {
                    phone.tvPhone.text = "办公微信:"
                } else {
                    phone.tvPhone.text = ""
                }
                phone.copyWeixin.visibility = View.VISIBLE
                phone.copyWeixin.setOnClickListener {
                    // Copies the raw segment under the clip label "weixin".
                    with(ContextSup) { this@AgencyIndexActivity.copyClipboard("weixin",
                        s) }
                }
                phone.tvPhoneNum.text = s.trim()
                phone.callPhone.visibility = View.INVISIBLE
                binding.layoutPhone.addView(phone.root)
            }
        }

        binding.tvAddressInfo.text =
            agencyMainData.province + agencyMainData.city + agencyMainData.area + agencyMainData.address

        binding.tvFocus.isSelected = agencyMainData.my_follow == 1
        if (binding.tvFocus.isSelected) {
            binding.tvFocus.setTextColor(Color.parseColor("#A17038"))
            binding.tvFocus.text = "已关注"
        } else {
            binding.tvFocus.setTextColor(Color.WHITE)
            binding.tvFocus.text = "关注"
        }
        // The confirm button is visible only when addressId is non-null and non-empty.
        if (addressId?.isNotEmpty() == true) {
            binding.tvComfirm.visibility = View.VISIBLE
        } else {
            binding.tvComfirm.visibility = View.GONE
        }

        // The adapter and layout manager are set again on every showView call. A null proc_pics
        // gives an empty image list.
        binding.recyclerView.adapter = imageAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        val imageList = ArrayList<String>()
        val split2 = agencyMainData.proc_pics?.split(",") ?: emptyList()
        imageList.addAll(split2)
        imageAdapter.submitList(imageList)
    }

    private val imageAdapter by lazy {
        AgencyImageAdapter()
    }

    private val topBannerAdapter by lazy {
        TopBannerAdapter()
    }

    inner class TopBannerAdapter(private val block: ((BannerData) -> Unit)? = null) :
        BaseBannerAdapter<AgencyHandedMainViewModel.BannerData>() {
        /**
         * Binds each banner page by loading data.imageUrl into the page's image view, with full
         * disk caching and a loading placeholder.
         */
        override fun bindData(
            holder: BaseViewHolder<BannerData>,
            data: BannerData,
            position: Int,
            pageSize: Int,
        ) {
            val imageView = holder.findViewById<AppCompatImageView>(R.id.imageView)
            // Measured sizes are 0 before the first layout pass, so the size override is applied
            // only once the view has been measured.
            val width = imageView.measuredWidth
            val height = imageView.measuredHeight
            var loadImage = Glide.with(imageView).load(data.imageUrl)
            if (width != 0 && height != 0) {
                loadImage = loadImage.override(width, height)
            }
            loadImage.diskCacheStrategy(DiskCacheStrategy.ALL)
                .addListener(object : RequestListener<Drawable> {
                    // Both listeners return false, so Glide keeps its default handling of setting
                    // the image or applying error fallbacks.
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean,
                    ): Boolean {
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean,
                    ): Boolean {
                        return false
                    }
                })
                .placeholder(R.mipmap.banner_loadding)
                .into(imageView)
            imageView.setOnClickListener {
                // Clicks open the web page only when actionUrl is not null or blank.
                if (!data.actionUrl.isNullOrBlank()) {
                    WebViewActivity.start(this@AgencyIndexActivity, data.actionUrl, data.title)
                }
            }
        }

        override fun getLayoutId(viewType: Int): Int {
            return R.layout.agency_banner_layout
        }

        /**
         * Reads the base adapter's mList; getOrNull returns null for an out-of-range position.
         */
        fun getItem(position: Int): AgencyHandedMainViewModel.BannerData? {
            return mList?.getOrNull(position)
        }
    }
}
