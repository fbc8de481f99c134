/*
 * Renders the VIP renew screen: it pads the toolbar and bottom bar around the system bars and
 * fills the dovecote list, name and expiry from the VIPInfoViewModel shared with the host
 * activity. loadDataFun runs on each non-null result from the observed LiveData and sets hasDov.
 * The confirm listener reads hasDov to switch the host Vip2MainActivity to the MAIN page when
 * hasDov is true, otherwise to OPEN1. Before it switches, it records RENEW as the back index.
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
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.obvodex.vip.Vip2CompareActivity
import com.obvodex.vip.Vip2MainActivity
import com.obvodex.vip.adapter.VIPDovecoteStateAdapter
import com.obvodex.vip.data.VIPPAGE
import com.obvodex.vip.view.layout.VIPLayoutManager
import com.obvodex.vip.viewmodel.VIPInfoViewModel
import com.syvovan.dps.databinding.ActivityVip2RenewBinding
import com.syvovan.dps.utils.getDateStr
import dagger.hilt.android.AndroidEntryPoint
import androidx.fragment.app.Fragment

@AndroidEntryPoint(Fragment::class)
class Vip2ReNewFragment : Hilt_Vip2ReNewFragment() {

    private lateinit var _binding: ActivityVip2RenewBinding
    private val binding get() = _binding

    /**
     * Scoped to the activity, so this fragment and the host share one instance and its LiveData.
     */
    private val viewModel by activityViewModels<VIPInfoViewModel>()

    /**
     * Stays false until a non-null result arrives, so a confirm tap before then goes to OPEN1.
     */
    private var hasDov = false

    private val dovecoteAdapter by lazy { VIPDovecoteStateAdapter() }
    private val looperLayoutManager by lazy { VIPLayoutManager() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ActivityVip2RenewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity?.enableEdgeToEdge(
            navigationBarStyle = SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT),
        )
        ViewCompat.setOnApplyWindowInsetsListener(binding.toolbar) { v, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Only the top and right insets are applied, and the left and bottom padding are reset
            // to 0; the insets are returned unconsumed.
            v.setPadding(0, insets.top, insets.right, 0)
            windowInsets
        }
        ViewCompat.setOnApplyWindowInsetsListener(binding.rlBottom) { v, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())
            // Lifts the bottom bar above the navigation bar, which edge-to-edge would otherwise
            // draw over.
            v.setPadding(0, 0, 0, insets.bottom)
            windowInsets
        }
        // This is the initial manager; loadDataFun may swap it for a LinearLayoutManager when the
        // list is short.
        looperLayoutManager.setScrollVertical(true)
        binding.recyclerView.layoutManager = looperLayoutManager
        binding.recyclerView.adapter = dovecoteAdapter

        initObserve()
    }

    private fun initObserve() {
        // Null results are skipped, so the views and hasDov keep their previous values.
        viewModel.getVipResultLiveData().observe(viewLifecycleOwner) { data ->
            data?.let { loadDataFun(it) }
        }
        binding.ivQuanYi.setOnClickListener {
            startActivity(Intent(requireContext(), Vip2CompareActivity::class.java))
        }
        binding.tvConfirm.setOnClickListener {
            viewModel.setBackIndex(VIPPAGE.RENEW.index)
            // The casts throw ClassCastException if the fragment is hosted by any activity other
            // than Vip2MainActivity.
            if (hasDov) {
                (requireActivity() as Vip2MainActivity).setCurrentPage(VIPPAGE.MAIN.index)
            } else {
                (requireActivity() as Vip2MainActivity).setCurrentPage(VIPPAGE.OPEN1.index)
            }
        }
        binding.finishBtn.setOnClickListener {
            requireActivity().finish()
        }
    }

    private fun loadDataFun(data: VIPInfoViewModel.VIPResult) {
        data.usedDovecoteList.also {
            if (it.isNotEmpty()) {
                binding.invisibleDovecoteBox.visibility = View.VISIBLE
                // More than five entries: scroll them in a loop
                if (it.size > 5) {
                    // Reassigned because an earlier result of five or fewer entries may have
                    // installed a LinearLayoutManager.
                    binding.recyclerView.layoutManager = looperLayoutManager
                    // Looping and start run in the commit callback, so they begin only after the
                    // adapter has applied the new list.
                    dovecoteAdapter.submitList(it) {
                        looperLayoutManager.setLooperEnable(true)
                        binding.recyclerView.start()
                    }
                } else {
                    binding.recyclerView.layoutManager =
                        LinearLayoutManager(
                            requireContext(),
                            LinearLayoutManager.VERTICAL,
                            false
                        )
                    dovecoteAdapter.submitList(it)
                }
                // This counts the entries whose state is 0; for example, states [1, 0, 2] give 1
                // and set hasDov to true, while [1, 2] give 0 and set it to false.
                var unusedCfg = 0
                it.forEach { cfg ->
                    if (cfg.state == 0) {
                        unusedCfg++
                    }
                }
                hasDov = unusedCfg > 0
            } else {
                hasDov = false
                binding.invisibleDovecoteBox.visibility = View.GONE
            }
        }

        binding.tvName.text = data.nowPay.vipNickName
        // A null or blank expiry shows empty text instead of a bare prefix.
        binding.tvTime.text =
            if (data.nowPay.vipExpireTime.isNullOrBlank()) "" else ("有效期至 ${data.nowPay.vipExpireTime.getDateStr()}")

    }

}
