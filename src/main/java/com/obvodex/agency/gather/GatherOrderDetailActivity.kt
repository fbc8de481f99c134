/*
 * Shows the detail of one order and lets the user bind or unbind tags on the doves in it. The
 * order id arrives as the "orderId" extra, getBundle stores it, and loadData asks ProxyViewModel
 * for the order; showData then fills the status steps, the dove list, the contact and base fields,
 * the reject section and up to three delivery photos. Tapping a dove row goes to
 * onBindClickListener. If the dove has an ic_card, the user confirms and unbind is called;
 * otherwise a scan starts, gated on camera permission. A RESULT_OK from the bind screen that
 * carries a Detail reloads the whole order.
 */
package com.obvodex.agency.gather

import com.syvovan.dps.dialog.manager.DialogManager
import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.torbemex.net.agency.handed.data.OrderDetailData
import com.obvodex.agency.gather.adapter.GatherOrderDetailDoveAdapter
import com.obvodex.agency.gather.dialog.TelPhoneDialog
import com.obvodex.agency.handed.viewmodel.ProxyViewModel
import com.obvodex.main.delivery.DeliveryOrderDetailsTimeLineActivity
import com.syvovan.dps.R
import com.syvovan.dps.custom.decoration.DPSDividerItemDecoration
import com.syvovan.dps.databinding.ActivityGatherOrderDetailBinding
import com.syvovan.dps.utils.clicks
import dagger.hilt.android.AndroidEntryPoint
import dps.babydove2.qr.BindDoveQRActivity
import dps.common.PreviewPhotoActivity
import dps.common.contract.PermissionRequestContract
import xiao.android.sup.getDp
import xiao.android.sup.toast
import xiao.android.sup.xFillStatus
import com.torbemex.libcore.R as CoreR
import com.torbemex.themes.R as ThemesR
import xiao.android.sup.base.BaseViewBindingActivity

@AndroidEntryPoint(BaseViewBindingActivity::class)
class GatherOrderDetailActivity :
    Hilt_GatherOrderDetailActivity<ActivityGatherOrderDetailBinding>(),
    GatherOrderDetailDoveAdapter.OnItemClickListener {

    companion object {

        /**
         * The id is stored under "orderId", the same key getBundle reads back, so the two keys
         * must be changed together.
         */
        fun startIntent(context: Context, orderId: String) {
            val intent = Intent(context, GatherOrderDetailActivity::class.java)
            intent.putExtra("orderId", orderId)
            context.startActivity(intent)
        }
    }

    /**
     * Stays empty until getBundle copies the extra, and every loadData call and the record button
     * send whatever it holds.
     */
    private var orderId: String = ""

    private val viewModel: ProxyViewModel by viewModels()

    /**
     * The adapter gets this activity as its OnItemClickListener, so row taps come back to
     * onBindClickListener.
     */
    private val mAdapter: GatherOrderDetailDoveAdapter by lazy {
        GatherOrderDetailDoveAdapter(this)
    }

    /**
     * Registered as a property initializer so the launcher exists before the activity starts, as
     * the Activity Result API requires. A reload happens only when the result is RESULT_OK and the
     * "data" extra parses as a Detail; the Detail itself is not used.
     */
    private val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                //刷新数据
                val data = it.data
                val result = data?.getParcelableExtra<OrderDetailData.Detail>("data")
                if (result != null) {
                    loadData()
                }
            }
        }
    /**
     * The Detail placed in the request is handed back in it.data and cast to Detail, so every
     * request launched here must carry a Detail. A refusal does nothing.
     */
    private val permission: ActivityResultLauncher<PermissionRequestContract.Request> =
        registerForActivityResult(PermissionRequestContract()) {
            if (it.isSuccess) {
                val data = it.data
                doScan(data as OrderDetailData.Detail)
            }
        }

    override fun init() {
        xFillStatus(binding.root, binding.toolbar, null, true)

        binding.resultRecyclerView.run {
            // Turns off item animations, so updates such as the unbind refresh redraw rows without
            // animating.
            itemAnimator = null
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            addItemDecoration(
                DPSDividerItemDecoration(
                    this@GatherOrderDetailActivity,
                    getDp(19),
                    ThemesR.drawable.dps__diver_line
                )
            )
            adapter = mAdapter
        }
        binding.btnRecord.clicks {
            DeliveryOrderDetailsTimeLineActivity.start(this, orderId, true)
        }
        loadData()
    }

    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)
        // The current value is passed as the default, so a missing key leaves orderId unchanged
        // instead of setting it to null.
        orderId = bundle.getString("orderId", orderId)
    }

    override fun getViewBinding(): ActivityGatherOrderDetailBinding {
        return ActivityGatherOrderDetailBinding.inflate(layoutInflater)
    }

    /**
     * Called from init and again after a successful bind. On success the empty view is cleared and
     * the order is drawn only when the payload is non-null. On error the message is shown in the
     * empty view.
     */
    private fun loadData() {
        collectOnUi(viewModel.getOrderDetail(orderId)) {
            it.ifSuccess {
                binding.emptyView.success()
                it?.let { showData(it) }
            }.ifError { _, msg ->
                binding.emptyView.error(msg)
            }
        }
    }


    /**
     * Rewrites every field on each call, and each visibility toggle sets both states, so a reload
     * replaces what the previous load showed.
     */
    private fun showData(data: OrderDetailData) {
        //顶部状态
        showHeadData(data)
        //中间鸽子
        showDoveData(data)
        //底部联系人

        val dovecote_name =
            if (data.dovecote_name?.isNotEmpty() == true) data.dovecote_name else "--"
        // Null and empty names both fall back to "--".
        val season_name = if (data.season_name?.isNotEmpty() == true) data.season_name else "--"
        //判断赛鸽会电话 没有就隐藏
        if (data.dovecote_phone?.isNotEmpty() == true) {
            binding.ivDovecoteTel.visibility = View.VISIBLE
        } else {
            binding.ivDovecoteTel.visibility = View.GONE
        }

        binding.tvMatchName.text = data.username
        binding.tvMatchArea.text =
            "${data.match_province}，${data.match_city}，${data.match_area}"
        binding.tvMatchTel.text = data.phone
        binding.layoutMatchTel.setOnClickListener {
            TelPhoneDialog.start(supportFragmentManager, data.phone)
        }
        // orEmpty drops null parts, so province "A", city null, area "B" and address "C" display
        // as "ABC".
        binding.tvMatchAddress.text = "${data.province.orEmpty()}${data.city.orEmpty()}${data.area.orEmpty()}${data.address.orEmpty()}"
        binding.tvMatchSeason.text = season_name
        binding.tvDovecoteName.text = dovecote_name
        binding.layoutDovecoteTel.setOnClickListener {
            TelPhoneDialog.start(supportFragmentManager, data.dovecote_phone)
        }
        binding.tvBaseSn.text = data.sn
        binding.tvBaseProxyName.text = data.agent_name
        binding.tvBaseHuman.text = data.agent_username
        binding.tvBaseCreateTime.text = data.create_time
        binding.tvBaseReceiveTime.text = data.receive_time

        // -2 -3 是退单
        if (data.status == -2 || data.status == -3) {
            //退单
            binding.tvRejectMessage.text = data.reject_reason
            // Status -2 and -3 hide the dove section and show the reject reason; every other
            // status does the reverse.
            binding.layoutDoveTitle.visibility = View.GONE
            binding.layoutDoveContent.visibility = View.GONE

            binding.tvRejectTitle.visibility = View.VISIBLE
            binding.layoutReject.visibility = View.VISIBLE
        } else {
            binding.layoutDoveTitle.visibility = View.VISIBLE
            binding.layoutDoveContent.visibility = View.VISIBLE

            binding.tvRejectTitle.visibility = View.GONE
            binding.layoutReject.visibility = View.GONE
        }

        // 展示送达图片
        val listPic = mutableListOf<String>()
        // A blank deliver_image gives no entries. Otherwise the string is split on commas without
        // trimming, so "a.jpg, b.jpg" gives "a.jpg" and " b.jpg", and "a,,b" leaves a blank entry
        // in slot 2.
        data.deliver_image?.takeIf {
            it.isNotBlank()
        }?.split(",")?.run {
            for (pic in this) {
                listPic.add(pic)
            }
        }
        // Only the first three entries get an image slot, but each preview receives the whole
        // list, starting at that slot's index.
        if (listPic.isNotEmpty()) {
            binding.sendPicLayout.visibility = View.VISIBLE
            val image1 = listPic.getOrNull(0)
            val image2 = listPic.getOrNull(1)
            val image3 = listPic.getOrNull(2)

            // The run block ends with setOnClickListener, which returns Unit and never null, so
            // the elvis branch runs only when the entry is missing or blank. That branch replaces
            // the previous load's preview listener with one that does nothing.
            image1?.takeIf { it.isNotBlank() }?.run {
                // Disk caching is on and the image is loaded at its original size rather than
                // scaled to the view.
                val options = RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                Glide
                    .with(binding.image1)
                    .apply {
                        setDefaultRequestOptions(options)
                        // The URL is trimmed only here, so " b.jpg" loads as "b.jpg" while the
                        // preview list keeps the untrimmed text.
                        load(this@run.trim()).placeholder(R.mipmap.banner_loadding).into(binding.image1)
                    }
                binding.image1.setOnClickListener {
                    PreviewPhotoActivity.start(this@GatherOrderDetailActivity, ArrayList(listPic), null, 0)
                }
            } ?: kotlin.run {
                binding.image1.setOnClickListener {}
            }

            image2?.takeIf { it.isNotBlank() }?.run {
                val options = RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                Glide
                    .with(binding.image2)
                    .apply {
                        setDefaultRequestOptions(options)
                        load(this@run.trim()).placeholder(R.mipmap.banner_loadding).into(binding.image2)
                    }
                binding.image2.setOnClickListener {
                    PreviewPhotoActivity.start(this@GatherOrderDetailActivity, ArrayList(listPic), null, 1)
                }
            } ?: kotlin.run {
                binding.image2.setOnClickListener {}
            }

            image3?.takeIf { it.isNotBlank() }?.run {
                val options = RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                Glide
                    .with(binding.image3)
                    .apply {
                        setDefaultRequestOptions(options)
                        load(this@run.trim()).placeholder(R.mipmap.banner_loadding).into(binding.image3)
                    }
                binding.image3.setOnClickListener {
                    PreviewPhotoActivity.start(this@GatherOrderDetailActivity, ArrayList(listPic), null, 2)
                }
            } ?: kotlin.run {
                binding.image3.setOnClickListener {}
            }
        } else {
            binding.sendPicLayout.visibility = View.GONE
        }
    }

    private fun showHeadData(data: OrderDetailData) {
        val list = data.status_list
        // With 0 or 1 steps the whole status row is hidden. With exactly 2, the third slot and its
        // connector are made INVISIBLE, so they keep their space.
        when (list.size) {
            0, 1 -> {
                binding.statusLayout.visibility = View.GONE
            }

            else -> {
                if (list.size == 2) {
                    binding.ivLine2.visibility = View.INVISIBLE
                    binding.ivStatus3.visibility = View.INVISIBLE
                    binding.tvStatus3.visibility = View.INVISIBLE
                }
                // Every index from 2 upward writes to the third slot, so with more than three
                // steps the last step wins.
                list.forEachIndexed { index, status ->
                    when (index) {
                        0 -> {
                            binding.tvStatus1.text = getStatusText(status)
                            binding.ivStatus1.setImageResource(getStatusImageRes(status))
                        }

                        1 -> {
                            binding.tvStatus2.text = getStatusText(status)
                            binding.ivStatus2.setImageResource(getStatusImageRes(status))
                            // The connector before a step is drawn dashed when that step has no
                            // operate_time and plain white when it does.
                            if (status.operate_time.isNullOrEmpty()) {
                                binding.ivLine1.setImageResource(R.mipmap.line_order_status_dash)
                            } else {
                                binding.ivLine1.setImageDrawable(ColorDrawable(Color.WHITE))
                            }
                        }

                        else -> {
                            binding.tvStatus3.text = getStatusText(status)
                            binding.ivStatus3.setImageResource(getStatusImageRes(status))
                            if (status.operate_time.isNullOrEmpty()) {
                                binding.ivLine2.setImageResource(R.mipmap.line_order_status_dash)
                            } else {
                                binding.ivLine2.setImageDrawable(ColorDrawable(Color.WHITE))
                            }
                        }
                    }
                }
            }
        }
    }

    private fun showDoveData(data: OrderDetailData) {
        // A null count is shown as 0. The list is submitted only when the count is positive;
        // otherwise the adapter keeps its earlier list, which stays hidden.
        binding.tvDoveCount.text = "${data.receive_dove_num ?: 0}"
        if (data.receive_dove_num?.let { it > 0 } == true) {
            binding.resultRecyclerView.visibility = View.VISIBLE
            binding.tvNoDoveInfo.visibility = View.GONE
            mAdapter.submitList(data.detail_list)
        } else {
            binding.resultRecyclerView.visibility = View.GONE
            binding.tvNoDoveInfo.visibility = View.VISIBLE
        }
    }

    /**
     * Only 1, 2, 3 and -1 have labels of their own; any other code, including -2 and -3, gets the
     * last label.
     */
    private fun getStatusText(status: OrderDetailData.Status): String {
        return when (status.status) {
            1 -> "待收鸽"
            2 -> "运输中"
            3 -> "公棚签收"
            -1 -> "已取消"
            else -> "已退单"
        }
    }

    /**
     * Steps 2 and 3 pick a done or pending icon depending on whether operate_time is set; steps 1
     * and -1 always use a fixed icon.
     */
    private fun getStatusImageRes(status: OrderDetailData.Status): Int {
        return when (status.status) {
            1 -> R.mipmap.icon_order_status_create
            2 -> {
                if (status.operate_time.isNullOrEmpty()) {
                    R.mipmap.icon_order_status_untransit
                } else {
                    R.mipmap.icon_order_status_intransit
                }
            }

            3 -> {
                if (status.operate_time.isNullOrEmpty()) {
                    R.mipmap.icon_order_status_unfinish
                } else {
                    R.mipmap.icon_order_status_finish
                }
            }

            -1 -> R.mipmap.icon_order_status_cancel
            else -> R.mipmap.icon_order_status_back
        }
    }

    /**
     * A non-empty ic_card means the dove is bound, so the row asks to unbind. A null or empty
     * ic_card starts a bind scan.
     */
    override fun onBindClickListener(item: OrderDetailData.Detail) {
        //判断是需要绑定还是解绑
        if (item.ic_card?.isNotEmpty() == true) {
            //解绑
            DialogManager.with(this).popConfirmDialog {
                setTitle("温馨提示")
                setContent("解除绑定后标签无法与赛鸽识别对应， 是否继续解除绑定？")
                setCancelText("取消", R.color.black) {
                    false
                }
                setConfirmText("确定", R.color.color_a17038) { _ ->
                    val bandData = item.year_number ?: ""
                    val bondCode = item.area_number ?: ""
                    val bandNumber = item.dove_number ?: ""
                    // The request starts from inside the confirm callback, so its result arrives
                    // after that callback has returned false.
                    collectOnUi(
                        viewModel.unbindDove(
                            item.order_id.toString(),
                            bandData,
                            bondCode,
                            bandNumber
                        )
                    ) {
                        it.ifSuccess {
                            toast("解绑成功")
                            // Clearing ic_card locally sends the next tap on this row to the bind
                            // path. A full notifyDataSetChanged is used because the item is
                            // changed in place, not replaced.
                            item.ic_card = ""
                            mAdapter.notifyDataSetChanged()
                        }.ifError { _, msg ->
                            toast(msg)
                        }
                    }
                    false
                }
            }
        } else {
            //绑定
            doScan(item)
        }
    }

    /**
     * With camera access granted, the bind screen opens with the Detail under "data" and reports
     * back through activityResultLauncher. Without it, the permission request carries the same
     * Detail, so the permission callback can call doScan again for that dove.
     */
    private fun doScan(data: OrderDetailData.Detail) {
        if (checkPermission()) {
            val intent = Intent(this, BindDoveQRActivity::class.java)
            intent.putExtra("data", data)
            activityResultLauncher.launch(intent)
        } else {
            val permissionRequest = PermissionRequestContract.Request(
                CoreR.string.permissionForBabyScanBind,
                arrayListOf(Manifest.permission.CAMERA),
                data
            )
            permission.launch(permissionRequest)
        }
    }

    /**
     * 检测权限
     */
    private fun checkPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            this, Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    }

}
