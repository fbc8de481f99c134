/*
 * The intent supplies the chosen users and a search key, which are stored on the shared view model
 * before the adapter is bound. analysisData then yields a count summary and the rows. The adapter
 * reports selection changes through onChange, which keeps the select-all control and the submit
 * button in step. Submitting turns each selected dovecote into one MatchMemberData per matching
 * dovecote entry of every user and saves them. On success it posts on the event bus and returns
 * RESULT_OK.
 */
package com.syvovan.dps.ui.main3.mine

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.torbemex.eventbus.DPSLiveDataBus
import com.torbemex.eventbus.key.SubscriberKey
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.net.match2.data.MatchMemberData
import com.syvovan.dps.databinding.ActivityMatchingMemberDovecoteBinding
import com.syvovan.dps.ui.main3.mine.adapter.MatchingMemberDovecoteAdapter
import com.syvovan.dps.ui.main3.mine.adapter.MatchingUserNameDove
import com.syvovan.dps.ui.main3.mine.contract.MatchingMemberDovecoteContract
import com.syvovan.dps.ui.main3.mine.viewmodel.MemberManagerViewModel
import dagger.hilt.android.AndroidEntryPoint
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.toast

/**
 * 匹配会员第二步：选出所选会员名下的公棚
 */
@AndroidEntryPoint(AppCompatActivity::class)
class MatchingMemberDovecoteActivity : Hilt_MatchingMemberDovecoteActivity(),
    MatchingMemberDovecoteAdapter.OnChooseChangeListener {

    lateinit var binding: ActivityMatchingMemberDovecoteBinding
    private val viewModel: MemberManagerViewModel by viewModels()
    private val adapter by lazy { MatchingMemberDovecoteAdapter(viewModel, this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMatchingMemberDovecoteBinding.inflate(layoutInflater)
        setContentView(binding.root)
        this.starBarFontIsBlack(true)
        // Only MatchingUserNameDove entries from the param are kept; any other entries are
        // dropped.
        viewModel.data = MatchingMemberDovecoteContract.param(intent)
            .filterIsInstance<MatchingUserNameDove>().toCollection(ArrayList())
        viewModel.searchKey = MatchingMemberDovecoteContract.searchKey(intent)
        binding.recyclerView.adapter = adapter
        // The icon's selected state, set in onChange, decides whether this tap selects every row
        // or clears the selection.
        binding.chooseAll.setOnClickListener {
            if (binding.chooseIcon.isSelected) {
                adapter.unSelectAll()
            } else {
                adapter.selectAll()
            }
        }
        binding.submit.setOnClickListener {
            doMember()
        }
        // Sets the controls from the adapter's selection before any rows arrive.
        onChange()
        loadData()
    }

    private fun loadData() {
        showTip("加载中...")
        lifecycleScope.launchWhenCreated {
            viewModel.analysisData().collect {
                if (it is XResult.Success) {
                    // A success with null data throws here; the pair holds the count summary and
                    // the rows.
                    val (count, list) = it.data!!
                    binding.countTipText.text =
                        "共${count.totalDovecoteCount}个公棚，可匹配${count.canSelectedCount}个"
                    binding.tipLayout.visibility = View.GONE
                    binding.dataLayout.visibility = View.VISIBLE
                    adapter.submitList(list)
                    onChange()
                } else if (it is XResult.Error) {
                    showTip(it.message() ?: "网络错误")
                }
            }
        }
    }

    // 所选公棚下每个所选会员的账号各提交一条
    private fun doMember() {
        binding.submit.isEnabled = false
        val members = ArrayList<MatchMemberData>()
        // Example: one selected dovecote and two users that each have one entry with that
        // dovecoteId give two members, each carrying its own user's username and that entry's eid
        // and seasonId.
        adapter.getSelected().forEach { selected ->
            viewModel.data.forEach { user ->
                user.dovecotes.filter { it.dovecoteId == selected.data.dovecoteId }.forEach {
                    members.add(MatchMemberData(it.eid, it.dovecoteId, it.seasonId, user.username))
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.saveMemberDovecote(members).collect {
                if (it is XResult.Success) {
                    // 关闭第一步并通知我的赛事刷新
                    DPSLiveDataBus.post(SubscriberKey::class.java, true)
                    setResult(RESULT_OK)
                    finish()
                } else if (it is XResult.Error) {
                    toast(it.message())
                }
                // Runs after every emission, whatever its kind, so a failed save leaves the button
                // enabled for another try.
                binding.submit.isEnabled = true
            }
        }
    }

    private fun showTip(message: String) {
        binding.tipLayout.visibility = View.VISIBLE
        binding.dataLayout.visibility = View.GONE
        binding.tipText.text = message
    }

    override fun onChange() {
        val selected = adapter.getSelected()
        // All counts as selected only when the selection size equals the number the adapter
        // allows, e.g. 3 of 3. An empty selection never counts as all, even when nothing can be
        // selected.
        if (selected.isNotEmpty() && selected.size == adapter.canSelectedCount()) {
            binding.chooseIcon.isSelected = true
            binding.chooseLabel.text = "取消全选"
            binding.chooseLabel.setTextColor(Color.parseColor("#FFE73038"))
        } else {
            binding.chooseIcon.isSelected = false
            binding.chooseLabel.text = "全选"
            binding.chooseLabel.setTextColor(Color.parseColor("#ff333333"))
        }
        binding.submit.isEnabled = selected.isNotEmpty()
    }
}
