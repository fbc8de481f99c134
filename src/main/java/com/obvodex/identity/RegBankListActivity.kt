/*
 * Hosts a single fragment that shows, during registration, the list of bank accounts the user can
 * manage. A caller builds the launch Intent with getIntent, which stores the match request under
 * "RegVipInfoParam". The activity reads that request back lazily and passes it to the fragment
 * once the lifecycle reaches the created state.
 */
package com.obvodex.identity

import android.content.Context
import android.content.Intent
import androidx.core.content.IntentCompat
import androidx.lifecycle.lifecycleScope
import com.obvodex.identity.fragment.RegBankListFragment
import com.syvovan.dps.R
import com.syvovan.dps.databinding.ActivityFragmentContainerBinding
import com.syvovan.dps.ui.join.contract.LibcoreMatchRequest
import dagger.hilt.android.AndroidEntryPoint
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.base.BaseViewBindingActivity

//注册：可管理的银行账户列表
@AndroidEntryPoint(BaseViewBindingActivity::class)
class RegBankListActivity : Hilt_RegBankListActivity<ActivityFragmentContainerBinding>() {
    companion object {
        /**
         * The extra key here must match the one read by request, or the lazy read below will fail.
         */
        fun getIntent(context: Context, libcoreMatchRequest: LibcoreMatchRequest): Intent {
            val intent = Intent(context, RegBankListActivity::class.java)
            intent.putExtra("RegVipInfoParam", libcoreMatchRequest)
            return intent
        }
    }

    /**
     * Resolved on first access; the non-null assertion throws if the activity was started without
     * this extra, for example not through getIntent.
     */
    private val request: LibcoreMatchRequest by lazy {
        IntentCompat.getParcelableExtra(intent, "RegVipInfoParam", LibcoreMatchRequest::class.java)!!
    }

    override fun getViewBinding(): ActivityFragmentContainerBinding {
        return ActivityFragmentContainerBinding.inflate(layoutInflater)
    }

    override fun init() {
        starBarFontIsBlack(this, true)
        lifecycleScope.launchWhenCreated {
            // first argument keeps its default value
            val fragment = RegBankListFragment.newInstance(matchRequest = request)
            supportFragmentManager.beginTransaction().run {
                // replace removes whatever fragment is already in R.id.fragment, so the container
                // holds only this list; commitAllowingStateLoss lets the commit go ahead even
                // after state has been saved.
                replace(R.id.fragment, fragment)
                commitAllowingStateLoss()
            }
        }
    }

}
