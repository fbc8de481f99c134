/*
 * PortraitRender is the portrait renderer for the match analysis table screen. initBinding fills
 * the header and hands the weather, selector, city, refresh, table, tab and search views to the
 * shared bindingUtils helper. parseData takes each request result: it updates the header stub and
 * the count rows, then passes the table body and selector to bindingUtils. setSearchText only
 * pushes keywords into the search view. Each of the three methods casts the incoming binding to
 * ActivityMatchDetailAnalysisTableBinding, so any other binding type throws ClassCastException.
 */
package com.syvovan.dps.ui.match.analysis.render.impl

import com.syvovan.dps.data.match.MatchDetailAnalysisTableData
import com.obvodex.words.WordsUtils
import com.syvovan.dps.ui.match.analysis.state.MatchDetailAnalysisUiStateContext
import com.syvovan.dps.ui.match.analysis.state.enums.InfoType
import android.content.Context
import android.content.pm.ActivityInfo
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import com.bin.david.form.core.SmartTable
import com.torbemex.libcore.usecase2.XResult
import com.syvovan.dps.custom.table.style.CommonFillFormat
import com.syvovan.dps.databinding.ActivityMatchDetailAnalysisTableBinding
import com.syvovan.dps.ui.match.analysis.render.BindingUtil
import com.syvovan.dps.ui.match.analysis.render.IActionStrategy
import com.syvovan.dps.ui.match.analysis.render.IRender
import com.syvovan.dps.ui.match.analysis.request.action.RequestData
import com.syvovan.dps.ui.match.contract.data.MatchDetailDovecoteData
import com.syvovan.dps.ui.match.viewmodel.MatchDetailAnalysisViewModel
import com.syvovan.dps.utils.dovecoteLevel
import com.syvovan.dps.utils.ifNullOrEmpty
import com.syvovan.dps.utils.toDovecoteLevel
import com.syvovan.dps.utils.toPrice
import com.syvovan.dps.utils.toStringIfNull
import xiao.android.sup.toast
import xiao.android.sup.xFillStatus
import java.util.Locale

class PortraitRender: IRender {

    @JvmField
    val bindingUtils = BindingUtil()
    override fun initBinding(
        context: Context,
        binding: ViewBinding,
        tabIndex: Int,
        viewModel: MatchDetailAnalysisViewModel,
        uiState: MatchDetailAnalysisUiStateContext,
        data: MatchDetailDovecoteData?,
        level: Int?,
        isMember: Boolean,
        filterRacesName: String?,
        wordsUtils: WordsUtils
    ) {
        // clear() runs before any view setup in this method.
        bindingUtils.clear()
        val binding = binding as ActivityMatchDetailAnalysisTableBinding
        (context as? AppCompatActivity)?.xFillStatus(binding.root, null, null, false)
        // The match id is written only when the view model has none yet, so an existing id is
        // kept; when data is null the id stays an empty string.
        if (viewModel.mMatchId.isEmpty()) {
            viewModel.mMatchId = data?.matchId ?: ""
        }

        // The click only requests landscape orientation, and it does nothing when the context is
        // not an AppCompatActivity.
        binding.ivSwitchLand.setOnClickListener {
            (context as? AppCompatActivity)?.requestedOrientation =
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }

        binding.dovecoteLevel.dovecoteLevel(
            level.toDovecoteLevel(),
            isMember,
            filterRacesName
        )

        binding.ivHelp.isVisible = uiState.canShowHelpButton()
            binding.tvTitle.text = uiState.headTitle(wordsUtils)
        binding.tvDovecote.text = data?.shortDovecoteName
        // The season name is cut just before the first occurrence of the marker text, so "X季赛Y"
        // shows as "X". A name without the marker is shown whole, and a null seasonName gives an
        // empty string.
        binding.tvSeason.text = data?.seasonName?.run {
            val i = indexOf("季赛")
            if (i != -1) substring(0, i) else this
        } ?: ""
        // The info block is hidden only for InfoType.None. Winner and Other each reveal their own
        // stub, and any other type shows the block with no stub. Stubs are only ever set visible
        // here.
        binding.layInfo.isVisible = uiState.matchInfoType() != InfoType.None
        if (uiState.matchInfoType() != InfoType.None) {
            when (uiState.matchInfoType()) {
                is InfoType.Winner -> binding.stubWinner.root.isVisible = true
                is InfoType.Other -> binding.stubOther.root.isVisible = true
                else -> {
                }
            }
        }
        // The help click is forwarded only when the hosting context implements IHelpAction;
        // otherwise it is ignored.
        binding.ivHelp.setOnClickListener {
            if (context is IActionStrategy.IHelpAction) {
                context.onClickHelp()
            }
        }

        // The search area shows when either city selection is enabled or a search type is
        // configured.
        binding.laySearch.isVisible = uiState.showCitySelect() || uiState.searchType().isNotEmpty()
        bindingUtils.initWeatherView(context, uiState, binding.tvWeather, viewModel)
        bindingUtils.initSelectorView(context, uiState, binding.laySelector, binding.selectorView)
        bindingUtils.initCityView(context, uiState, binding.laySearch, binding.tvCity, viewModel.mCity)
        bindingUtils.initRefreshLayout(context, binding.refreshLayout)
        bindingUtils.initSmartTable(context, binding.smartTable)
        bindingUtils.initTabLayout(
            context,
            tabIndex,
            data,
            uiState,
            viewModel,
            binding.tabLayout,
            binding.searchView,
            binding.tvCity,
            binding.tvDistance
        )
        bindingUtils.initSearchView(
            context,
            uiState,
            viewModel.mField.keywords,
            binding.searchView
        )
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
        val binding = (binding as ActivityMatchDetailAnalysisTableBinding)
        // Both refresh and load-more are finished before the result is checked, so the spinner
        // stops on success and on error alike.
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        data.ifSuccess { response ->
            when (uiState.matchInfoType()) {
                is InfoType.Winner -> {
                    binding.stubWinner.tvAppoint.text =
                        String.format(Locale.getDefault(), "%s项", response.extraData?.headWinnerInfo?.allOrderCount.toStringIfNull())
                    binding.stubWinner.tvPrice.text = response.extraData?.headWinnerInfo?.allOrderTotalFee.toPrice()
                    // Missing winner info falls back to 0 for both counts, which gives "0人0羽".
                    binding.stubWinner.tvCount.text = String.format(
                        Locale.getDefault(),
                        "%d人%d羽",
                        response.extraData?.headWinnerInfo?.allOrderFeeMemberCount ?: 0,
                        response.extraData?.headWinnerInfo?.allOrderFeeDoveCount ?: 0
                    )
                    binding.stubWinner.tvWinner.text = String.format(
                        Locale.getDefault(),
                        "%d人%d羽",
                        response.extraData?.headWinnerInfo?.allOrderPriceMemberCount ?: 0,
                        response.extraData?.headWinnerInfo?.allOrderPriceDoveCount ?: 0
                    )
                }
                is InfoType.Other -> {
                    binding.stubOther.tvTitle.text = uiState.matchInfoTypeTitle()
                    // The value shows "--" when it is null or empty.
                    binding.stubOther.tvValue.text = response.extraData?.headOtherInfo?.value.ifNullOrEmpty { "--" }
                }
                else -> {
                }
            }
            // A null cursor counts as empty. A non-empty cursor clears the table's fill format,
            // while an empty or null cursor sets CommonFillFormat.
            if ((response.cursor ?: "").isNotEmpty())
                binding.smartTable.config.fillRectFormat = null
            else
                binding.smartTable.config.fillRectFormat = CommonFillFormat()
            val countInfo = response.extraData?.receiveDoveCount

            // Nationwide without a search keyword: no result count is shown
            if (binding.tvCity.text.toString() == "全国" && binding.searchView.getText().length <= 0) {
                binding.searchToolbar.isVisible = false
                binding.llResultCount.isVisible = false
            } else {
                binding.searchToolbar.isVisible = true
                binding.llResultCount.isVisible = true
                // A null totalCount is shown as "0".
                binding.tvSearchCount.text = response.totalCount.toStringIfNull { "0" }
            }

            // This check runs after the nationwide branch, so a present dove count makes
            // searchToolbar visible again even when that branch hid it.
            if (countInfo != null) {
                binding.searchToolbar.isVisible = true
                binding.llResultPigeonCount.isVisible = true
                binding.tvPigeonArea.text = countInfo.areaName
                // A count of zero or less shows "--". For example, 12 shows as "12羽".
                binding.receiveDoveCount.text =
                    if (countInfo.receiveDoveCount <= 0) "--" else "${countInfo.receiveDoveCount}羽"
            } else {
                binding.llResultPigeonCount.isVisible = false
            }
            // The table is passed through an unchecked cast to SmartTable<String>.
            bindingUtils.parseBodyView(
                context,
                viewModel,
                uiState,
                response,
                requestData,
                binding.smartTable as SmartTable<String>,
                binding.noDataInclude,
                binding.refreshLayout,
                binding.waterView,
                false,
                wordsUtils
            )
            // The selector is updated from the same response after the body has been parsed.
            bindingUtils.parseSelectorView(
                viewModel,
                uiState,
                binding.selectorView,
                response
            )
        }
        // As in landscape, an error is shown as a toast and as the no-data view's error state.
        data.ifError { _, toastMsg ->
            toast(context, toastMsg)
            binding.noDataInclude.error(toastMsg)
        }
    }

    /**
     * Only the search view's text is set here; no request is issued in this method.
     */
    override fun setSearchText(binding: ViewBinding, keywords: String) {
        val binding = binding as ActivityMatchDetailAnalysisTableBinding
        binding.searchView.setText(keywords)
    }
}
