/*
 * Shows a screen backed by HutchInfoViewModel: callers build the launch Intent with createIntent,
 * and onCreate reads its JoinChannelParam back to ask the view model to load data for that id and
 * season id.
 */
package com.syvovan.dps.ui.join

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.syvovan.dps.data.params.JoinChannelParam
import com.syvovan.dps.databinding.ActivityHutchInfoBinding
import com.syvovan.dps.viewmodel.HutchInfoViewModel
import dagger.hilt.android.AndroidEntryPoint
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class HutchInfoActivity : Hilt_HutchInfoActivity() {
    private lateinit var binding: ActivityHutchInfoBinding
    private val viewModel: HutchInfoViewModel by viewModels()
    companion object {
        private const val DovecoteIdParam = "dovecoteIdParam"
        // The Intent names no target component, so the caller must set this activity as the
        // destination before starting it.
        fun createIntent(param: JoinChannelParam): Intent {
            val intent = Intent()
            intent.putExtra(DovecoteIdParam, param)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHutchInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The non-null assertion throws if the extra is missing, so launches must carry a
        // JoinChannelParam under this key.
        val param = intent.getParcelableExtra<JoinChannelParam>(DovecoteIdParam)!!
        viewModel.loadHutchInfo(
            param.id,
            param.seasonId
        )
        binding.viewModel = viewModel
        // Without a lifecycle owner, the binding cannot observe lifecycle-aware data from the view
        // model.
        binding.lifecycleOwner = this
        starBarFontIsBlack(true)
    }


}
