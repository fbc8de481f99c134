/*
 * Shows a static super-VIP screen with no view model or data. It enables edge-to-edge drawing with
 * a transparent light navigation bar and pads the title bar below the status bar. The close button
 * finishes the host activity, and the benefits icon opens Vip2CompareActivity.
 */
package com.obvodex.vip.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.obvodex.vip.Vip2CompareActivity
import com.syvovan.dps.databinding.ActivityVipBinding
import dagger.hilt.android.AndroidEntryPoint
import androidx.fragment.app.Fragment

@AndroidEntryPoint(Fragment::class)
class Vip2SuperFragment : Hilt_Vip2SuperFragment() {

    private lateinit var _binding: ActivityVipBinding
    private val binding get() = _binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ActivityVipBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.enableEdgeToEdge(
            navigationBarStyle = SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT),
        )
        // Only the top and right system-bar insets become padding; the insets are returned
        // unconsumed, so other views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.titleBar) { v, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(0, insets.top, insets.right, 0)
            windowInsets
        }
        binding.finishBtn.setOnClickListener {
            requireActivity().finish()
        }
        // This starts a new activity on top, so this screen stays in the back stack beneath it.
        binding.ivQuanYi.setOnClickListener {
            startActivity(Intent(requireContext(), Vip2CompareActivity::class.java))
        }
    }
}
