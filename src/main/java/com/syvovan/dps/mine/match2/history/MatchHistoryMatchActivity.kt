/*
 * Shows one dovecote's past matches as a paged list. start puts the dovecote data and level into
 * an Intent, and getBundle reads them back into fields. init and loadData then read those fields
 * to fill the header and to request the pages. initObserve switches the empty view based on the
 * adapter's refresh state, and loadData feeds the view model's paging flow into the adapter.
 * Tapping an item opens the detail screen, passing the item's info as JSON.
 */
package com.syvovan.dps.mine.match2.history

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.BundleCompat
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.syvovan.dps.ui.match.contract.data.toAvatarUrl
import com.syvovan.dps.ui.match.contract.data.toDovecoteId
import com.syvovan.dps.ui.match.contract.data.toDovecoteName
import com.syvovan.dps.ui.match.contract.data.toProvince
import com.syvovan.dps.ui.match.contract.data.toSeasonId
import com.syvovan.dps.ui.match.contract.data.toSeasonName
import com.google.gson.Gson
import com.obvodex.api.app.v1.match.MatchEntity
import com.syvovan.dps.databinding.ActivityMatchHistoryMatchBinding
import com.syvovan.dps.mine.match2.adapter.MatchHistoryMatchAdapter
import com.syvovan.dps.ui.match.contract.data.MatchDetailDovecoteData
import com.syvovan.dps.ui.match.viewmodel.MatchDetailViewModel3
import com.syvovan.dps.utils.DovecoteAvatarUrlSup
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.base.BaseViewBindingActivity

/**
 * 历史比赛记录
 */
@AndroidEntryPoint(BaseViewBindingActivity::class)
class MatchHistoryMatchActivity : Hilt_MatchHistoryMatchActivity<ActivityMatchHistoryMatchBinding>(),
    MatchHistoryMatchAdapter.HistoryMatchListener {

    companion object {

        /** 鸽舍数据 */
        private const val ARG_KEY_DOVECOTE_DATA = "ARG_KEY_DOVECOTE_DATA"

        /** 鸽舍等级 */
        private const val ARG_KEY_DOVECOTE_LEVEL = "ARG_KEY_DOVECOTE_LEVEL"

        /** 简单启动方式 */
        fun start(context: Context, dovecoteData: MatchDetailDovecoteData, level: Int) {
            // Both extras are read back by getBundle under the same keys, so renaming a key breaks
            // only one side unless both change.
            val intent = Intent(context, MatchHistoryMatchActivity::class.java)
            intent.putExtra(ARG_KEY_DOVECOTE_DATA, dovecoteData)
            intent.putExtra(ARG_KEY_DOVECOTE_LEVEL, level)
            context.startActivity(intent)
        }
    }

    private var mDovecoteData: MatchDetailDovecoteData? = null
    /**
     * Stays null until getBundle runs; after that it holds 0 when the level extra is absent.
     */
    private var mDovecoteLevel: Int? = null
    private val viewModel3 by viewModels<MatchDetailViewModel3>()

    /** 赛事历史记录 */
    internal val adapter by lazy {
        MatchHistoryMatchAdapter(this)
    }

    override fun windowSettings() {
        starBarFontIsBlack(true)
    }

    override fun getViewBinding(): ActivityMatchHistoryMatchBinding =
        ActivityMatchHistoryMatchBinding.inflate(layoutInflater)

    override fun getBundle(bundle: Bundle) {
        // Yields null when the extra is missing or holds another type, so every later to* call on
        // this field works on a nullable receiver.
        mDovecoteData = BundleCompat.getParcelable(bundle, ARG_KEY_DOVECOTE_DATA, MatchDetailDovecoteData::class.java)
        // Bundle.getInt returns 0 when the key is absent.
        mDovecoteLevel = bundle.getInt(ARG_KEY_DOVECOTE_LEVEL)
    }

    override fun init() {
        binding.apply {
            // 设置鸽舍名称、赛季
            dovecoteName.text = mDovecoteData.toDovecoteName()
            seasonName.text = mDovecoteData.toSeasonName()
            // 设置头像
            DovecoteAvatarUrlSup.showAvatarUrl(
                iconLayout,
                mDovecoteLevel,
                mDovecoteData.toDovecoteName(),
                mDovecoteData.toAvatarUrl(),
                mDovecoteData.toProvince()
            )

            recyclerView.adapter = adapter
        }
    }

    override fun initObserve() {
        // 初始化显示
        adapter.addLoadStateListener {
            // Only the refresh state drives the empty view; append and prepend states are ignored,
            // and Loading leaves the view unchanged.
            when (val refresh = it.refresh) {
                is LoadState.Loading -> {
                }

                is LoadState.Error -> {
                    // The throwable's message may be null, and it is passed on as is.
                    binding.emptyView.error(refresh.error.message)
                }

                is LoadState.NotLoading -> {
                    // Once the first load finishes with no rows, itemCount is 0, so the empty
                    // state shows.
                    if (adapter.itemCount <= 0)
                        binding.emptyView.empty()
                    else
                        binding.emptyView.success()
                }
            }
        }
    }

    override fun initLogic() {
        // 获取数据
        loadData()
    }

    /** 加载数据 */
    private fun loadData() {
        // The collection is tied to lifecycleScope, so it is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch {
            viewModel3.getDovecoteMatchPageList(
                mDovecoteData.toSeasonId().toIntOrNull() ?: 0,
                mDovecoteData.toDovecoteId().toIntOrNull() ?: 0
            ).collect {
                // Each new PagingData emission replaces the previous one in the adapter.
                adapter.submitData(it)
            }
        }
    }

    override fun onItemClick(item: MatchEntity) {
        // When item.info is null, an empty string is passed instead of JSON.
        MatchHistoryDetailsActivity.start(this, item.info?.let { Gson().toJson(it) } ?: "", mDovecoteData.toDovecoteName())
    }
}
