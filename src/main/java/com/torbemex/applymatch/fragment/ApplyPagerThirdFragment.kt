/*
 * Shows a name column and a value table fed from the activity-shared ApplyNetViewModel, plus a
 * search field and a tip line. The search text lives in viewModel.searchText: the field mirrors
 * it, and both the keyboard search action and the clear button write it and then call loadThird.
 * Results come back through viewModel.thirdData, whose observer fills both adapters and the tip.
 * setThirdScroll wires paired listeners so the two lists scroll vertically together and the two
 * horizontal scroll views move together.
 */
package com.torbemex.applymatch.fragment

import timber.log.Timber
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnScrollChangeListener
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.HorizontalScrollView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.torbemex.applymatch.adapter.third.ThirdNameValueAdapter
import com.torbemex.applymatch.adapter.third.ThirdValueAdapter
import com.torbemex.applymatch.databinding.ApplyFragmentPagerThirdBinding
import com.torbemex.applymatch.viewmodel.ApplyNetViewModel
import com.torbemex.applymatch.viewmodel.orientationLog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class ApplyPagerThirdFragment : Hilt_ApplyPagerThirdFragment() {

    /**
     * Reassigned on every onCreateView; reading it before the first inflate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: ApplyFragmentPagerThirdBinding
    private val binding get() = _binding

    /**
     * Both adapters belong to the fragment, not the view, so they are reattached to new
     * RecyclerViews whenever the view is recreated.
     */
    private val thirdNameValueAdapter = ThirdNameValueAdapter()
    private val thirdValueAdapter = ThirdValueAdapter()

    /**
     * Scoped to the host activity, so searchText and thirdData outlive this view and are shared
     * with the activity's other fragments.
     */
    private val viewModel by activityViewModels<ApplyNetViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        Timber.d(viewModel.orientation.orientationLog("三鸽组"))
        _binding = ApplyFragmentPagerThirdBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.thirdUserNameValue.adapter = thirdNameValueAdapter
        binding.thirdDoveValue.adapter = thirdValueAdapter
        setThirdScroll(binding.thirdDoveValue, binding.thirdUserNameValue, binding.thirdTitleScroll, binding.thirdValueScroll)

        // Restoring the text here also fires doAfterTextChanged, which sets the clear button's
        // visibility to match.
        viewModel.searchText.observe(viewLifecycleOwner) { text ->
            binding.inputSearch.setText(text)
        }

        // The clear button is hidden only when the field is known to be empty
        binding.inputSearch.doAfterTextChanged {
            if (it != null && it.isEmpty()) {
                binding.delSearchBtn.visibility = View.INVISIBLE
            } else {
                binding.delSearchBtn.visibility = View.VISIBLE
            }
        }

        // Returning true consumes every editor action, but only IME_ACTION_SEARCH hides the
        // keyboard, stores the text and reloads.
        binding.inputSearch.setOnEditorActionListener { v, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    ViewCompat.getWindowInsetsController(binding.root)?.hide(WindowInsetsCompat.Type.ime())
                    viewModel.searchText.value = v.text.toString()
                    loadThird()
                }
            }
            true
        }

        binding.delSearchBtn.setOnClickListener {
            // Emptying the field makes doAfterTextChanged hide this button.
            binding.inputSearch.setText(null)
            viewModel.searchText.value = null
            ViewCompat.getWindowInsetsController(binding.root)?.hide(WindowInsetsCompat.Type.ime())
            loadThird()
        }

        // Each emission replaces both lists and the tip text together.
        viewModel.thirdData.observe(viewLifecycleOwner) { thirdValue ->
            thirdNameValueAdapter.submitList(thirdValue.userNameValue)
            thirdValueAdapter.submitList(thirdValue.doveNoValue)
            setThirdInfo(thirdValue.info)
        }

        // A load is requested each time the view is created, not only on first launch.
        loadThird()
    }

    private fun loadThird() {
        viewModel.loadThird()
    }

    private fun setThirdInfo(info: String) {
        binding.thirdTip.text = info
    }

    // Keeps the name column and value table scrolling together, vertically and horizontally
    private fun setThirdScroll(
        thirdDoveValue: RecyclerView,
        thirdUserNameValue: RecyclerView,
        thirdTitleScroll: HorizontalScrollView,
        thirdValueScroll: HorizontalScrollView
    ) {
        // The box lets each listener refer to its partner, which does not exist yet when the first
        // listener is built.
        val box = RecycleThirdScrollBox()
        box.leftVertical = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Detaching the partner's listener stops the echoed scroll from calling back here
                // and bouncing forever; for example, dy = 40 on the names moves the values by 40
                // without moving the names again.
                thirdDoveValue.removeOnScrollListener(box.rightVertical)
                thirdDoveValue.scrollBy(dx, dy)
                thirdDoveValue.addOnScrollListener(box.rightVertical)
            }
        }
        box.rightVertical = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                thirdUserNameValue.removeOnScrollListener(box.leftVertical)
                thirdUserNameValue.scrollBy(dx, dy)
                thirdUserNameValue.addOnScrollListener(box.leftVertical)
            }
        }
        // Horizontal sync copies the absolute scrollX and scrollY with scrollTo, so the two views
        // stay at the same offset rather than adding deltas.
        box.rightHorizontal = OnScrollChangeListener { _, scrollX, scrollY, _, _ ->
            thirdTitleScroll.setOnScrollChangeListener(null)
            thirdTitleScroll.scrollTo(scrollX, scrollY)
            thirdTitleScroll.setOnScrollChangeListener(box.topHorizontal)
        }
        box.topHorizontal = OnScrollChangeListener { _, scrollX, scrollY, _, _ ->
            thirdValueScroll.setOnScrollChangeListener(null)
            thirdValueScroll.scrollTo(scrollX, scrollY)
            thirdValueScroll.setOnScrollChangeListener(box.rightHorizontal)
        }

        // Attach only after all four box fields are set, since every callback reads them as
        // lateinit.
        thirdUserNameValue.addOnScrollListener(box.leftVertical)
        thirdDoveValue.addOnScrollListener(box.rightVertical)
        thirdValueScroll.setOnScrollChangeListener(box.rightHorizontal)
        thirdTitleScroll.setOnScrollChangeListener(box.topHorizontal)
    }

    inner class RecycleThirdScrollBox {
        lateinit var leftVertical: RecyclerView.OnScrollListener
        lateinit var rightVertical: RecyclerView.OnScrollListener
        lateinit var rightHorizontal: OnScrollChangeListener
        lateinit var topHorizontal: OnScrollChangeListener
    }

}
