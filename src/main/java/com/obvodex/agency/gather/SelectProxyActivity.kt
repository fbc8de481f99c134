/*
 * Shows the user's proxies in a searchable list and switches to the one tapped. Searches, the
 * clear button and the first load all go through loadData, which collects the view model's results
 * into the adapter and the empty view. Tapping a row makes the adapter call back into this
 * activity. It then asks the view model to switch to that proxy. On success it returns RESULT_OK
 * to the caller and closes.
 */
package com.obvodex.agency.gather

import com.obvodex.agency.gather.adapter.OnProxySelectedListener
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.torbemex.net.agency.handed.data.MyProxyData
import com.obvodex.agency.gather.adapter.SelectProxyAdapter
import com.obvodex.agency.handed.viewmodel.ProxyViewModel
import com.syvovan.dps.databinding.ActivitySelectProxyBinding
import com.syvovan.dps.utils.closeInput
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import xiao.android.sup.toast
import xiao.android.sup.xFillStatus
import xiao.android.sup.base.BaseViewBindingActivity

@AndroidEntryPoint(BaseViewBindingActivity::class)
class SelectProxyActivity : Hilt_SelectProxyActivity<ActivitySelectProxyBinding>(),
    OnProxySelectedListener {

    companion object

    private val viewModel by viewModels<ProxyViewModel>()

    /**
     * Keeps the running collection so the next loadData can cancel it before starting another.
     */
    private var loadJob: Job? = null

    /**
     * The activity itself is passed as the listener, so row taps arrive in
     * onProxySelectedListener.
     */
    private val mAdapter by lazy {
        SelectProxyAdapter(this)
    }

    override fun getViewBinding() = ActivitySelectProxyBinding.inflate(layoutInflater)

    override fun init() {
        xFillStatus(binding.root, binding.toolbar, null, true)
        binding.emptyView.setBackgroundColor(Color.parseColor("#F3F7F8"))

        // The first load uses a null keyword, the same call the clear button makes.
        loadData()
    }

    override fun initObserve() {
        super.initObserve()
        binding.recyclerView.apply {
            // Without an animator, resubmitted lists redraw without change animations.
            itemAnimator = null
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = mAdapter
        }
        binding.searchBtn.setOnClickListener {
            // The current text is sent as is, so an empty field searches with "" rather than the
            // null keyword the clear button uses.
            loadData(binding.inputSearch.text.toString())
            binding.inputSearch.closeInput()
        }
        binding.delText.setOnClickListener {
            // Clearing the text also fires afterTextChanged, which hides the clear button again.
            binding.inputSearch.setText("")
            loadData()
        }

        binding.inputSearch.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (binding.inputSearch.text?.isNotEmpty() == true) {
                    binding.delText.visibility = View.VISIBLE
                } else {
                    // INVISIBLE rather than GONE keeps the button's space, so the search row does
                    // not shift.
                    binding.delText.visibility = View.INVISIBLE
                }
            }
        })
    }

    /**
     * Each call cancels the previous collection and starts a new one, so only the latest search
     * delivers results into the adapter and empty view.
     */
    private fun loadData(keyword: String? = null) {
        loadJob?.cancel()
        loadJob = lifecycleScope.launch {
            viewModel.getMyProxy(keyword).collect {
                it.ifSuccess { data ->
                    if (data.isNullOrEmpty()) {
                        binding.emptyView.empty()
                    } else {
                        binding.emptyView.success()
                    }
                    // The list is submitted even when it is null or empty, so rows from an earlier
                    // search are cleared.
                    mAdapter.submitList(data)
                }.ifError { exception, msg ->
                    binding.emptyView.error()
                    toast(msg)
                }
            }
        }
    }

    override fun onProxySelectedListener(item: MyProxyData) {
        item?.let {
            collectOnUi(viewModel.switchProxy(it.agent_id.toString())) { result ->
                result.ifSuccess {
                    // RESULT_OK tells the caller the switch succeeded. On error the screen stays
                    // open and only a toast appears.
                    setResult(RESULT_OK)
                    finish()
                }.ifError { _, msg ->
                    toast(msg)
                }
            }
        }
    }
}
