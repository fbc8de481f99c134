/*
 * Shows an edge-to-edge screen whose title bar is padded clear of the system bars. It has one
 * button that closes the screen and one image that opens Vip2CompareActivity. The layout comes
 * from getViewBinding, and all listeners are set in init.
 */
package com.obvodex.vip

import android.content.Intent
import android.graphics.Color
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.syvovan.dps.databinding.ActivityVipBinding
import dagger.hilt.android.AndroidEntryPoint
import xiao.android.sup.base.BaseViewBindingActivity

@AndroidEntryPoint(BaseViewBindingActivity::class)
class VIPActivity : Hilt_VIPActivity<ActivityVipBinding>() {
    override fun getViewBinding(): ActivityVipBinding {
        return ActivityVipBinding.inflate(layoutInflater)
    }

    override fun init() {
        // The light, transparent navigation bar lets content draw behind the system bars, which is
        // why the title bar needs the inset listener below.
        enableEdgeToEdge(navigationBarStyle = SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT))
        // Top padding takes the system-bar top inset, so the title bar starts below the status
        // bar, and the right inset keeps it clear of a side bar. Left and bottom padding are
        // forced to zero, replacing any padding set in the layout. The insets are returned
        // unchanged so other views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.titleBar) { v, insets ->
            val statusInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(0, statusInsets.top, statusInsets.right, 0)
            insets
        }

        binding.finishBtn.setOnClickListener { finish() }

        binding.ivQuanYi.setOnClickListener { startActivity(Intent(this, Vip2CompareActivity::class.java)) }
    }


}
