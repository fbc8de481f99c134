/*
 * Shows the left pane of a match's details, driven by the detailData results of an activity-scoped
 * MatchDetailsViewModel. Each result picks one of three states: a tip message, a prompt to match a
 * member, or the statistics cards with the chosen member. Three activity-result launchers open
 * matching or member-removal screens, and each reloads details with the intent's dovecoteID when
 * it returns true. The selected member is kept in viewModel.cacheMember, which the score-detail
 * button reads when clicked.
 */
package com.syvovan.dps.mine.match2

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.net.match2.data.MatchIndexData
import com.torbemex.net.match2.data.MatchIndexDovecoteInfo
import com.torbemex.net.match2.data.MatchIndexMemberInfo
import com.syvovan.dps.databinding.FragmentMatchDetailsLeftBinding
import com.syvovan.dps.dialog.MatchBottomManagerDialog
import com.syvovan.dps.dialog.MatchChooseMemberPopWindow
import com.syvovan.dps.mine.match2.viewmodel.MatchDetailsViewModel
import com.syvovan.dps.ui.main3.mine.contract.DovecoteMemberContract
import com.syvovan.dps.ui.main3.mine.contract.MatchDetailContract
import com.syvovan.dps.ui.main3.mine.contract.MatchingMemberAttachDovecoteContract
import com.syvovan.dps.ui.main3.mine.contract.MatchingMemberAttachDovecoteContract2
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.math.RoundingMode
import androidx.fragment.app.Fragment

@AndroidEntryPoint(Fragment::class)
class MatchDetailsLeftFragment : Hilt_MatchDetailsLeftFragment() {
  /**
   * Scoped to the host activity, so cacheMember and loaded data outlive this fragment's view.
   */
  private val viewModel: MatchDetailsViewModel by activityViewModels()
  private lateinit var binding: FragmentMatchDetailsLeftBinding

  /**
   * Lazy because requireActivity() is only usable once the fragment is attached; the intent is
   * parsed on first use.
   */
  private val param by lazy {
    MatchDetailContract.param(requireActivity().intent)
  }
  /**
   * Launchers are registered as property initializers because registerForActivityResult must be
   * called before the fragment is started.
   */
  private val matchingMemberContract = registerForActivityResult(MatchingMemberAttachDovecoteContract2()) {
    if (it) {
      requireActivity().setResult(Activity.RESULT_OK)
      viewModel.loadDetails(param.dovecoteID)
    }
  }
  /**
   * Clears cacheMember before reloading so a removed member is not kept when the reloaded list
   * marks no choice.
   */
  private val delMemberContract =
    registerForActivityResult(DovecoteMemberContract()) {
      if (it) {
        requireActivity().setResult(Activity.RESULT_OK)
        viewModel.cacheMember = null
        viewModel.loadDetails(param.dovecoteID)
      }
    }
  /**
   * Created on first open and set back to null after a selection, so the next open builds a fresh
   * window.
   */
  private var popWindow: MatchChooseMemberPopWindow? = null
  /**
   * Unlike the other launchers, a true result here only reloads and does not set the activity's
   * result.
   */
  private val memberAttachDovecoteContract = registerForActivityResult(MatchingMemberAttachDovecoteContract()) {
    if (it) {
      viewModel.loadDetails(param.dovecoteID)
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = FragmentMatchDetailsLeftBinding.inflate(inflater, container, false)
    // The observer is tied to the fragment view's lifecycle, so every reload triggered below feeds
    // this same handler while the view exists.
    viewModel.detailData.observe(viewLifecycleOwner) {
      when (it) {
        is XResult.Success -> {
          showData(it.data)
        }

        is XResult.Error -> {
          showTip(it.message() ?: "网络错误")
        }

        else -> {}
      }
    }
    showTip("加载中...")
    return binding.root
  }

  private fun showData(data: MatchIndexData) {
    // A null or blank reserveData on a non-web dovecote shows the no-roster tip instead of the
    // member checks.
    if (data.dovecoteInfo.isWeb == 0) {
      if (data.reserveData.isNullOrBlank()) {
        showTip("暂无比赛会员名单，无法匹配")
        return
      }
    }
    // The expression is true when memberInfo is null as well as empty, so both cases show the
    // matching prompt.
    if (data.memberInfo?.isEmpty() != false) {
      showMatchingMember()
      return
    }
    if (data.dovecoteInfo.isWeb == 1) {
      // INVISIBLE hides the cards but keeps their layout space.
      binding.savePersonCard.visibility = View.INVISIBLE
      binding.saveDoveCountCard.visibility = View.INVISIBLE
      binding.joinDoveCountCard.visibility = View.INVISIBLE
    } else {
      binding.savePersonCard.visibility = View.VISIBLE
      binding.saveDoveCountCard.visibility = View.VISIBLE
      binding.joinDoveCountCard.visibility = View.VISIBLE
    }
    binding.tipLayout.visibility = View.GONE
    binding.matchingMemberLayout.visibility = View.GONE

    showMember(data)

    binding.minRank.text = data.minRank
    binding.sumPrice.text = data.sumPrice
    val sumDoveCount = data.doveInfo?.size ?: 0
    if (sumDoveCount == 0) {
      binding.joinDoveCount.text = "0"
    } else {
      binding.joinDoveCount.text = sumDoveCount.toString()
    }
    // The count set here is replaced by "--" below when it is zero.
    val saveDoveCount = data.doveExisInfo?.size ?: 0
    binding.saveDoveCount.text = saveDoveCount.toString()
    if (saveDoveCount == 0) {
      binding.doveRatio.text = "--"
      binding.saveDoveCount.text = "--"
    } else if (sumDoveCount == 0) {
      binding.doveRatio.text = "--"
    } else {
      // Two decimals are kept by truncation: 1 of 3 gives 33.33, and 2 of 3 gives 66.66, not
      // 66.67.
      val divide = BigDecimal.valueOf(saveDoveCount * 100L).divide(BigDecimal.valueOf(sumDoveCount.toLong()), 2, RoundingMode.DOWN)
      // stripTrailingZeros turns 50.00 into "50"; toPlainString keeps 100.00 as "100" instead of
      // 1E+2.
      val plainString = divide.setScale(2).stripTrailingZeros().toPlainString()
      binding.doveRatio.text = "${plainString}%"
    }
    // Listeners are set again on every load so each click uses the newest data.
    binding.joinDoveCountCard.setOnClickListener {
      MatchDetailsDoveViewActivity.start(requireContext(), "参赛羽数", data.doveInfo)
    }
    binding.saveDoveCountCard.setOnClickListener {
      MatchDetailsDoveViewActivity.start(requireContext(), "存棚羽数", data.doveExisInfo)
    }
    binding.managerBtn.setOnClickListener {
      MatchBottomManagerDialog.show(parentFragmentManager, object : MatchBottomManagerDialog.ChooseManagerListener {
        override fun onPiPei() {
          toPiPei(data.dovecoteInfo)
        }

        override fun onDel() {
          toDel(data.dovecoteInfo)
        }
      })
    }
  }

  internal fun toPiPei(dovecoteInfo: MatchIndexDovecoteInfo) {
    matchingMemberContract.launch(dovecoteInfo)
  }


  internal fun toDel(dovecoteInfo: MatchIndexDovecoteInfo) {
    val memberParam = DovecoteMemberContract.DovecoteMemberParam(dovecoteInfo.dovecoteID)
    delMemberContract.launch(memberParam)
  }

  private fun showMember(data: MatchIndexData) {
    data.memberInfo?.let { list ->
      val member = list.find { it.isChoice == 1 }
      if (member != null) {
        binding.userName.text = member.username
        viewModel.cacheMember = member
      }
      binding.chooseMemberLayout.setOnClickListener {
        showMemberPopWindow(list)
      }
      binding.doveScoreDetailBtn.setOnClickListener {
        val dovecoteId = data.dovecoteInfo.dovecoteID.toInt()
        // Read at click time, so a later pop-up choice is used; username and mid may be null when
        // nothing is cached.
        val cm = viewModel.cacheMember
        val intent = Intent().apply {
          setClass(
            requireContext(), MatchDoveScoreActivity::class.java
          )
          putExtra("dovecoteId", dovecoteId)
          putExtra("seasonId", data.dovecoteInfo.seasonID)
          putExtra("userName", cm?.username)
          putExtra("isWeb", data.dovecoteInfo.isWeb)
          putExtra("mid", cm?.mid)
          putExtra("Orientation", 0)
        }
        startActivity(intent)
      }
    }
  }

  private fun showMemberPopWindow(memberInfo: ArrayList<MatchIndexMemberInfo>) {
    if (popWindow == null) {
      popWindow = MatchChooseMemberPopWindow(requireContext(), layoutInflater)
    }
    // The name is shown at once, before the reload started on the line above returns.
    popWindow!!.show(binding.chooseMemberLayout, memberInfo) {
      viewModel.cacheMember = it
      viewModel.loadDetails(param.dovecoteID)
      binding.userName.text = it.username
      popWindow = null
    }
  }

  private fun showTip(msg: String) {
    binding.tipLayout.visibility = View.VISIBLE
    binding.tipText.text = msg
    binding.matchingMemberLayout.visibility = View.GONE
  }

  private fun showMatchingMember() {
    binding.tipLayout.visibility = View.GONE
    binding.matchingMemberLayout.visibility = View.VISIBLE
    binding.matchingMemberBtn.setOnClickListener {
      // isWeb here comes from the launching intent, not from the loaded dovecoteInfo.
      val memberParam = MatchingMemberAttachDovecoteContract.MatchingMemberAttachDovecoteParam(param.dovecoteID, param.isWeb(), param.seasonID)
      memberAttachDovecoteContract.launch(memberParam)
    }
  }
}
