/*
 * Shows one pigeon's detail screen, picking the layout from the status string. When the status
 * passes isChildPigeon, a single detail fragment is shown with the toolbar visible; otherwise a
 * tabbed fragment is shown with the toolbar hidden. start() packs the id and status into intent
 * extras under the companion keys, getBundle reads them back, and init places the chosen fragment
 * in flContainer, tagged with its class name. onNewIntent reruns this setup so that a reused
 * instance shows the new pigeon. onFetchPigeonDetail lets the cultivating fragment ask for detail
 * data, which is passed on only when the tabbed fragment is present.
 */
package dps.babydove2.view.ui.pigeon.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import com.syvovan.dps.R
import com.syvovan.dps.databinding.ActivityPigeonDetailBinding
import com.syvovan.dps.utils.action
import dagger.hilt.android.AndroidEntryPoint
import dps.babydove2.data.entities.PigeonDetailData
import dps.babydove2.data.isChildPigeon
import dps.babydove2.view.ui.cultivating.PigeonCultivatingFragment
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.toast
import xiao.android.sup.base.BaseViewBindingActivity

@AndroidEntryPoint(BaseViewBindingActivity::class)
class PigeonDetailActivity : Hilt_PigeonDetailActivity<ActivityPigeonDetailBinding>(), PigeonCultivatingFragment.OnFetchPigeonDetailListener {

    /**
     * Both fields start empty, and getBundle keeps the current value when a key is absent.
     */
    private var mPigeonId = ""
    private var mStatus = ""

    override fun getViewBinding(): ActivityPigeonDetailBinding {
        return ActivityPigeonDetailBinding.inflate(layoutInflater)
    }

    override fun getBundle(bundle: Bundle) {
        mPigeonId = bundle.getString(ARG_KEY_ID, mPigeonId)
        mStatus = bundle.getString(ARG_KEY_STATUS, mStatus)
    }

    override fun windowSettings() {
        starBarFontIsBlack(this, true)
    }

    override fun init() {
        supportFragmentManager.action {
            // Each fragment is tagged with its own class name, so onFetchPigeonDetail can find the
            // tabbed one by tag.
            if (mStatus.isChildPigeon()) {
                binding.toolbar.isVisible = true
                replace(R.id.flContainer, PigeonDetailFragment.newInstance(mPigeonId, mStatus), PigeonDetailFragment::class.java.name)
            } else {
                binding.toolbar.isVisible = false
                replace(R.id.flContainer, PigeonDetailTabFragment.newInstance(mPigeonId, mStatus), PigeonDetailTabFragment::class.java.name)
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        windowSettings()
        // With no extras, the previous id and status stay in place and the screen is rebuilt with
        // them.
        intent.extras?.let {
            getBundle(it)
        }
        init()
        initObserve()
        initLogic()
    }

    /**
     * In the isChildPigeon layout the tagged lookup finds nothing, so only the toast appears and
     * the callback is never run.
     */
    override fun onFetchPigeonDetail(callback: (PigeonDetailData) -> Unit) {
        val tabFragment = supportFragmentManager.findFragmentByTag(PigeonDetailTabFragment::class.java.name)
        if (tabFragment is PigeonDetailTabFragment) {
            tabFragment.onFetchPigeonDetail(callback)
        } else {
            toast("暂未获取到种鸽信息，请稍后重试")
        }
    }

    companion object {
        const val ARG_KEY_ID = "ARG_KEY_ID"
        const val ARG_KEY_STATUS = "ARG_KEY_STATUS"

        @JvmStatic
        fun start(context: Context, id: String, status: String) {
            val intent = Intent(context, PigeonDetailActivity::class.java)
            intent.putExtra(ARG_KEY_ID, id)
            intent.putExtra(ARG_KEY_STATUS, status)
            context.startActivity(intent)
        }
    }
}
