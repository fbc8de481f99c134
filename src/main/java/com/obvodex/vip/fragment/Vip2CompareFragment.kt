/*
 * Shows a full-screen comparison image. It draws edge to edge, pads the toolbar and the image by
 * the system-bar insets, and closes the host activity from the finish button. The image URL comes
 * from the vipEquityImage stream of VIPInfoViewModel. That view model is scoped to the activity,
 * so it is shared with other fragments of the same activity. Glide loads each successful,
 * non-empty URL into the image view.
 */
package com.obvodex.vip.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.bumptech.glide.Glide
import com.obvodex.vip.viewmodel.VIPInfoViewModel
import com.syvovan.dps.databinding.ActivityVip2CompareBinding
import dagger.hilt.android.AndroidEntryPoint
import xiao.android.sup.collectOnUi

@AndroidEntryPoint(Fragment::class)
class Vip2CompareFragment : Hilt_Vip2CompareFragment() {
    private lateinit var _binding: ActivityVip2CompareBinding
    private val binding get() = _binding
    private val viewModel:VIPInfoViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =  ActivityVip2CompareBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Edge to edge lets content draw under the system bars, which is why the two inset
        // listeners below add padding back.
        activity?.enableEdgeToEdge(navigationBarStyle = SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT))
        ViewCompat.setOnApplyWindowInsetsListener(binding.toolbar) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Only the top and right insets are applied here; the bottom inset is handled on the
            // image view.
            v.setPadding(0, systemBars.top, systemBars.right, 0)
            insets
        }
        ViewCompat.setOnApplyWindowInsetsListener(binding.vipCompare) { v, insets ->
            val navigationBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            // Bottom padding keeps the image clear of the navigation bar.
            v.setPadding(0, 0, 0, navigationBars.bottom)
            insets
        }
        binding.tvFinish.setOnClickListener {
            // This ends the whole host activity, not just this fragment.
            requireActivity().finish()
        }
        loadPic()
    }

    private fun loadPic(){
        // Passing viewLifecycleOwner ties the updates to the fragment's view lifecycle rather than
        // to the fragment itself.
        viewModel.vipEquityImage.collectOnUi(viewLifecycleOwner) { result ->
            result.ifSuccess { url ->
                if (url.isNotEmpty()) {
                    Glide.with(this@Vip2CompareFragment).load(url).into(binding.vipCompare)
                }
            }
            result.ifError { _, _ ->
            }
        }
    }


}
