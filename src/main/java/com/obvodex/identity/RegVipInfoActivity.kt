/*
 * Shows a paged list of registration forms for one dovecote and season, and sends a tap on each
 * row to a sub-screen chosen by the row's content string and its is_send flag. The dovecote and
 * season come from a LibcoreMatchRequest in the launching intent. loadData collects a paging flow
 * from RegInfoViewModel into RegVipInfoAdapter. The adapter's load states then drive the
 * swipe-refresh indicator and the empty or error view. Result launchers declared as fields reload
 * the list when a sub-screen reports success. The address path saves the tapped row in
 * currentItem, picks an address through ShopAddrViewModel's list, and posts it using that row's
 * ids.
 */
package com.obvodex.identity

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.IntentCompat
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torbemex.net.bigdata.data.RegVipInfoDate
import com.obvodex.identity.adapter.RegVipInfoAdapter
import com.obvodex.identity.idcard.contract.IdentityIDCardContract
import com.obvodex.identity.viewmodel.RegInfoViewModel
import com.obvodex.vip.ShopAddressActivity
import com.obvodex.vip.ShopAddressUpdateActivity
import com.obvodex.vip.data.ShopAddressData
import com.obvodex.vip.viewmodel.ShopAddrViewModel
import com.syvovan.dps.databinding.ActivityRegVipinfoBinding
import com.syvovan.dps.ui.join.contract.LibcoreMatchRequest
import dagger.hilt.android.AndroidEntryPoint
import dps2.view.LoadingImageView
import dps2.view.SafeKProgressHUD
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.toast
import xiao.android.sup.base.BaseViewBindingActivity

@AndroidEntryPoint(BaseViewBindingActivity::class)
class RegVipInfoActivity : Hilt_RegVipInfoActivity<ActivityRegVipinfoBinding>() {

    companion object {
        /**
         * Extra key shared by createIntent and the lazy request reader, so the two must stay in
         * step.
         */
        private const val PARAM: String = "RegVipInfoParam"

        /**
         * Callers should open this screen only through here, because request later assumes the
         * extra is present.
         */
        fun createIntent(context: Context, libcoreMatchRequest: LibcoreMatchRequest): Intent {
            val intent = Intent()
            intent.setClass(context, RegVipInfoActivity::class.java)
            intent.putExtra(PARAM, libcoreMatchRequest)
            return intent
        }
    }


    /**
     * Read on first use, not in onCreate; the non-null assertion throws if the intent lacks a
     * LibcoreMatchRequest under PARAM.
     */
    private val request: LibcoreMatchRequest by lazy {
        IntentCompat.getParcelableExtra(
            intent,
            PARAM,
            LibcoreMatchRequest::class.java
        )!!
    }

    private val shopAddrModel: ShopAddrViewModel by viewModels()

    private val viewModel: RegInfoViewModel by viewModels()
    /**
     * One HUD instance serves the initial load, the address lookup and the address post, so a show
     * from one path can be dismissed by another.
     */
    val progress: SafeKProgressHUD by lazy {
        LoadingImageView.createLoading(this)
    }

    val mAdapter by lazy {
        RegVipInfoAdapter()
    }


    override fun getViewBinding(): ActivityRegVipinfoBinding =
        ActivityRegVipinfoBinding.inflate(layoutInflater)

    override fun init() {
        starBarFontIsBlack(this, true)
        // Animations are off, so rows replaced by paging refreshes swap in place without fade or
        // move effects.
        binding.rvList.itemAnimator = null
        binding.rvList.layoutManager =
            LinearLayoutManager(binding.rvList.context, RecyclerView.VERTICAL, false)
        binding.rvList.adapter = mAdapter
        // A pull re-runs the adapter's current paging source; it does not call loadData, so no new
        // collector or HUD is started.
        binding.refreshLayout.setOnRefreshListener {
            mAdapter.refresh()
        }
        loadData(true)
    }

    private var loadJob: Job? = null

    /**
     * Each call cancels the previous collector and starts a new one in lifecycleScope. isLoading
     * controls only the HUD. Callers
     * pass false when returning from a sub-screen, so the list reloads without a blocking spinner.
     */
    fun loadData(isLoading: Boolean) {
        if (isLoading) {
            progress.show()
        }
        // Without this cancel, an old collector would keep feeding an outdated PagingData into the
        // adapter alongside the new one.
        loadJob?.cancel()
        loadJob = lifecycleScope.launch {
            viewModel.loadListSrc(
                dovecoteId = request.dovecoteId,
                seasonId = request.seasonId
            ).collect {
                // The HUD is closed on the first emitted PagingData, not when pages finish
                // loading; paging load states take over the visual feedback from there.
                progress.dismiss()
                mAdapter.submitData(it)
            }
        }
    }

    override fun initObserve() {
        super.initObserve()
        // Only the refresh load state is read here, so append and prepend states never change the
        // indicator or the empty view.
        mAdapter.addLoadStateListener { state ->
            when (state.refresh) {
                is LoadState.Loading -> {
                    binding.refreshLayout.isRefreshing = true
                }

                is LoadState.Error -> {
                    binding.refreshLayout.isRefreshing = false
                    // On error the old rows stay visible; the error view appears only when nothing
                    // is listed.
                    if (mAdapter.itemCount == 0) {
                        binding.emptyView.error("请稍后尝试")
                    }
                }

                is LoadState.NotLoading -> {
                    binding.refreshLayout.isRefreshing = false
                    // The snapshot holds only the items loaded so far, so it is empty only when
                    // the first page came back with no rows.
                    if (mAdapter.snapshot().isEmpty()) {
                        binding.emptyView.empty("暂无数据")
                    } else {
                        binding.emptyView.success()
                    }
                }
            }
        }

        // The tapped row is saved first because the address result callback later reads its did,
        // id, mid, username and phone.
        mAdapter.setOnItemClickListener { _, item ->
            currentItem = item
            // Rows are matched by exact content string; a row whose content fits none of the four
            // branches, or a null item, does nothing.
            if (item?.content == "会员收货信息收集") {
                // When is_send is 0 the address picker flow starts; any other value opens
                // RegAddressInfoActivity with this row's ids.
                if (item.is_send == 0) {
                    checkAddress()
                } else {
                    RegAddressInfoActivity.start(
                        this,
                        did = item.did.toString(),
                        formId = item.id.toString(),
                        dovecoteId = request.dovecoteId,
                        seasonId = request.seasonId,
                        midStr = item.mid,
                        midUserName = item.username,
                        midPhone = item.phone,
                    )
                }
            } else if (item?.content == "身份证实名收集") {
                if (item.is_send == 0) {
                    // A non-null data in the contract result triggers a reload with the HUD, as
                    // handled in selectedIDCardLauncher.
                    selectedIDCardLauncher.launch(
                        IdentityIDCardContract.SelectOneIDCardRequest(
                            data = request,
                            formId = item.id.toString(),
                            did = item.did.toString(),
                            mid = item.mid,
                            userName = item.username,
                            phone = item.phone
                        )
                    )
                } else {
                    // The boolean true here and false in the payment branch select which variant
                    // of RegVipCollectionActivity opens for the same row fields.
                    startActivity(
                        RegVipCollectionActivity.createIntent(
                            this,
                            true,
                            item.did.toString(),
                            item.id.toString(),
                            request,
                            item.mid,
                            item.username,
                            item.phone
                        )
                    )
                }
            } else if (item?.content == "会员收款信息收集") {
                if (item.is_send == 0) {
                    // The form is opened for a result so that RESULT_OK reloads the list quietly
                    // through collectionResultLauncher.
                    collectionResultLauncher.launch(
                        RegCollectionActivity.createIntent(
                            context = this,
                            did = item.did.toString(),
                            formId = item.id.toString(),
                            libcoreMatchRequest = request,
                            midStr = item.mid,
                            midUserName = item.username,
                            midPhone = item.phone,
                        )
                    )
                } else {
                    startActivity(
                        RegVipCollectionActivity.createIntent(
                            this,
                            false,
                            item.did.toString(),
                            item.id.toString(),
                            request,
                            item.mid,
                            item.username,
                            item.phone
                        )
                    )
                }
            } else if (item?.content == "探视入住信息") {
                // Both is_send cases open the same RegVisitActivity intent; only the 0 case waits
                // for a result and reloads.
                if (item.is_send == 0) {
                    collectionResultLauncher.launch(
                        RegVisitActivity.createIntent(
                            this,
                            item.title,
                            item.did.toString(),
                            item.id.toString(),
                            request,
                            item.mid,
                            item.username,
                            item.phone
                        )
                    )
                } else {
                    startActivity(
                        RegVisitActivity.createIntent(
                            this,
                            item.title,
                            item.did.toString(),
                            item.id.toString(),
                            request,
                            item.mid,
                            item.username,
                            item.phone
                        )
                    )
                }
            }
        }
    }

    /**
     * Kept between a tap and the address result, since the picker screens return only the address
     * and not the row.
     */
    private var currentItem: RegVipInfoDate? = null

    /**
     * Launchers are field initialisers so that they are registered before the activity starts, as
     * the Activity Result API requires.
     */
    private val selectedIDCardLauncher =
        registerForActivityResult(IdentityIDCardContract()) {
            if (it.data != null) {
                loadData(true)
            }
        }

    /**
     * Shared by the payment and visit forms; any result code other than RESULT_OK leaves the list
     * as it is.
     */
    private val collectionResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                loadData(false)
            }
        }


    /**
     * Receives the address chosen or created in the shop address screens, which is read as a
     * ShopAddressData under "paramBean".
     */
    val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { uri ->
            if (uri.resultCode == RESULT_OK) {
                val intent = uri.data
                val paramBean =
                    intent?.getParcelableExtra<ShopAddressData>("paramBean")
                paramBean?.let { it ->
                    progress.show()
                    // The address fields come from the returned ShopAddressData, while the form
                    // ids and member details come from currentItem and request.
                    collectOnUi(
                        viewModel.postAddrInfo(
                            did = currentItem?.did.toString(),
                            formId = currentItem?.id.toString(),
                            province = it.province,
                            city = it.city,
                            area = it.area,
                            addr = it.address,
                            userName = it.username,
                            phone = it.phone,
                            dovecote_id = request.dovecoteId,
                            season_id = request.seasonId,
                            mid = currentItem?.mid,
                            mUserName = currentItem?.username,
                            mPhone = currentItem?.phone
                        )
                    ) { result ->
                        progress.dismiss()
                        // A successful post reloads without the HUD, because the HUD was already
                        // shown and dismissed for the post.
                        result.ifSuccess {
                            toast(this, "提交成功")
                            loadData(false)
                        }
                        result.ifError { _, msg ->
                            toast(this, msg.toString())
                        }
                    }
                }
            }
        }

    /**
     * Chooses the address screen by whether the user has saved addresses; both screens report back
     * to activityResultLauncher.
     */
    private fun checkAddress() {
        progress.show()
        collectOnUi(shopAddrModel.listAddress()) { result ->
            progress.dismiss()
            // A null data or a null or empty list opens the create-address screen with
            // "keyPageFlag"; otherwise the list screen opens with "keyVipPage".
            result.ifSuccess { data ->
                if (data?.list.isNullOrEmpty()) {
                    activityResultLauncher.launch(
                        ShopAddressUpdateActivity.createIntent(this, "keyPageFlag")
                    )
                } else {
                    activityResultLauncher.launch(ShopAddressActivity.createIntent(this, "", "keyVipPage"))
                }
            }
            // When the lookup fails, the list screen still opens, so the user can continue the
            // flow from there.
            result.ifError { _, _ ->
                activityResultLauncher.launch(ShopAddressActivity.createIntent(this, "", "keyVipPage"))
            }
        }
    }
}
