/*
 * Lists the entries of one order in a RecyclerView inside a dialog pinned near the top of the
 * screen. As in the details dialog, the order is kept as JSON under the "data" argument and parsed
 * lazily on first use. onCreateView must set the binding before onViewCreated attaches the adapter
 * and wires the close button.
 */
package com.syvovan.dps.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.google.gson.Gson
import com.syvovan.dps.R
import com.syvovan.dps.adapter.VisitOrderDetailAdapter
import com.syvovan.dps.data.visit.VisitOrderDetailData
import com.syvovan.dps.databinding.DialogVisitDoveListBinding

// The default gives the no-argument constructor the system re-creates it with; that dialog reads
// the order back from the JSON kept in its saved arguments.
class TopVisitOrderDoveListDialog(data: VisitOrderDetailData? = null) :
    DialogFragment(R.layout.dialog_visit_dove_list) {

    init {
        arguments = bundleOf("data" to Gson().toJson(data))
    }

    private val data: VisitOrderDetailData by lazy {
        Gson().fromJson(requireArguments().getString("data"), VisitOrderDetailData::class.java)
    }

    private lateinit var binding: DialogVisitDoveListBinding

    override fun onStart() {
        super.onStart()
        // Reassigning the copied attributes applies top gravity with a 100-pixel downward offset.
        requireDialog().window?.run {
            val layoutParams = attributes
            layoutParams.gravity = Gravity.TOP
            layoutParams.y = 100
            attributes = layoutParams
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogVisitDoveListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val adapter = VisitOrderDetailAdapter()
        binding.recyclerView.adapter = adapter
        // A missing doveVervel list is submitted as an empty list, so the adapter shows no rows
        // instead of failing.
        adapter.submitList(data.doveVervel ?: emptyList())
        binding.closeBtn.setOnClickListener { dismiss() }

    }

}
