/*
 * Renders the landscape version of a match analysis table screen, and hands most view setup and
 * table filling to a shared BindingUtil. initBinding must run first: it resets that helper, makes
 * the activity fullscreen, routes both the back arrow and the system back action to a switch to
 * portrait, fills the title and season, and initialises the weather, selector, city, refresh,
 * table, tab and search views. parseData then handles each request result: it ends refresh and
 * load-more, sets toolbar and count visibility on success, and passes the table to the helper. On
 * error it shows a toast and an error state. Every entry point casts the given binding to the
 * landscape binding type, so callers must pass exactly that type.
 */
package com.syvovan.dps.ui.match.analysis.render.impl

import com.obvodex.words.WordsUtils
import com.syvovan.dps.ui.match.analysis.state.MatchDetailAnalysisUiStateContext
import android.content.Context
import android.content.pm.ActivityInfo
import android.view.View
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.viewbinding.ViewBinding
import com.bin.david.form.core.SmartTable
import com.torbemex.libcore.usecase2.XResult
import com.syvovan.dps.data.match.MatchDetailAnalysisTableData
import com.syvovan.dps.databinding.ActivityMatchDetailAnalysisTableLandBinding
import com.syvovan.dps.ui.match.analysis.render.BindingUtil
import com.syvovan.dps.ui.match.analysis.render.IRender
import com.syvovan.dps.ui.match.analysis.request.action.RequestData
import com.syvovan.dps.ui.match.contract.data.MatchDetailDovecoteData
import com.syvovan.dps.ui.match.viewmodel.MatchDetailAnalysisViewModel
import com.syvovan.dps.utils.toStringIfNull
import xiao.android.sup.toast
import xiao.android.sup.xFillStatus

/**
 * 横屏渲染实现类
 */
class LandscapeRender : IRender {
    /**
     * One helper instance shared by initBinding and parseData, so parseData fills the views that
     * initBinding set up through it.
     */
    @JvmField
    val bindingUtils: BindingUtil = BindingUtil()

    override fun initBinding(
        context: Context,
        binding: ViewBinding,
        tabIndex: Int,
        viewModel: MatchDetailAnalysisViewModel,
        uiState: MatchDetailAnalysisUiStateContext,
        data: MatchDetailDovecoteData?,
        number: Int?,
        flag: Boolean,
        text: String?,
        wordsUtils: WordsUtils
    ) {
        // This runs before the cast and the activity check, so the helper is reset even when the
        // method returns early.
        bindingUtils.clear()
        val landBinding: ActivityMatchDetailAnalysisTableLandBinding =
            binding as ActivityMatchDetailAnalysisTableLandBinding
        // The steps below need an activity window, a back dispatcher and orientation control; with
        // a plain Context the screen is left unconfigured.
        if (context !is AppCompatActivity) {
            return
        }
        //设置全屏
        context.xFillStatus(null)
        context.window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // An existing match id is kept; it is filled from data only when empty, and becomes an
        // empty string if data or its matchId is null.
        if (viewModel.mMatchId.isEmpty()) {
            viewModel.mMatchId = data?.matchId ?: ""
        }

        with(landBinding) {
            // 返回竖屏
            ivBack.setOnClickListener { context.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT }
            // Pads only the right edge by the navigation bar inset, so content is not drawn under
            // a side navigation bar in landscape; the insets are returned so children still
            // receive them.
            ViewCompat.setOnApplyWindowInsetsListener(root) { v: View, windowInsets: WindowInsetsCompat ->
                val insets = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())
                v.setPadding(0, 0, insets.right, 0)
                windowInsets
            }
            // The callback is enabled from the start and tied to the activity lifecycle, so back
            // rotates to portrait instead of leaving the screen.
            context.onBackPressedDispatcher.addCallback(
                context,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        // 返回竖屏
                        context.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    }
                })
            tvTitle.text = data?.shortDovecoteName
            // For example "春季赛" has "季赛" at index 1 and shows "春"; a null season name shows an
            // empty string.
            tvSeason.text = data?.seasonName?.let { seasonName ->
                // 查找“季赛”的位置，如xxxx季赛，取“xxxx”
                val index = seasonName.indexOf("季赛")
                if (index != -1) {
                    seasonName.substring(0, index)
                } else {
                    seasonName // 如果找不到"季赛"，返回原始字符串
                }
            } ?: ""



            // 初始化5个view
            bindingUtils.initWeatherView(context, uiState, tvWeather, viewModel)
            bindingUtils.initSelectorView(context, uiState, laySelector, selectorView)
            bindingUtils.initCityView(context, uiState, laySearch, tvCity, viewModel.mCity)
            bindingUtils.initRefreshLayout(context, refreshLayout)
            bindingUtils.initSmartTable(context, smartTable)

            // 创建TabLayout
            bindingUtils.initTabLayout(
                context, tabIndex, data, uiState,
                viewModel, tabLayout, searchView, tvCity, tvDistance
            )

            // 搜索框文字回填
            val search: String = viewModel.mField.keywords
            // Restores the keyword already stored in the view model, so the search text survives a
            // rebuild of this layout.
            bindingUtils.initSearchView(context, uiState, search, searchView)
        }
    }

    override fun parseData(
        context: Context,
        binding: ViewBinding,
        requestData: RequestData,
        viewModel: MatchDetailAnalysisViewModel,
        uiState: MatchDetailAnalysisUiStateContext,
        data: XResult<MatchDetailAnalysisTableData>,
        wordsUtils: WordsUtils
    ) {
        val landBinding: ActivityMatchDetailAnalysisTableLandBinding =
            binding as ActivityMatchDetailAnalysisTableLandBinding
        // Both indicators are stopped before the result is checked, so they also stop when the
        // request fails.
        landBinding.refreshLayout.finishRefresh()
        landBinding.refreshLayout.finishLoadMore()
        data.ifSuccess { table: MatchDetailAnalysisTableData ->
            landBinding.smartTable.config.setFillRectFormat(null)

            //接收羽数
            val receiveDoveCount =
                table.extraData?.receiveDoveCount
            //回收地为全国且没有搜索时，隐藏搜索结果栏
            if (landBinding.tvCity.text.toString() == "全国" && landBinding.searchView.getText().isEmpty()) {
                if (receiveDoveCount != null) {
                    landBinding.searchToolbar.visibility = View.VISIBLE
                } else {
                    landBinding.searchToolbar.visibility = View.GONE
                }
                landBinding.llResultCount.visibility = View.GONE
            } else {
                landBinding.searchToolbar.visibility = View.VISIBLE
                landBinding.llResultCount.visibility = View.VISIBLE
                landBinding.tvSearchCount.text = table.totalCount.toStringIfNull { "0" }
            }
            if (receiveDoveCount != null) {
                landBinding.llResultPigeonCount.visibility = View.VISIBLE
                landBinding.tvPigeonArea.text = landBinding.tvCity.text.toString()
                // A count of 120 shows "120羽"; zero or a negative count shows "--".
                landBinding.receiveDoveCount.text = if (receiveDoveCount.receiveDoveCount > 0) "${receiveDoveCount.receiveDoveCount}羽" else "--"
            } else {
                landBinding.llResultPigeonCount.visibility = View.GONE
            }

            // The table view is cast to SmartTable<String> unchecked, and the helper also gets the
            // empty-state, refresh and water views it updates.
            bindingUtils.parseBodyView(
                context, viewModel, uiState,
                table, requestData, landBinding.smartTable as SmartTable<String>, landBinding.noDataInclude,
                landBinding.refreshLayout, landBinding.waterView, true, wordsUtils
            )

            bindingUtils.parseSelectorView(viewModel, uiState, landBinding.selectorView, table)
        }

        // The message is shown twice, as a toast and inside the no-data area, so the error stays
        // visible after the toast goes.
        data.ifError { _, toastMsg ->
            toast(context, toastMsg)
            landBinding.noDataInclude.error(toastMsg)
        }
    }

    /**
     * The cast throws ClassCastException if a binding of another layout is passed.
     */
    override fun setSearchText(binding: ViewBinding, keywords: String) {
        (binding as ActivityMatchDetailAnalysisTableLandBinding).searchView.setText(keywords)
    }
}
