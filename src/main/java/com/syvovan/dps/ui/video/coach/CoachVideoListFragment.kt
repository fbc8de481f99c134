/*
 * Inflates the fragment's layout binding and returns its root view, with no further behavior. The
 * binding is kept in a lateinit field and read through a getter.
 */
package com.syvovan.dps.ui.video.coach

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syvovan.dps.databinding.FragmentCoachVideoListBinding
import dagger.hilt.android.AndroidEntryPoint
import androidx.fragment.app.Fragment

@AndroidEntryPoint(Fragment::class)
class CoachVideoListFragment : Hilt_CoachVideoListFragment() {
    private lateinit var _binding: FragmentCoachVideoListBinding

    /**
     * Reading this before onCreateView assigns _binding throws
     * UninitializedPropertyAccessException.
     */
    private val binding: FragmentCoachVideoListBinding get() = _binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCoachVideoListBinding.inflate(inflater, container, false)
        return binding.root
    }
}
