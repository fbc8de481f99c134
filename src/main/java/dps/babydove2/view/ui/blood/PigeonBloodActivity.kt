/*
 * Hosts a single PigeonBloodFragment for one pigeon id. start puts the id into the launching
 * Intent under ARG_KEY_ID. getBundle reads it back into mPigeonId, and init passes that value to
 * the fragment, so the bundle has to be read before init runs.
 */
package dps.babydove2.view.ui.blood

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.syvovan.dps.R
import com.syvovan.dps.databinding.ActivityPigeonBloodBinding
import com.syvovan.dps.utils.action

import dagger.hilt.android.AndroidEntryPoint

import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.base.BaseViewBindingActivity

@AndroidEntryPoint(BaseViewBindingActivity::class)
class PigeonBloodActivity : Hilt_PigeonBloodActivity<ActivityPigeonBloodBinding>() {

    /**
     * Defaults to empty when no id was passed; init forwards whatever value is held here.
     */
    private var mPigeonId = ""

    override fun windowSettings() {
        starBarFontIsBlack(this, true)
    }

    override fun getViewBinding(): ActivityPigeonBloodBinding {
        return ActivityPigeonBloodBinding.inflate(layoutInflater)
    }

    override fun getBundle(bundle: Bundle) {
        bundle.apply {
            mPigeonId = getString(ARG_KEY_ID, "")
        }
    }

    override fun init() {
        // Added with a tag of its class name, only when no restored fragment holds the container.
        if (supportFragmentManager.findFragmentById(R.id.container) == null) supportFragmentManager.action {
            add(
                R.id.container, PigeonBloodFragment.newInstance(mPigeonId),
                PigeonBloodFragment::class.java.name
            )
        }
    }

    companion object {
        const val ARG_KEY_ID = "ARG_KEY_ID"

        @JvmStatic
        fun start(context: Context, pigeonId: String) {
            context.startActivity(Intent(context, PigeonBloodActivity::class.java).apply {
                putExtra(ARG_KEY_ID, pigeonId)
            })
        }
    }
}
