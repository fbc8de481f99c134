/*
 * Shows the award ranking for one match in a page that hosts one of two ranking fragments. The
 * caller opens it through start, which puts a MatchAwardsParams into the intent under one key.
 * getBundle reads that value back into mParams and into an activity-scoped view model. init sets
 * the screen title and the inset padding. initLogic uses mParams.playType to pick which fragment
 * fills the rank_frame container, so it depends on getBundle having run first.
 */
package com.syvovan.dps.ui.match.awards

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.BundleCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.obvodex.api.app.v1.common.MatchPlayType
import com.syvovan.dps.R
import com.syvovan.dps.data.params.MatchAwardsParams
import com.syvovan.dps.databinding.ActivityAwardsRankBinding
import dagger.hilt.android.AndroidEntryPoint
import dps.dovecote.viewmodel.DovecoteTransferDataViewModel
import xiao.android.sup.base.BaseViewBindingActivity

@AndroidEntryPoint(BaseViewBindingActivity::class)
class AwardsRankActivity : Hilt_AwardsRankActivity<ActivityAwardsRankBinding>() {
    companion object {
        private const val ARG_KEY_AWARDS_DATA = "ARG_KEY_AWARDS_DATA"

        /**
         * The params go in as a Parcelable extra, and getBundle reads them back under the same
         * key.
         */
        fun start(context: Context, params: MatchAwardsParams) {
            val intent = Intent(context, AwardsRankActivity::class.java)
            intent.putExtra(ARG_KEY_AWARDS_DATA, params)
            context.startActivity(intent)
        }
    }

    private var mParams: MatchAwardsParams? = null

    private val awardsRankFragment: AwardsRankFragment by lazy {
        AwardsRankFragment()
    }
    private val moreDoveRankFragment: MoreDoveRankFragment by lazy {
        MoreDoveRankFragment()
    }

    /**
     * Scoped to this activity, so the params stored in it survive configuration changes for as
     * long as the activity lives.
     */
    private val paramsViewModel by viewModels<DovecoteTransferDataViewModel>()

    override fun windowSettings() {
        // Content draws behind the system bars, which is why init pads the toolbar and root by the
        // bar insets.
        WindowCompat.setDecorFitsSystemWindows(window, false)
    }

    override fun getViewBinding() = ActivityAwardsRankBinding.inflate(layoutInflater)

    override fun getBundle(bundle: Bundle) {
        // This yields null when the extra is absent; the title then stays empty and initLogic
        // falls back to play type -1.
        mParams = BundleCompat.getParcelable(bundle, ARG_KEY_AWARDS_DATA, MatchAwardsParams::class.java)
        paramsViewModel.awardsRankParams = mParams
    }

    override fun init() {

        // The status bar height goes on top of the toolbar and the navigation bar height goes
        // below the root, and the insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val inset = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            val inset1 = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            binding.toolbar.setPadding(0, inset.top, 0, 0)
            binding.root.setPadding(0, 0, 0, inset1.bottom)
            insets
        }

        binding.title.text = mParams?.title
    }

    override fun initLogic() {
        // Play types that use the multi-dove rank page
        val integers = arrayOf(
            MatchPlayType.MATCH_PLAY_TYPE_2_NQ1.value,
            MatchPlayType.MATCH_PLAY_TYPE_2_SWJ.value,
            MatchPlayType.MATCH_PLAY_TYPE_2_PSJ.value,
            MatchPlayType.MATCH_PLAY_TYPE_3_NQ1.value,
            MatchPlayType.MATCH_PLAY_TYPE_3_SWJ.value,
            MatchPlayType.MATCH_PLAY_TYPE_3_PSJ.value
        )

        // A missing playType becomes -1, which matches none of the six listed types, so
        // awardsRankFragment is shown.
        val technology = mParams?.playType ?: -1
        val supportFragmentManager = supportFragmentManager.beginTransaction()
        if (integers.contains(technology)) {
            supportFragmentManager.replace(R.id.rank_frame, moreDoveRankFragment)
        } else {
            supportFragmentManager.replace(R.id.rank_frame, awardsRankFragment)
        }
        // commitNow applies the replace synchronously, before initLogic returns.
        supportFragmentManager.commitNow()
    }

}
