/*
 * Shows a searchable table with a header list in titleLayout and body rows in doubleList, where
 * the body sits inside the one-row ApplyUnitAdapter. Both lists and doubleTip are fed from
 * doubleData in the activity-scoped view model. Two scroll listeners copy each other's scroll
 * offsets so the header and body move together. A keyboard search or the delete button stores the
 * query in searchText and asks the view model to load again.
 */
package com.torbemex.applymatch.fragment

import timber.log.Timber
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.torbemex.applymatch.adapter.ApplyUnitAdapter
import com.torbemex.applymatch.adapter.double1.DoubleTitleAdapter
import com.torbemex.applymatch.adapter.double1.DoubleValueAdapter
import com.torbemex.applymatch.databinding.ApplyFragmentPagerDoubleBinding
import com.torbemex.applymatch.viewmodel.ApplyNetViewModel
import com.torbemex.applymatch.viewmodel.orientationLog

class ApplyPagerDoubleFragment : Fragment() {

    private lateinit var _binding: ApplyFragmentPagerDoubleBinding
    private val binding get() = _binding
    private var titleAdapter: DoubleTitleAdapter? = null
    /**
     * Scoped to the hosting activity, so its data outlives this fragment's view.
     */
    private val viewModel: ApplyNetViewModel by activityViewModels()
    private val adapter = DoubleValueAdapter()
    /**
     * Both adapters are created with the fragment, not with its view, so a recreated view reuses
     * the same instances.
     */
    private val unitAdapter = ApplyUnitAdapter(adapter)
    /**
     * Holds the two listeners so that each one can refer to the other after both are assigned.
     */
    private val listenerBox = ListenerBox()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        Timber.d(viewModel.orientation.orientationLog("二鸽组"))
        _binding = ApplyFragmentPagerDoubleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        listenerBox.topScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The body's own listener is removed before scrolling it. Otherwise scrollBy would
                // fire bottomScrollListener, which would scroll the header again and loop back
                // here.
                binding.doubleList.run {
                    removeOnScrollListener(listenerBox.bottomScrollListener)
                    scrollBy(dx, dy)
                    addOnScrollListener(listenerBox.bottomScrollListener)
                }
            }
        }
        listenerBox.bottomScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                binding.titleLayout.run {
                    removeOnScrollListener(listenerBox.topScrollListener)
                    scrollBy(dx, dy)
                    addOnScrollListener(listenerBox.topScrollListener)
                }
            }
        }

        binding.doubleList.adapter = unitAdapter
        // Observed with the view's lifecycle as owner, so updates stop arriving once this view is
        // gone.
        viewModel.doubleData.observe(viewLifecycleOwner) {
            // The title adapter is made only on the first data update and reused after that; each
            // new view gets it attached.
            if (null == titleAdapter) {
                titleAdapter = DoubleTitleAdapter()
            }
            if (binding.titleLayout.adapter !== titleAdapter) {
                binding.titleLayout.adapter = titleAdapter
            }
            // The header list always has exactly one item, the tip string.
            titleAdapter!!.submitList(arrayListOf(it.tip))
            adapter.submitList(it.list)
            showTip(it.tip)
        }
        binding.titleLayout.addOnScrollListener(listenerBox.topScrollListener)
        binding.doubleList.addOnScrollListener(listenerBox.bottomScrollListener)
        // Writing the stored query into the field restores it on a recreated view. setText also
        // runs afterTextChanged, which updates the delete button.
        viewModel.searchText.observe(viewLifecycleOwner) {
            binding.inputSearch.setText(it)
        }

        binding.inputSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // A null Editable compares unequal to zero and shows the button, so only empty
                // text hides it.
                if (s?.length == 0) {
                    binding.delSearchBtn.visibility = View.INVISIBLE
                } else {
                    binding.delSearchBtn.visibility = View.VISIBLE
                }
            }

        })
        binding.inputSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //隐藏键盘
                ViewCompat.getWindowInsetsController(binding.root)
                    ?.hide(WindowInsetsCompat.Type.ime())
                // Setting searchText notifies the observer above, which writes the same text back
                // into the field.
                viewModel.searchText.value = v.text.toString()
                loadDouble()
            }
            // Returning true consumes every editor action, not only search.
            true
        }
        binding.delSearchBtn.setOnClickListener {
            // Clearing the field hides the delete button through afterTextChanged. The null query
            // then reaches the searchText observer, which sets the field to null again.
            binding.inputSearch.text = null
            viewModel.searchText.value = null
            //隐藏键盘
            ViewCompat.getWindowInsetsController(binding.root)
                ?.hide(WindowInsetsCompat.Type.ime())
            loadDouble()
        }
        // A load is requested for every created view, even if doubleData already holds a value.
        loadDouble()
    }

    private fun loadDouble() {
        viewModel.loadDouble()
    }

    private fun showTip(info: String) {
        binding.doubleTip.text = info
    }

    /**
     * Both fields are lateinit, so they must be assigned before either listener is added, as
     * onViewCreated does.
     */
    class ListenerBox {
        lateinit var topScrollListener: RecyclerView.OnScrollListener
        lateinit var bottomScrollListener: RecyclerView.OnScrollListener
    }
}
