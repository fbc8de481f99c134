/*
 * Shows visit records either as a searchable list or, when a loaded result is marked single, as
 * one record with a generated QR code. onCreate wires the search box, pull-to-refresh and item
 * clicks, then loadData collects the view model's flow and routes each result to showTip, showList
 * or showSingle. Each of those three leaves exactly one of the three layouts visible. Search text
 * goes through the view model's searchVisitList into the same adapter, and tapping an item opens
 * the visit order details screen.
 */
package com.syvovan.dps.ui.mine

import com.syvovan.dps.adapter.visit.OnItemClickListener
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.net.visit.data.VisitRecordData
import com.syvovan.dps.adapter.visit.InviteRecordListAdapter
import com.syvovan.dps.databinding.ActivityMineInviteBinding
import com.syvovan.dps.ui.visit.contract.VisitOrderDetailsContract
import com.syvovan.dps.utils.QRCodeUtil
import com.syvovan.dps.viewmodel.mine.InviteListViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.yyyyMMdd
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class QrCodeActivity : Hilt_QrCodeActivity(), OnItemClickListener {
    private val viewModel by viewModels<InviteListViewModel>()
    private val adapter by lazy { InviteRecordListAdapter() }
    /**
     * Set first thing in onCreate; every view access below depends on it, so touching it earlier
     * throws.
     */
    lateinit var binding: ActivityMineInviteBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMineInviteBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.recyclerView.adapter = adapter
        adapter.listener = this
        // Starts with the message layout showing until the first result from loadData replaces it.
        showTip("加载中...")
        binding.refreshLayout.setOnRefreshListener { loadData() }
        starBarFontIsBlack(this, true)
        binding.inputSearch.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Runs on every edit, including the clear done by delText, so the shown list always
            // follows the current text; the clear button is shown only while there is non-blank
            // text.
            override fun afterTextChanged(editable: Editable?) {
                doSearch()
                if (editable.isNullOrBlank()){
                    binding.delText.visibility=View.INVISIBLE
                }else{
                    binding.delText.visibility=View.VISIBLE
                }
            }

        })
        binding.delText.setOnClickListener {
            binding.inputSearch.setText(null)
        }
        binding.searchBtn.setOnClickListener {
            WindowCompat.getInsetsController(window,binding.inputSearch).hide(WindowInsetsCompat.Type.ime())
            doSearch()
        }
        binding.inputSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the search action is consumed; returning false leaves other IME actions to
                // their default handling.
                return if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    WindowCompat.getInsetsController(window,binding.inputSearch).hide(WindowInsetsCompat.Type.ime())
                    doSearch()
                    true
                }else{
                    false
                }
            }

        })
        loadData()
    }

    /**
     * Filtering is a synchronous call on the view model, so its result replaces the adapter's list
     * directly without a reload.
     */
    private fun doSearch(){
        val keyword=binding.inputSearch.text.toString()
        val list=viewModel.searchVisitList(keyword)
        // The scroll is done in the commit callback so it runs after the new list has been
        // applied, not against the old one.
        adapter.submitList(list){
            binding.recyclerView.scrollToPosition(0)
        }
    }

    private fun loadData() {
        // Also called on each pull-to-refresh, so several collections can run at once, each one
        // updating the same views.
        lifecycleScope.launchWhenCreated {
            viewModel.loadVisit()
                .collect {
                    // Every emission, success or error, stops the refresh spinner.
                    binding.refreshLayout.isRefreshing = false
                    when (it) {
                        is XResult.Success -> {
                            val result = it.data
                            // A null payload changes nothing but the spinner, so whatever layout
                            // was showing stays.
                            result?.let {
                                if (it.isSingle) {
                                    showSingle(it.list)
                                } else {
                                    showList(it.list)
                                }
                            }
                        }

                        is XResult.Error -> {
                            // A missing error message shows an empty text in the message layout.
                            showTip(it.message() ?: "")
                        }

                        else -> {
                            throw IllegalAccessException("不可能执行的代码块")
                        }
                    }
                }
        }
    }

    fun showTip(msg: String) {
        binding.listDataLayout.visibility = View.GONE
        binding.singleDataLayout.visibility = View.GONE
        binding.noDataInclude.root.visibility = View.VISIBLE
        binding.noDataInclude.message.text = msg
    }

    fun showList(list: ArrayList<VisitRecordData>) {
        binding.listDataLayout.visibility = View.VISIBLE
        binding.singleDataLayout.visibility = View.GONE
        binding.noDataInclude.root.visibility = View.GONE
        adapter.submitList(list)
    }

    fun showSingle(list: ArrayList<VisitRecordData>) {
        binding.listDataLayout.visibility = View.GONE
        binding.singleDataLayout.visibility = View.VISIBLE
        binding.noDataInclude.root.visibility = View.GONE
        // Only the first record is shown; the list must hold at least one item, since list[0] on
        // an empty list throws.
        val item = list[0]
        binding.tip.text = item.text
        if (!item.qrcodePath.isNullOrBlank()) {
        }
        val qrcodePath=item.qrcodePath
        // Wait for layout so the image view has a measured size to fit the QR code into
        binding.qrCodeImg.post {
            lifecycleScope.launch {
                // Content size is the measured size minus padding, e.g. 600 px wide with 20 px
                // padding on each side gives 560.
                val width=binding.qrCodeImg.measuredWidth-binding.qrCodeImg.paddingStart-binding.qrCodeImg.paddingEnd
                val height=binding.qrCodeImg.measuredHeight-binding.qrCodeImg.paddingTop-binding.qrCodeImg.paddingBottom
                // Before layout the measured size is 0, so the overload without size arguments is
                // used instead.
                val size=if (width>0&&height>0){
                    QRCodeUtil.generateQRCodeWith14dpSpace(qrcodePath,width,height)
                }else{
                    QRCodeUtil.generateQRCodeWith14dpSpace(qrcodePath)
                }
                // Whatever the generator returns is handed to Glide, which binds the load to this
                // image view.
                Glide.with(binding.qrCodeImg).load(size).into(binding.qrCodeImg)
            }
        }
    }

    override fun onClickItem(item: VisitRecordData) {
        // Start and end dates are formatted with yyyyMMdd from the record's dovecote info; flag,
        // vid and userId are fixed for every item opened from this screen.
        val request= VisitOrderDetailsContract.Request(
            dovecoteId =  item.dovecoteID.toString(),
             seasonId =  item.dovecoteInfo.seasonId,
             startTime = item.dovecoteInfo.timeStart.yyyyMMdd(),
             endTime = item.dovecoteInfo.timeEnd.yyyyMMdd(),
             flag = 1,
             oid = item.oid,
             vid = 0,
             userId = null,
        )
        startActivity(VisitOrderDetailsContract.createIntent(this,request))
    }
}
