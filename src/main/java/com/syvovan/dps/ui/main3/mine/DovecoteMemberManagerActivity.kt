/*
 * An Android screen that lists the members of one dovecote for one season, lets the user tick some
 * or all of them, and removes the ticked ones. The dovecote and season ids come from the launching
 * intent through DovecoteMemberContract. loadData pulls the list from GlobalMemberViewModel into
 * DovecoteMemberAdapter. The adapter gets this activity as its SelectedListener, and onChange
 * keeps the select-all icon, the delete button and the count text in step with the adapter's
 * selection. A successful delete reloads the list and posts false on DPSLiveDataBus under
 * SubscriberKey.
 */
package com.syvovan.dps.ui.main3.mine

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.DividerItemDecoration
import com.torbemex.eventbus.DPSLiveDataBus
import com.torbemex.eventbus.key.SubscriberKey
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.themes.R
import com.kaopiz.kprogresshud.KProgressHUD
import com.obvodex.api.app.v1.match.ListMatchingMemberReply
import com.syvovan.dps.databinding.ActivityDovecoteMemberManagerBinding
import com.syvovan.dps.ui.main3.mine.adapter.DovecoteMemberAdapter
import com.syvovan.dps.ui.main3.mine.contract.DovecoteMemberContract
import com.syvovan.dps.viewmodel.dovecote.GlobalMemberViewModel
import dagger.hilt.android.AndroidEntryPoint
import dps2.view.LoadingImageView
import kotlinx.coroutines.launch
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.toast
import xiao.android.sup.base.BaseActivity

/**
 * Hilt generates Hilt_DovecoteMemberManagerActivity on top of BaseActivity, which is how
 * viewModels() below can build an injected view model.
 */
@AndroidEntryPoint(BaseActivity::class)
class DovecoteMemberManagerActivity : Hilt_DovecoteMemberManagerActivity(), DovecoteMemberAdapter.SelectedListener {

    private lateinit var binding: ActivityDovecoteMemberManagerBinding
    val memberViewModel: GlobalMemberViewModel by viewModels()
    /**
     * This is resolved on first use, which is loadData inside onCreate, so the intent must already
     * carry the ids by then.
     */
    val param by lazy { DovecoteMemberContract.param(intent) }
    val adapter by lazy { DovecoteMemberAdapter(this) }
    val progress: KProgressHUD by lazy { LoadingImageView.createLoading(this, 200) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDovecoteMemberManagerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val decoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        // The !! makes a missing divider drawable throw during onCreate instead of leaving the
        // list undivided.
        decoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.dps__diver_line)!!)
        binding.recyclerView.addItemDecoration(decoration)
        binding.recyclerView.adapter = adapter
        starBarFontIsBlack(this, true)
        loadData()
        // The icon's selected state is set by onChange to mean everything selectable is selected,
        // so a click on a fully selected list clears it and any other click selects all.
        binding.selectAll.setOnClickListener {
            if (binding.selectAllIcon.isSelected) {
                adapter.unSelectAll()
            } else {
                adapter.selectAll()
            }
        }
        binding.delBtn.setOnClickListener {
            val selected = adapter.getSelected()
            if (selected.isNotEmpty()) {
                // When nothing is selected, only a toast is shown and no request is made.
                doDelMember(param.dovecoteId, param.seasonId, selected)
            } else {
                toast(this, "至少选择一项")
            }
        }

    }

    /**
     * Builds one API Member per selected row, calls removeMembers, and reacts to its result flow.
     */
    private fun doDelMember(
        dovecoteId: String, seasonId: String, selected: ArrayList<ListMatchingMemberReply.Member>
    ) {
        progress.show()
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                val list = ArrayList<com.obvodex.api.app.v1.match.Member>()
                for (member in selected) {
                    list.add(
                        com.obvodex.api.app.v1.match.Member(
                            seasonId.toInt(),
                            dovecoteId.toInt(),
                            member.eid,
                            member.username
                        )
                    )
                }
                memberViewModel.removeMembers(list).collect {
                    // The HUD is dismissed on every emission of the flow, before the result type
                    // is checked.
                    progress.dismiss()
                    when(it) {
                        is XResult.Success -> {
                            toast(this@DovecoteMemberManagerActivity, "删除成功")
                            loadData()
                            DPSLiveDataBus.post<Boolean?>(SubscriberKey::class.java, false)
                        }

                        is XResult.Error -> {
                            toast(this@DovecoteMemberManagerActivity, it.message())
                        }

                        is XResult.Loading -> {}
                    }
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun loadData() {
        shotTip("加载中...")
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                memberViewModel.loadDovecoteMembers(param.dovecoteId, param.seasonId).collect {
                    when (it) {
                        is XResult.Success -> {
                            // Swaps back from the message layout to the list before filling it.
                            showData()
                            adapter.submitList(it.data)
                            adapter.notifyDataSetChanged()
                            onChange()
                        }

                        is XResult.Error -> {
                            // An error empties the adapter, so rows and selections from an earlier
                            // load do not stay on screen. The fallback text is used when the error
                            // has no message.
                            adapter.submitList(ArrayList())
                            adapter.notifyDataSetChanged()
                            shotTip(it.message() ?: "暂无数据")
                            // Calling onChange after either outcome refreshes the controls for the
                            // new contents.
                            onChange()
                        }

                        is XResult.Loading -> {}
                    }
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onChange() {
        val canSelectedCount = adapter.canSelectedCount()
        val selected = adapter.getSelected()
        // With no selectable rows, both controls are hidden instead of gone, so the layout keeps
        // its space.
        binding.selectAll.visibility = if (canSelectedCount == 0) View.INVISIBLE else View.VISIBLE
        binding.delBtn.visibility = if (canSelectedCount == 0) View.INVISIBLE else View.VISIBLE
        binding.delBtn.isEnabled = selected.isNotEmpty()
        if (selected.isEmpty()) {
            binding.selectTip.text = null
        } else {
            binding.selectTip.text = "已选择${selected.size}项"
        }
        // When there are 0 selectable and 0 selected rows, this still marks the icon selected, but
        // the select-all control is hidden by then.
        binding.selectAllIcon.isSelected = selected.size == canSelectedCount
    }


    fun showData() {
        binding.dataLayout.visibility = View.VISIBLE
        binding.noDataInclude.root.visibility = View.GONE
    }

    /**
     * Hides the list and shows the given text in the no-data layout. It is used both for the
     * loading state and for errors.
     */
    fun shotTip(msg: String) {
        binding.dataLayout.visibility = View.GONE
        binding.noDataInclude.root.visibility = View.VISIBLE
        binding.noDataInclude.message.text = msg
    }
}
