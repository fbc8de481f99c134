/*
 * Searches by keyword and lists the weather forecast results, then sends each row's taps on to
 * map, dialog, match, dovecote or analysis screens. The keyword arrives as an intent extra, is put
 * into the input field in init, and initLogic runs the first load. loadData searches whatever
 * mKeywords holds. mKeywords is set from the extra or from a pick in the history dialog, and is
 * cleared when the field goes blank. Search results from WeatherViewModel go through
 * transformWeatherDataForMore, and rows are shown from the weatherListMoreLiveData observer, which
 * submits them to WeatherListAdapter. The three result launchers are property initializers, so
 * they are registered before the activity starts, as the Activity Result API requires.
 */
package com.syvovan.dps.ui.weather

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.torbemex.libcore.usecase2.XResult
import com.obvodex.api.app.v1.common.DovecoteLevel
import com.obvodex.api.app.v1.common.MatchType
import com.syvovan.dps.adapter.weather.WeatherListAdapter
import com.syvovan.dps.data.weather.WeatherListData
import com.syvovan.dps.data.weather.createMatchIntent
import com.syvovan.dps.databinding.ActivityWeatherSearchResultBinding
import com.syvovan.dps.ui.match.contract.MatchDetailContract
import com.syvovan.dps.ui.match.detail.MatchDetailForAnalysisActivity
import com.syvovan.dps.ui.weather.dialog.NoWeatherDialog
import com.syvovan.dps.ui.weather.dialog.WebDovecoteDialog
import com.syvovan.dps.ui.weather.viewmodel.WeatherViewModel
import dagger.hilt.android.AndroidEntryPoint
import dps.dovecote.contract.DovecoteMainContract
import dps.dovecote.dialog.ChooseDovecoteHistoryDialog
import dps.map.contract.TrainingMapContract
import dps.search.MainSearchHistoryViewModel
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.toast
import xiao.android.sup.base.BaseViewBindingActivity

/**
 * 公棚搜索结果, 天气
 */
@AndroidEntryPoint(BaseViewBindingActivity::class)
class WeatherSearchResultActivity : Hilt_WeatherSearchResultActivity<ActivityWeatherSearchResultBinding>() {

    /**
     * Builds the launch intent with the search term under ARG_KEY_KEYWORDS, which getBundle reads
     * back.
     */
    companion object {
        private const val ARG_KEY_KEYWORDS = "ARG_KEY_KEYWORDS"
        fun start(context: Context, keywords: String) {
            context.startActivity(Intent(context, WeatherSearchResultActivity::class.java).apply {
                putExtra(ARG_KEY_KEYWORDS, keywords)
            })
        }
    }

    /**
     * The term loadData searches. It is null after the field is cleared and is replaced by a
     * history-dialog pick.
     */
    private var mKeywords: String? = null
    private val viewModel by viewModels<WeatherViewModel>()
    private val mAdapter = WeatherListAdapter()

    override fun getBundle(bundle: Bundle) {
        // A missing extra gives an empty string, which loadData treats like null and answers with
        // the enter-a-name prompt.
        mKeywords = bundle.getString(ARG_KEY_KEYWORDS, "")
    }

    override fun getViewBinding(): ActivityWeatherSearchResultBinding {
        return ActivityWeatherSearchResultBinding.inflate(layoutInflater)
    }

    override fun init() {
        starBarFontIsBlack(this, true)
        binding.rvResult.apply {
            // Turns off item change animations, so rows swapped in by submitList appear without
            // animation.
            itemAnimator = null
            layoutManager = LinearLayoutManager(this@WeatherSearchResultActivity)
            adapter = mAdapter
        }

        binding.inputSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // isInvisible keeps the clear button's layout space while hidden, so the input
                // field does not shift as text comes and goes.
                binding.delSearchBtn.isInvisible = s.isNullOrBlank()
                // A blank field drops the keyword, stops any refresh spinner and shows the prompt,
                // so a later refresh or search button press stops at loadData's empty-keyword
                // branch.
                if (s.isNullOrBlank()) {
                    mKeywords = null
                    binding.refreshLayout.isRefreshing = false
                    binding.emptyView.empty("请输入公棚名称")
                }
            }
        })
        // Setting null text fires afterTextChanged with blank input, which runs the reset above.
        binding.delSearchBtn.setOnClickListener { binding.inputSearch.setText(null) }
        binding.inputSearch.setOnClickListener { showHistoryDialog() }
        binding.searchBtn.setOnClickListener { loadData() }

        // This setText fires the watcher. An empty extra runs the blank-field reset; a non-empty
        // one only shows the clear button.
        binding.inputSearch.setText(mKeywords)
    }

    override fun initObserve() {
        // Pull-to-refresh passes isShowLoading false because the refresh spinner already shows
        // progress.
        binding.refreshLayout.setOnRefreshListener {
            loadData(isShowLoading = false)
        }

        // Null or empty data shows the no-forecast state. Otherwise the empty view switches to
        // success only inside submitList's commit callback, after the adapter has taken the new
        // rows.
        viewModel.weatherListMoreLiveData.observe(this) {
            if (it.isNullOrEmpty()) {
                binding.emptyView.empty("暂无预报")
            } else {
                mAdapter.submitList(it) {
                    binding.emptyView.success()
                }
            }
        }
        mAdapter.mOnItemClickListener = (object : WeatherListAdapter.OnItemClickListener {
            override fun onClickWeather(data: WeatherListData) {
                // Rows without weatherData ignore the tap.
                val weatherData = data.weatherData ?: return
                if (!weatherData.weatherClickable()) {
                    NoWeatherDialog.newInstance().show(
                        supportFragmentManager,
                        NoWeatherDialog::class.java.name
                    )
                    return
                }
                val guichao = TrainingMapContract.Address(
                    name = weatherData.guichaoPlace,
                    latLng = TrainingMapContract.SelfLatLng(
                        longitude = weatherData.longitude?.toDoubleOrNull(),
                        latitude = weatherData.latitude?.toDoubleOrNull()
                    )
                )
                val sifang = TrainingMapContract.Address(
                    name = weatherData.sifangPlace,
                    latLng = TrainingMapContract.SelfLatLng(
                        longitude = weatherData.lngReal?.toDoubleOrNull(),
                        latitude = weatherData.latReal?.toDoubleOrNull()
                    )
                )
                // A null webTime is sent as an empty string.
                xunFangBaoContract.launch(
                    TrainingMapContract.WeatherRequest(
                        guichao,
                        sifang,
                        weatherData.webTime ?: "",
                        weatherData.distance
                    )
                )

            }

            override fun onClickRegister(data: WeatherListData) {
                val weatherData = data.weatherData ?: return


                // The checks run in order and the first match wins: web dovecote opens dialog type
                // 1, then non-red-VIP opens type 0 with the phone, then ended registration opens
                // type 2. Only a red-VIP dovecote whose registration is still open reaches the
                // match intent.
                if (weatherData.isWebDovecote()) {
                    //网棚
                    WebDovecoteDialog.newInstance(
                        type = 1,
                        phone = weatherData.phone ?: ""
                    ).show(
                        supportFragmentManager, WebDovecoteDialog::class.java.name
                    )
                    return
                }

                if (!weatherData.isRedVip()) {
                    //无天气 普通
                    WebDovecoteDialog.newInstance(
                        type = 0,
                        phone = weatherData.phone ?: ""
                    ).show(
                        supportFragmentManager, WebDovecoteDialog::class.java.name
                    )
                    return
                }

                if (weatherData.isRegEnd()) {
                    //天气 红马甲 结束
                    WebDovecoteDialog.newInstance(2, "").show(
                        supportFragmentManager, WebDovecoteDialog::class.java.name
                    )
                    return
                }

                // createMatchIntent may return null, and then nothing is started.
                data.weatherData.createMatchIntent(this@WeatherSearchResultActivity)?.let {
                    startActivity(it)
                }


            }

            override fun onClickDovecote(data: WeatherListData) {
                val dovecoteId = data.weatherData?.dovecoteId
                val seasonId = data.weatherData?.seasonId
                // Both ids must be non-empty; otherwise a toast is shown and nothing is launched.
                if (dovecoteId.isNullOrEmpty() || seasonId.isNullOrEmpty()) {
                    toast("数据不完整")
                    return
                }
                matchDetailContract.launch(
                    DovecoteMainContract.Request(
                        dovecoteId = dovecoteId,
                        seasonId = seasonId,
                        showPage = 1,
                    )
                )
            }

            override fun onClickAnalyze(data: WeatherListData) {
                val weatherData = data.weatherData
                val dovecoteId = weatherData?.dovecoteId
                val seasonId = weatherData?.seasonId
                // Checking weatherData for null here lets the code below use it without safe
                // calls.
                if (weatherData == null || dovecoteId.isNullOrEmpty() || seasonId.isNullOrEmpty()) {
                    toast("数据不完整")
                    return
                }
                val matchId = weatherData.matchId
                val season = weatherData.season
                val name = weatherData.name
                val matchType = weatherData.matchType
                val dovecote = weatherData.dovecote
                val shortDovecote = weatherData.shortDovecote
                val distance = weatherData.distance
                // Null or empty gives 0. Any other value goes through toInt, so a non-numeric
                // string throws.
                val matchTypeValue = if (matchType.isNullOrEmpty()) 0 else matchType.toInt()
                // isOpenAnly decides the target: the analysis screen started directly, or the
                // match detail contract.
                if (weatherData.isOpenAnly()) {
                    // Arguments are positional, so their order must match Request's constructor.
                    // Distance null or "" gives 0f, "12.5" gives 12.5f and "abc" gives 0f.
                    // jxlStatus is converted like matchType.
                    val request = MatchDetailForAnalysisActivity.Companion.Request(
                        dovecoteId,
                        seasonId,
                        dovecote ?: "",
                        shortDovecote ?: "",
                        weatherData.avatarUrl,
                        weatherData.dovecoteArea,
                        season ?: "",
                        DovecoteLevel.fromValue(weatherData.dovecoteLevel ?: 0),
                        matchId ?: "",
                        name ?: "",
                        matchTypeValue,
                        weatherData.isMatchIsFinal() ?: false,
                        if (distance.isNullOrEmpty()) 0f else distance.toFloatOrNull() ?: 0f,
                        weatherData.jxlMatchId ?: "",
                        weatherData.jxlUrl ?: "",
                        weatherData.jxlStatus.let { if (it.isNullOrEmpty()) 0 else it.toInt() },
                        weatherData.bankConfigJson,
                        weatherData.dovecoteRecharge == 1
                    )
                    MatchDetailForAnalysisActivity.startForWeather(this@WeatherSearchResultActivity, request)
                } else {
                    // The web-dovecote flag becomes 1 or 0, an unknown match type value falls back
                    // to MATCH_TYPE_UNSPECIFIED, and distance uses toFloatOrNull with a 0f
                    // fallback.
                    matchAllDetailContract.launch(
                        MatchDetailContract.Request(
                            dovecoteId,
                            seasonId,
                            matchId ?: "",
                            if (weatherData.isWebDovecote()) 1 else 0,
                            weatherData.mid ?: "",
                            false,
                            name ?: "",
                            null,
                            dovecote ?: "",
                            shortDovecote ?: "",
                            weatherData.dovecoteArea,
                            weatherData.avatarUrl,
                            season ?: "",
                            MatchType.fromValue(matchTypeValue) ?: MatchType.MATCH_TYPE_UNSPECIFIED,
                            distance?.toFloatOrNull() ?: 0f,
                            2
                        )
                    )
                }
            }
        })
    }

    override fun initLogic() {
        // First load, using the keyword taken from the intent extra.
        loadData()
    }

    /**
     * Each exit path clears the refresh spinner, so a pull-to-refresh never leaves it spinning.
     */
    private fun loadData(isShowLoading: Boolean = true) {
        // Makes sure the list container is shown before any state is set on it.
        binding.refreshLayout.isVisible = true
        val keywords = mKeywords
        if (keywords.isNullOrEmpty()) {
            binding.emptyView.empty("请输入公棚名称")
            binding.refreshLayout.isRefreshing = false
            return
        }
        // Needs at least two characters: "A" stops here with a toast, "AB" goes on.
        if (keywords.length < 2) {
            toast("最少2个字")
            binding.refreshLayout.isRefreshing = false
            return
        }
        // The full-screen loading state is shown only for explicit searches, not for
        // pull-to-refresh.
        if (isShowLoading) binding.emptyView.loading()

        // Success passes the data on, with null turned into an empty list. Error shows its
        // message, or a fallback text when the message is null. Any other result only stops the
        // spinner.
        viewModel.searchWeatherList(keywords).collectOnUi {
            binding.refreshLayout.isRefreshing = false
            if (it is XResult.Success) {
                viewModel.transformWeatherDataForMore(it.data.orEmpty())
            } else if (it is XResult.Error) {
                binding.emptyView.error(it.message() ?: "服务器错误")
            }
        }
    }

    /**
     * Passes the input's current hint text to the history dialog. The callback receives the chosen
     * name.
     */
    private fun showHistoryDialog() {
        ChooseDovecoteHistoryDialog.start(
            supportFragmentManager,
            binding.inputSearch.hint.toString(),
            MainSearchHistoryViewModel.DovecoteType.DOVECOTE,
        ) {
            binding.refreshLayout.isVisible = true
            mKeywords = it
            // The text here is non-blank, so the watcher only shows the clear button, and the
            // keyword set just above stays for loadData.
            binding.inputSearch.setText(it)
            loadData()
        }
    }

    // 训放包
    private val xunFangBaoContract = registerForActivityResult(TrainingMapContract()) {

    }

    /**
     * The dovecote screen's result is ignored. The launcher exists so that onClickDovecote can
     * start it through the contract.
     */
    private val matchDetailContract = registerForActivityResult(DovecoteMainContract()) {

    }

    /**
     * The match detail result is ignored. The launcher is used by onClickAnalyze when isOpenAnly
     * is false.
     */
    private val matchAllDetailContract = registerForActivityResult(MatchDetailContract()) {

    }
}
