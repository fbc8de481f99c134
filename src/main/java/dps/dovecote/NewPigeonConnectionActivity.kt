/*
 * Hosts a PigeonConnectionFragment inside flRoot and passes it four strings: area, season id,
 * season and keywords. start() puts these strings into the launching intent's extras, getBundle
 * copies them into fields, and init builds the fragment from those fields. init therefore needs
 * getBundle to have run first, or the fragment gets empty strings. The on-screen back arrow and
 * the system back gesture both go through one method that finishes the activity.
 */
package dps.dovecote

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import com.syvovan.dps.R
import com.syvovan.dps.databinding.ActivityNewPigeonConnectionBinding
import com.syvovan.dps.utils.action
import dagger.hilt.android.AndroidEntryPoint
import dps.dovecote.fragment.PigeonConnectionFragment
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.base.BaseViewBindingActivity

@AndroidEntryPoint(BaseViewBindingActivity::class)
/**
 *@describe:新赛事关联界面
 */
class NewPigeonConnectionActivity :
    Hilt_NewPigeonConnectionActivity<ActivityNewPigeonConnectionBinding>() {
    /**
     * These default to empty strings, and getBundle passes each field's current value as its
     * fallback, so the fields are never null.
     */
    private var mSelectArea: String = ""
    private var mSelectedSeasonId: String = ""
    private var mSelectedSeason: String = ""
    private var mKeywords: String = ""
    override fun getViewBinding(): ActivityNewPigeonConnectionBinding {
        return ActivityNewPigeonConnectionBinding.inflate(layoutInflater)
    }

    override fun getBundle(bundle: Bundle) {
        // getString with a default returns that default when the key is absent or maps to null, so
        // a missing extra leaves the empty string in place.
        mSelectArea = bundle.getString(ARG_KEY_AREA, mSelectArea)
        mSelectedSeasonId = bundle.getString(ARG_KEY_SEASON_ID, mSelectedSeasonId)
        mSelectedSeason = bundle.getString(ARG_KEY_SEASON, mSelectedSeason)
        mKeywords = bundle.getString(ARG_KEY_KEYWORDS, mKeywords)
    }

    private lateinit var mPigeonConnectionFragment: PigeonConnectionFragment
    override fun init() {
        @Suppress("DEPRECATION")
        super.init()

        // A new instance is built on every init. It is only attached when flRoot holds no fragment
        // yet, so after recreation the restored fragment stays in the container.
        mPigeonConnectionFragment = PigeonConnectionFragment.newInstance(
            1, mSelectArea,
            mSelectedSeasonId,
            mSelectedSeason,
            mKeywords
        )
        // The fragment is added under its class simple name, so it can be looked up again by that
        // tag; a restored one is kept instead of adding a second.
        if (supportFragmentManager.findFragmentById(R.id.flRoot) == null) supportFragmentManager.action {
            add(
                R.id.flRoot,
                mPigeonConnectionFragment,
                PigeonConnectionFragment::class.java.simpleName
            )
        }
        binding.ivBack.setOnClickListener {
            onInterceptorBackPressed()
        }
        // Registering a callback with no owner keeps it enabled for the activity's life. System
        // back is then routed through the same method as the arrow instead of the default
        // handling.
        onBackPressedDispatcher.addCallback {
            onInterceptorBackPressed()
        }
        starBarFontIsBlack(true)
    }

    /**
     * This is the single exit path shared by the arrow and the back callback, so changing it
     * changes both.
     */
    private fun onInterceptorBackPressed() {
        finish()
    }

    companion object {
        private const val ARG_KEY_AREA = "ARG_KEY_AREA"
        private const val ARG_KEY_SEASON_ID = "ARG_KEY_SEASON_ID"
        private const val ARG_KEY_SEASON = "ARG_KEY_SEASON"
        private const val ARG_KEY_KEYWORDS = "ARG_KEY_KEYWORDS"
        /**
         * The extras are written under the same private keys that getBundle reads. Because those
         * keys are private, code outside this class sets them only through this method.
         */
        fun start(
            context: Context,
            area: String,
            seasonId: String,
            season: String,
            keywords: String
        ) {
            with(Intent(context, NewPigeonConnectionActivity::class.java)) {
                putExtras(Bundle().apply {
                    putString(ARG_KEY_AREA, area)
                    putString(ARG_KEY_SEASON_ID, seasonId)
                    putString(ARG_KEY_SEASON, season)
                    putString(ARG_KEY_KEYWORDS, keywords)
                })
                context.startActivity(this)
            }
        }
    }
}
