/*
 * Shows one member's season results for a dovecote, using a MatchDetailDovecoteData passed in the
 * launch bundle. getBundle must fill mDovecoteData before init, initObserve and initLogic run,
 * since all of them read it. initLogic wires the adapter and calls loadData, which asks viewModel3
 * for the member's season detail and fills the list, the four totals and the empty or error state.
 * Tapping a list item launches the income and expense screen through an activity-result contract
 * with a modified copy of the dovecote data, and pull-to-refresh repeats loadData.
 */
package com.syvovan.dps.ui.match.match

import com.syvovan.dps.ui.match.contract.data.toAddress
import com.syvovan.dps.ui.match.contract.data.toDovecoteId
import com.syvovan.dps.ui.match.contract.data.toEId
import com.syvovan.dps.ui.match.contract.data.toSeasonId
import com.syvovan.dps.ui.match.contract.data.toSeasonName
import com.syvovan.dps.ui.match.contract.data.toUsername
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.BundleCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import com.torbemex.themes.R
import com.obvodex.api.app.v1.common.IsWeb
import com.syvovan.dps.databinding.ActivityMatchDetailMineMatch2Binding
import com.syvovan.dps.ui.match.contract.MatchDetailMineMatchIncomeExpendContract
import com.syvovan.dps.ui.match.contract.data.MatchDetailDovecoteData
import com.syvovan.dps.ui.match.match.adapter.MatchDetailMineMatchAdapter
import com.syvovan.dps.ui.match.viewmodel.MatchDetailViewModel3
import com.syvovan.dps.utils.toStringIfNull
import com.syvovan.dps.viewmodel.dovecote.SaveMemberCallback
import dagger.hilt.android.AndroidEntryPoint
import xiao.android.sup.common.provinceCityArea
import xiao.android.sup.base.BaseViewBindingActivity

/**
 * The base class is given to the annotation, so the class extends the generated Hilt_ class, which
 * in turn extends BaseViewBindingActivity.
 */
@AndroidEntryPoint(BaseViewBindingActivity::class)
class MatchDetailMineMatchActivity2 :
    Hilt_MatchDetailMineMatchActivity2<ActivityMatchDetailMineMatch2Binding>() {

    override fun getViewBinding(): ActivityMatchDetailMineMatch2Binding =
        ActivityMatchDetailMineMatch2Binding.inflate(layoutInflater)

    /**
     * Stays null if the bundle has no parcelable under ARG_KEY_MATCH_DOVECOTE; the to* helpers
     * below are called on it as a nullable value.
     */
    private var mDovecoteData: MatchDetailDovecoteData? = null

    private val viewModel3: MatchDetailViewModel3 by viewModels()

    //适配器
    private val adapter: MatchDetailMineMatchAdapter by lazy {
        // Built lazily on first use, after the activity exists and viewModel3 can be reached; the
        // first flag comes from the stored launcher info.
        MatchDetailMineMatchAdapter(
            viewModel3.mmkvUtils.getLauncherInfo().enableMyBill,
            false
        )
    }

    /**
     * Registered in a field initializer because result launchers must be registered before the
     * activity is started; the returned result is ignored.
     */
    private val incomeExpendContract =
        registerForActivityResult(MatchDetailMineMatchIncomeExpendContract()) { }

    override fun getBundle(bundle: Bundle) {
        mDovecoteData =
            BundleCompat.getParcelable(bundle, ARG_KEY_MATCH_DOVECOTE, MatchDetailDovecoteData::class.java)
    }

    override fun windowSettings() {
        // Lets the layout draw behind the system bars; the insets listener in initObserve adds the
        // needed margins and padding.
        WindowCompat.setDecorFitsSystemWindows(window, false)
    }

    override fun init() {
        binding.apply {
            dovecoteName.text = mDovecoteData.toUsername()
            seasonName.text = mDovecoteData.toAddress()
            title.text = "鸽主本赛季数据（${mDovecoteData.toSeasonName()}）"
        }
    }

    override fun initObserve() {
        //沉浸式状态栏
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val navigationBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            val statusBars = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            // Pushes the toolbar below the status bar and starts bg under both of them; for
            // example, a 56px toolbar with a 24px status bar gives bg a top margin of 80.
            binding.toolbarLayout.layoutParams = (binding.toolbarLayout.layoutParams
                    as ConstraintLayout.LayoutParams).also {
                it.topMargin = statusBars.top
                val toolbarHeight = binding.toolbarLayout.measuredHeight
                binding.bg.layoutParams = (binding.bg.layoutParams as LinearLayout.LayoutParams)
                    .also { bgParams ->
                        bgParams.topMargin = toolbarHeight + statusBars.top
                    }
            }
            // Keeps content clear of the navigation bar; the insets are returned unconsumed so
            // child views still receive them.
            v.setPadding(0, 0, 0, navigationBars.bottom)
            insets
        }
        // Runs after the first layout, when measuredHeight and y are real values; y already
        // includes the inset margin, so the sum matches the listener's result.
        binding.toolbarLayout.post {
            val y = binding.toolbarLayout.y
            val toolbarHeight = binding.toolbarLayout.measuredHeight
            binding.bg.layoutParams = (binding.bg.layoutParams as LinearLayout.LayoutParams)
                .also {
                    it.topMargin = toolbarHeight + y.toInt()
                }
        }
        //滚动事件
        binding.scrollView.setOnScrollChangeListener { _: NestedScrollView, _: Int, scrollY: Int, _: Int, _: Int ->
            val heightFactor = scrollY.toFloat() / binding.infoCard.measuredHeight
            // The background fades in over the height of the info card. For example, with a 400px
            // card, scrolling 200px gives alpha 0.5. Past the card's full height the factor
            // exceeds 1 and alpha is held at 1.
            if (heightFactor <= 1) {
                binding.bg.alpha = heightFactor
            } else if (heightFactor > 1) {
                binding.bg.alpha = 1f
            }
        }
        //关注组件回调
        binding.followView.run {
            // isMe hides the whole follow view, and isFollow picks the button style.
            setOnFollowListener { isMe: Boolean, isFollow: Boolean ->
                resetFollowData(isMe, isFollow)
            }
        }
        //绑定关注组件
        SaveMemberCallback.instance.doActionView(this, binding.followView, mDovecoteData)
        //条目点击事件回调
        adapter.setOnItemClickListener { item ->
            if (mDovecoteData == null) {
                return@setOnItemClickListener
            }
            // Copies the current data but takes the dovecote and season from the tapped item; null
            // ids become "", and username is set to the item's dovecote name.
            incomeExpendContract.launch(
                MatchDetailMineMatchIncomeExpendContract.Request(
                    dovecoteData = mDovecoteData!!.copy(
                        dovecoteId = item.dovecote_id.toStringIfNull { "" },
                        dovecoteName = item.dovecote_name,
                        username = item.dovecote_name,
                        seasonId = item.season_id.toStringIfNull { "" },
                        seasonName = item.season_name,
                        address = provinceCityArea(item.province, item.city, item.area, ""),
                    ),
                    isWeb = IsWeb.IS_WEB_YES
                )
            )
        }
        //刷新
        binding.refreshLayout.setOnRefreshListener {
            // The spinner is turned off inside loadData's collector.
            loadData()
        }
    }

    override fun initLogic() {
        // Passed before any list is submitted, so every row can use the same name, season and
        // dovecote id.
        adapter.setUserData(
            mDovecoteData.toUsername(),
            mDovecoteData.toSeasonName(),
            mDovecoteData.toDovecoteId(),
        )
        // Vertical scrolling is disabled so the list scrolls as part of the outer
        // NestedScrollView.
        binding.recyclerView.layoutManager = getLayoutManager()
        binding.recyclerView.adapter = adapter
        loadData()
    }

    private fun loadData() {
        // Ids that are empty or not numeric are sent as 0; for example, "12a" becomes 0 and "12"
        // becomes 12.
        viewModel3.getMemberSeasonDetail(
            dovecoteId = mDovecoteData.toDovecoteId()
                .toIntOrNull() ?: 0,
            seasonId = mDovecoteData.toSeasonId()
                .toIntOrNull() ?: 0,
            eid = mDovecoteData.toEId(),
            username = mDovecoteData.toUsername()
        ).collectOnUi {
            // Cleared for both success and error, so a refresh never leaves the spinner running.
            binding.refreshLayout.isRefreshing = false
            it.ifSuccess { result ->
                result ?: return@ifSuccess
                val list = result.list
                // The empty or success state is set in the commit callback, after the adapter has
                // applied the new list.
                adapter.submitList(list) {
                    if (list.isEmpty()) {
                        binding.emptyView.empty()
                    } else {
                        binding.emptyView.success()
                    }
                }
                binding.num1.text = result.season?.dovecote_count.toStringIfNull()
                binding.num2.text = result.season?.receive_dove_count.toStringIfNull()
                // The dovecote id is passed along with each amount to setPrice.
                binding.num3.setPrice(mDovecoteData.toDovecoteId(), result.season?.total_fee)
                binding.num4.setPrice(mDovecoteData.toDovecoteId(), result.season?.total_price)
                //取值为"--"时隐藏单位
                binding.num1Label.isVisible = binding.num1.text.toString() != "--"
                binding.num2Label.isVisible = binding.num2.text.toString() != "--"
            }
            it.ifError { _, message ->
                binding.emptyView.error(message)
            }
        }
    }

    private fun getLayoutManager(): LinearLayoutManager {
        return object : LinearLayoutManager(this) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
    }

    /**
     * The button shows the home background and "+ 关注鸽主" when not followed, and the gray background
     * and "已关注" once followed.
     */
    private fun resetFollowData(isMe: Boolean, isFollow: Boolean) {
        binding.followView.isVisible = isMe.not()
        if (isFollow.not()) {
            binding.tvFollow.setBackgroundResource(R.drawable.dps__theme_button_home_bg)
            binding.tvFollow.setTextColor(Color.parseColor("#ffffff"))
            binding.tvFollow.text = "+ 关注鸽主"
        } else {
            binding.tvFollow.setBackgroundResource(R.drawable.dps__theme_button_home_bg_gray)
            binding.tvFollow.setTextColor(Color.parseColor("#333333"))
            binding.tvFollow.text = "已关注"
        }
    }

    companion object {

        /**
         * Shared key: start writes the extra under it, and getBundle reads it back.
         */
        private const val ARG_KEY_MATCH_DOVECOTE = "ARG_KEY_MATCH_DOVECOTE"

        fun start(
            context: Context,
            dovecoteData: MatchDetailDovecoteData,
        ) {
            // The data travels as a Parcelable extra, which getBundle later reads as
            // MatchDetailDovecoteData.
            context.startActivity(Intent(context, MatchDetailMineMatchActivity2::class.java).also {
                it.putExtra(ARG_KEY_MATCH_DOVECOTE, dovecoteData)
            })
        }
    }
}
