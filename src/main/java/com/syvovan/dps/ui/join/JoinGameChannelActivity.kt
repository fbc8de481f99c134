/*
 * Shows a screen that acts for a proxy user on one dovecote and season. createIntent puts a
 * LibcoreMatchRequest into the intent, and onCreate reads it back through request. onCreate then
 * starts two loads from DovecoteMainViewModel2: the dovecote detail fills the header card and
 * mDovecoteInfo, and the new-year data fills mGetNewYearData and refreshes the option grid. Option
 * clicks are ignored until dovecote info arrives. After that, each click hands the option, the
 * new-year data and two parameter bundles to OptionStrategyContext.
 */
package com.syvovan.dps.ui.join

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.IntentCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.torbemex.net.match2.data.GetNewYearData
import com.obvodex.api.app.v1.dovecote.DovecoteEntity
import com.syvovan.dps.databinding.ActivityJoinGameChannelBinding
import com.syvovan.dps.ui.join.contract.LibcoreMatchRequest
import com.syvovan.dps.viewmodel.JoinGameChannelViewModel
import dagger.hilt.android.AndroidEntryPoint
import dps.dovecote.adapter.MainMatchAdapter
import dps.dovecote.data.MainMatchOption
import dps.dovecote.data.strategy.OptionStrategyContext
import dps.dovecote.data.strategy.action.ExtraParams
import dps.dovecote.data.strategy.action.ProxyParams
import dps.dovecote.viewmodel.DovecoteMainViewModel2
import xiao.android.sup.collectOnUi
import xiao.android.sup.fullImmerse
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class JoinGameChannelActivity : Hilt_JoinGameChannelActivity() {

    companion object {
        /**
         * createIntent stores the request under this key and request reads it back from the same
         * key, so both must match.
         */
        private const val DovecoteIdParam = "dovecoteIdParam"

        fun createIntent(context: Context, request: LibcoreMatchRequest): Intent {
            val intent =
                Intent(context, JoinGameChannelActivity::class.java)
            intent.putExtra(DovecoteIdParam, request)
            return intent
        }
    }

    private lateinit var binding: ActivityJoinGameChannelBinding

    private val viewModel by viewModels<JoinGameChannelViewModel>()

    private val dovecoteMainViewModel by viewModels<DovecoteMainViewModel2>()

    /**
     * The intent is read on first use. If the activity was started without this extra, the !!
     * throws.
     */
    internal val request by lazy {
        IntentCompat.getParcelableExtra(intent, DovecoteIdParam, LibcoreMatchRequest::class.java)!!
    }

    private val mOptionsAdapter = MainMatchAdapter()
    /**
     * Holds the options shown in the grid. The adapter gets this list through setData, and the
     * new-year callback updates its items in place.
     */
    private val optionDataList = ArrayList<MainMatchOption>()

    /**
     * Set by the dovecote detail callback. While it or its info is null, option clicks do nothing.
     */
    private var mDovecoteInfo: DovecoteEntity? = null

    /**
     * Stays null until the new-year load succeeds. Until then, buildParams gives empty strings and
     * clicks use GetNewYearData.generator().
     */
    private var mGetNewYearData: GetNewYearData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Content now draws under the system bars. The listener pushes relativeLayout down by the
        // top inset, so a 24-pixel status bar gives a 24-pixel top margin. It returns the insets
        // unconsumed so other views still receive them.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        binding = ActivityJoinGameChannelBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.relativeLayout) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val params = view.layoutParams as ConstraintLayout.LayoutParams
            params.topMargin = systemBars.top
            view.layoutParams = params

            insets
        }
        fullImmerse(this, false)

        binding.rvOptions.adapter = mOptionsAdapter

        dovecoteMainViewModel.getDovecoteDetail(request.dovecoteId, request.seasonId).collectOnUi(this) { result ->
            result.ifSuccess {
                this.mDovecoteInfo = it?.info
                binding.dovecoteCard.setHeadDataCardQuick(request.dovecoteId, it!!.info!!.info!!, false)
            }
        }

        binding.redVipName.isVisible = true

        binding.redVipName.text = request.proxyRequest?.proxyUsername

        // Without a proxy request, only the fixed label is shown, followed by an empty string.
        binding.phone.text = "手机号：${request.proxyRequest?.proxyUserPhone ?: ""}"

        dovecoteMainViewModel.loadNewYear(request.dovecoteId, request.seasonId).collectOnUi(this) { result ->
            result.ifSuccess {
                this.mGetNewYearData = it
                // Each option is passed to changeItem with the loaded data, then the whole range
                // is redrawn. With 8 options, that is positions 0 through 7.
                optionDataList.map { data ->
                    OptionStrategyContext.instance.changeItem(it, data)
                }
                mOptionsAdapter.notifyItemRangeChanged(0, optionDataList.size)
            }
        }

        // Four columns, and vertical scrolling is turned off so the grid does not scroll inside
        // the screen.
        binding.rvOptions.layoutManager = object : GridLayoutManager(this, 4) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        // Clearing first leaves the list holding exactly what generatorProxyData returns.
        optionDataList.clear()
        optionDataList.addAll(MainMatchOption.generatorProxyData())

        mOptionsAdapter.onItemClickListener = onItemClickListener@{ data, position ->
            if (mDovecoteInfo?.info == null) return@onItemClickListener

            // The click may come before the new-year load finishes, so a generated default is used
            // instead.
            val newYearData = mGetNewYearData ?: GetNewYearData.generator()
            OptionStrategyContext.instance
                .doAction(this@JoinGameChannelActivity, data, newYearData, buildParams(), buildProxyParams())
        }

        mOptionsAdapter.setData(optionDataList)
    }

    /**
     * Each field is copied from the loaded data. Any field whose source is not loaded yet becomes
     * an empty string, except dovecoteInfo, which stays null.
     */
    private fun buildParams(): ExtraParams {
        return ExtraParams.build { it.apply {
            mid = mGetNewYearData?.mid ?: ""
            eid = mGetNewYearData?.eid ?: ""
            username = mGetNewYearData?.username ?: ""
            userArea = mGetNewYearData?.userArea ?: ""
            userCity = mGetNewYearData?.userCity ?: ""
            userProvince = mGetNewYearData?.userProvince ?: ""
            userSociety = mGetNewYearData?.userSociety ?: ""
            dovecoteId = mDovecoteInfo?.id?.toString() ?: ""
            dovecoteInfo = mDovecoteInfo?.info
        } }
    }

    /**
     * Copies the proxy user's fields from the launch request, with an empty string for each
     * missing value.
     */
    private fun buildProxyParams(): ProxyParams {
        return ProxyParams.build { it.apply {
            proxyUserId = request.proxyRequest?.proxyUserId ?: ""
            proxyMid = request.proxyRequest?.proxyUserMid ?: ""
            proxyPhone = request.proxyRequest?.proxyUserPhone ?: ""
            proxyUsername = request.proxyRequest?.proxyUsername ?: ""
            proxyUserEid = request.proxyRequest?.proxyUserEid ?: ""
            proxyUserSociety = request.proxyRequest?.proxyUserSociety ?: ""
        } }
    }
}
