/*
 * Shows a member-comparison image that comes from VIPInfoViewModel, inside an edge-to-edge layout.
 * init pads the toolbar below the system bars and pads the image above the navigation bar. It then
 * calls loadPic, which collects vipEquityImage and hands each successful, non-empty value to
 * Glide. Error results are received but have no effect, so the image view keeps whatever it last
 * showed.
 */
package com.obvodex.vip

import android.graphics.Color
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.bumptech.glide.Glide
import com.obvodex.vip.viewmodel.VIPInfoViewModel
import com.syvovan.dps.databinding.ActivityVip2CompareBinding
import dagger.hilt.android.AndroidEntryPoint
import xiao.android.sup.collectOnUi
import xiao.android.sup.base.BaseViewBindingActivity

/**
 *@Desc    :会员对比权益页面
 */
@AndroidEntryPoint(BaseViewBindingActivity::class)
class Vip2CompareActivity : Hilt_Vip2CompareActivity<ActivityVip2CompareBinding>() {

    /**
     * The viewModels delegate scopes this model to the activity, so it outlives configuration
     * changes such as rotation.
     */
    private val viewModel: VIPInfoViewModel by viewModels()

    override fun getViewBinding(): ActivityVip2CompareBinding {
        return ActivityVip2CompareBinding.inflate(layoutInflater)
    }

    override fun init() {
        enableEdgeToEdge(navigationBarStyle = SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT))
        ViewCompat.setOnApplyWindowInsetsListener(binding.toolbar) { v, insets ->
            val statusInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(0, statusInsets.top, statusInsets.right, 0)
            insets
        }

        // Only bottom padding is set, taken from the navigation-bar inset, so the bottom of the
        // image is not hidden behind the transparent navigation bar. Any padding from the layout
        // is overwritten.
        ViewCompat.setOnApplyWindowInsetsListener(binding.vipCompare) { v, insets ->
            val statusInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            v.setPadding(0, 0, 0, statusInsets.bottom)
            insets
        }
        loadPic()
    }

    private fun loadPic() {
        viewModel.vipEquityImage.collectOnUi(this) { result ->
            result.ifSuccess {
                // An empty value skips Glide entirely, so the view keeps its previous image
                // instead of loading an empty source.
                if (it.isNotEmpty()) {
                    Glide.with(this).load(it).into(binding.vipCompare)
                }
            }
            result.ifError { _, _ ->
            }
        }
    }
}
