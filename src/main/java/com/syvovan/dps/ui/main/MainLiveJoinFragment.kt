/*
 * Shows a fragment whose view is inflated from FragmentMainLiveJoinBinding in onCreateView, with
 * no further behaviour.
 */
package com.syvovan.dps.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syvovan.dps.databinding.FragmentMainLiveJoinBinding
import dagger.hilt.android.AndroidEntryPoint
import androidx.fragment.app.Fragment

/**
 * The explicit Fragment base lets the class extend the generated Hilt_MainLiveJoinFragment.
 */
@AndroidEntryPoint(Fragment::class)
class MainLiveJoinFragment : Hilt_MainLiveJoinFragment() {

	/**
	 * Reading binding before onCreateView runs throws, since the lateinit field is still unset.
	 */
	private lateinit var _binding: FragmentMainLiveJoinBinding
	private val binding get() = _binding
	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		_binding = FragmentMainLiveJoinBinding.inflate(inflater, container, false)
		return binding.root
	}

}
