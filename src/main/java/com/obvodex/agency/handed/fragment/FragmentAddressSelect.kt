/*
 * Shows a fragment with a zone field and an address input, linked through a HandedAddressViewModel
 * shared at activity scope. A tap on the zone field is reported on isShowPop, and tab2Address
 * writes the chosen zone back into the field. Each edit in the address input is pushed to
 * input2Address, and input2AddressInit fills the input with a starting value. The observers are
 * registered against viewLifecycleOwner, so they stop with the view.
 */
package com.obvodex.agency.handed.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.obvodex.agency.handed.viewmodel.HandedAddressViewModel
import com.syvovan.dps.databinding.FragmentAddressSelectBinding
import dagger.hilt.android.AndroidEntryPoint
import androidx.fragment.app.Fragment

/**
 * 地址选择
 */
@AndroidEntryPoint(Fragment::class)
class FragmentAddressSelect : Hilt_FragmentAddressSelect() {

    /**
     * Reading this before onCreateView runs throws UninitializedPropertyAccessException.
     */
    private lateinit var _binding: FragmentAddressSelectBinding
    /**
     * activityViewModels returns the same instance to every fragment in the host activity, and
     * that shared instance carries the zone and address data.
     */
    private val childViewModel: HandedAddressViewModel by activityViewModels()
    private val binding get() = _binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = FragmentAddressSelectBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The click is reported as the value 2 on the shared isShowPop data rather than handled
        // here.
        binding.etZone.setOnClickListener { childViewModel.isShowPop.value = 2 }
        initObserve()
    }

    private fun initObserve() {

        childViewModel.tab2Address.observe(viewLifecycleOwner, Observer {
            // A null or empty value is skipped, so the zone field keeps its previous text.
            if (it.isNullOrEmpty()) return@Observer
            binding.etZone.setText(it)
        })

        binding.etAddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each change sends the whole current text, not the changed part.
                if (s == null) return
                childViewModel.input2Address.setValue(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        childViewModel.input2AddressInit.observe(viewLifecycleOwner, Observer {
            if (it.isNullOrEmpty()) return@Observer
            // This setText fires onTextChanged, which writes the same text back to
            // input2Address.
            binding.etAddress.setText(it)
        })
    }


    fun initData(str: String) {
        // Writes the argument to standard output and does nothing else.
        println(str)
    }
}
