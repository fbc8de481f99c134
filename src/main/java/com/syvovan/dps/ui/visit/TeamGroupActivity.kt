/*
 * Shows and edits how each dove of one dovecote season is split into small, big and extra-big
 * groups. onCreate reads the request from the intent, asks the view model for group data, and on
 * each successful load fills the header, the tip line, the adapter flags and the list, then
 * rebinds both buttons. The adapter's editedModel flag drives the page: the change button turns it
 * on, and a save sends adapter.formatData() through submitGroup, whose result observer turns it
 * off again and reloads. While editedModel is on, leaving the page or opening the score list first
 * goes through showTipDialog.
 */
package com.syvovan.dps.ui.visit

import com.syvovan.dps.dialog.manager.DialogManager
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import com.kaopiz.kprogresshud.KProgressHUD
import com.syvovan.dps.adapter.TeamGroupAdapter
import com.syvovan.dps.adapter.TeamGroupClickListener
import com.syvovan.dps.api.DPSTeamGroupService
import com.syvovan.dps.data.Result
import com.syvovan.dps.data.team.DoveInfo
import com.syvovan.dps.data.team.TeamGroupData
import com.syvovan.dps.databinding.ActivityTeamGroupBinding
import com.syvovan.dps.dialog.ChooseGroupPopWindow
import com.syvovan.dps.ui.join.contract.LibcoreMatchRequest
import com.syvovan.dps.ui.visit.group.GroupScorePagerListActivity
import com.syvovan.dps.utils.DovecoteAvatarUrlSup
import com.syvovan.dps.viewmodel.TeamGroupViewModel
import dagger.hilt.android.AndroidEntryPoint
import dps2.view.LoadingImageView
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.toast
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class TeamGroupActivity : Hilt_TeamGroupActivity() {

    private val viewModel: TeamGroupViewModel by viewModels()
    /**
     * Only one picker is tracked at a time; it is set when a picker opens and cleared when a
     * choice is made or when dispatchTouchEvent dismisses it.
     */
    var popupWindow:ChooseGroupPopWindow? = null
    /**
     * Assigned in onCreate from the intent extra; submitGroup reads it, so it must not run before
     * onCreate.
     */
    private lateinit var dovecote: LibcoreMatchRequest
    /**
     * This activity sets editedModel, hasSuperBig and the three permission flags, and formatData
     * builds the list that a save sends.
     */
    val adapter = TeamGroupAdapter()
    private var bigGroup: List<String>? = null
    private var smallGroup: List<String>? = null
    private var superBigGroup: List<String>? = null

    lateinit var binding: ActivityTeamGroupBinding

    /**
     * Built lazily on first use, so the activity already exists when the loader is created.
     */
    private val progress: KProgressHUD by lazy { LoadingImageView.createLoading(this, 100) }

    companion object {

        private const val DovecoteIdParam = "dovecoteIdParam"

        /**
         * Only the extra is put here; the caller has to set the target class before starting it.
         */
        fun createIntent(param: LibcoreMatchRequest): Intent {
            return Intent().apply {
                putExtra(DovecoteIdParam, param)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityTeamGroupBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The non-null assertion makes the activity throw at start if the extra is missing.
        val param: LibcoreMatchRequest = intent.getParcelableExtra(DovecoteIdParam)!!
        dovecote = param
        binding.dovecoteName.text = param.dovecoteName
        binding.seasonName.text = param.season

        // For any outcome, the button is re-enabled and the progress is hidden, undoing
        // submitGroup; only a Success leaves edit mode.
        viewModel.submitResult.observe(this){
            binding.toChangeBtn.isEnabled = true
            progress.dismiss()
            when(it){
                is Result.Success->{
                    toast(this, it.message)
                    // Reloads so the list shows the groups as saved, through the checkData
                    // observer.
                    viewModel.checkResult(param.dovecoteId, param.proxyRequest?.proxyUserMid)
                    adapter.editedModel = false
                    binding.toChangeBtn.text = "大小团体重新分组"
                }
                else->{
                    // A failed save keeps edit mode and its label so the user can retry without
                    // losing the picks.
                    adapter.editedModel = true
                    binding.toChangeBtn.text = "保存分组"
                    when(it){
                        is Result.Tip->{
                            toast(this,it.message)
                        }
                        else->{
                            toast(this,(it as Result.Error).log())
                        }
                    }
                }
            }
        }

        DovecoteAvatarUrlSup.showAvatarUrl(
            binding.iconLayout,
            param.level,
            param.shortDovecote,
            param.avatarUrl,
            param.initial
        )
        viewModel.checkData.observe(this) {
            when (it) {
                is Result.Success -> {
                    binding.toChangeBtn.isEnabled = true
                    // Publishes the loaded data to groupData; the pickers read it and do nothing
                    // until a load has succeeded.
                    val d = it.data.apply { viewModel.groupData.value = this }
                    // The tip lists only the nonzero group sizes, separated by commas. For
                    // example, small 0, big 10 and extra 20 give the big part, a comma, then the
                    // extra part, with no leading comma.
                    val sb = StringBuilder()
                    if(d.groupSmallMax!=0){
                        sb.append("小团体${d.groupSmallMax}羽一组")
                    }
                    if(d.groupBigMax!=0) {
                        if(d.groupSmallMax!=0){
                            sb.append(",")
                        }
                        sb.append("大团体${d.groupBigMax}羽一组")
                    }
                    if(d.groupExtraMax!=0) {
                        if(d.groupSmallMax!=0||d.groupBigMax!=0){
                            sb.append(",")
                        }
                        sb.append("特大团体${d.groupExtraMax}羽一组")
                    }

                    binding.tipText.text = sb
                    binding.data = d

                    bigGroup = d.bigGroup
                    smallGroup = d.smallGroup
                    superBigGroup = d.extraGroup

                    // A nonzero extra-big size shows the extra-big title in place of the color
                    // title, and tells the adapter to show that column.
                    val hasSuperBig = d.groupExtraMax != 0
                    if (hasSuperBig) {
                        binding.superBigTitle.visibility = View.VISIBLE
                        binding.colorTitle.visibility = View.GONE
                    } else {
                        binding.superBigTitle.visibility = View.GONE
                        binding.colorTitle.visibility = View.VISIBLE
                    }
                    adapter.hasSuperBig = hasSuperBig
                    // Both listeners are rebound on every load, so they capture the latest d and
                    // hasSuperBig.
                    binding.btnQueryGroup.setOnClickListener {
                        Intent(this,GroupScorePagerListActivity::class.java).apply {
                            putExtra("data",param)
                            putExtra("superBig",hasSuperBig)
                        }.run {
                            // With unsaved edits, the score list opens only after the dialog's
                            // cancel, or after a save completes.
                            if(adapter.editedModel){
                                showTipDialog {
                                    startActivity(this)
                                }
                            }else{
                                startActivity(this)
                            }
                        }
                    }

                    // The server sends 1 for an allowed group type; any other value disables it.
                    adapter.canSmall = d.canSmall == 1
                    adapter.canBig = d.canBig == 1
                    adapter.canSuperBig = d.canExtra == 1

                    adapter.submitList(d.doveInfo)

                    binding.toChangeBtn.setOnClickListener {
                        // With all three types disabled, a click only shows a toast and never
                        // enters edit mode.
                        if(d.canSmall == 0 && d.canBig == 0 && d.canExtra == 0){
                            toast(this,"没有分组资格")
                        }else{
                            // The first click enters edit mode and the second saves, so a save
                            // needs two clicks from view mode.
                            if(adapter.editedModel){
                                submitGroup(adapter.formatData())
                            }else{
                                adapter.editedModel = true
                                binding.toChangeBtn.text = "保存分组"
                            }
                        }
                    }
                    showData()
                }

                else -> {
                    // A failed load hides the list and the button, so no edit or save can start
                    // without data.
                    binding.toChangeBtn.isEnabled = false
                    if (it is Result.Tip) {
                        showTip(it.message)
                    } else {
                        showTip("暂无数据")
                    }
                }
            }
        }

        // Each callback opens the picker with a type index of 0 for small, 1 for big and 2 for
        // extra-big. The chosen name goes to groupName2, groupName1 and groupName3 respectively,
        // and only that row is redrawn.
        adapter.listener = object :TeamGroupClickListener{
            override fun onChooseSmall(
                v: View,
                position: Int,
                data: DoveInfo,
                allDoveInfo: List<DoveInfo>,
            ) {
                viewModel.groupData.value?.let {
                    popupWindow = ChooseGroupPopWindow(this@TeamGroupActivity, layoutInflater)
                    popupWindow?.show(v,0,it,data,allDoveInfo){ str->
                        data.groupName2 = str
                        adapter.notifyItemChanged(position)
                        popupWindow = null
                    }
                }
            }

            override fun onChooseBig(
                v: View,
                position: Int,
                data: DoveInfo,
                allDoveInfo: List<DoveInfo>,
            ) {
                viewModel.groupData.value?.let {
                    popupWindow = ChooseGroupPopWindow(this@TeamGroupActivity, layoutInflater)
                    popupWindow?.show(v,1,it,data,allDoveInfo){ str->
                        data.groupName1 = str
                        adapter.notifyItemChanged(position)
                        popupWindow = null
                    }
                }
            }

            override fun onChooseSuperBig(
                v: View,
                position: Int,
                data: DoveInfo,
                allDoveInfo: List<DoveInfo>,
            ) {
                viewModel.groupData.value?.let {
                    popupWindow = ChooseGroupPopWindow(this@TeamGroupActivity, layoutInflater)
                    popupWindow?.show(v,2,it,data,allDoveInfo){ str->
                        data.groupName3 = str
                        adapter.notifyItemChanged(position)
                        popupWindow = null
                    }
                }
            }
        }

        // Turning off change animations stops notifyItemChanged from cross-fading the edited row.
        val animator = binding.recyclerView.itemAnimator
        if (animator is DefaultItemAnimator) {
            animator.supportsChangeAnimations = false
        }
        binding.recyclerView.adapter = adapter
        // First load; its result reaches the checkData observer registered above.
        viewModel.checkResult(param.dovecoteId, param.proxyRequest?.proxyUserMid)
        starBarFontIsBlack(this, true)
    }

    /**
     * With unsaved edits, closing waits for the dialog; otherwise it closes at once.
     */
    override fun finish() {
        if(adapter.editedModel){
            showTipDialog {
                super.finish()
            }
        }else{
            super.finish()
        }
    }

    /**
     * On cancel, block runs first and edit mode is then dropped. On save, block is passed to
     * submitTeam as the completion callback, so it runs only when submitTeam invokes it.
     */
    private fun showTipDialog(block:()->Unit){
        DialogManager.with(this)
            .popConfirmDialog {
                setContent("即将离开此页面，您的分组尚未保存，\n需要保存吗？")
                setCancelText("取消"){
                    block.invoke()
                    adapter.editedModel = false
                    binding.toChangeBtn.text = "大小团体重新分组"
                    false
                }
                setConfirmText("保存"){
                    submitGroup(adapter.formatData()){
                        block.invoke()
                    }
                    false
                }
            }
    }

    /**
     * Shows the list and the change button, and hides the tip panel.
     */
    private fun showData() {
        binding.tipLayout.visibility = View.GONE
        binding.dataLayout.visibility = View.VISIBLE
        binding.toChangeBtn.visibility = View.VISIBLE
    }

    /**
     * Replaces the list with a message panel and hides the change button.
     */
    private fun showTip(msg: String) {
        binding.dataLayout.visibility = View.GONE
        binding.tipLayout.visibility = View.VISIBLE
        binding.noDataInclude.message.text = msg
        binding.toChangeBtn.visibility = View.GONE
    }

    /**
     * Disables the button and shows the progress until the submitResult observer re-enables and
     * dismisses them.
     */
    fun submitGroup(list: List<DPSTeamGroupService.EditInnerParam>, block: (()->Unit)? = null){
        binding.toChangeBtn.isEnabled = false
        progress.show()
        viewModel.submitTeam(dovecote.dovecoteId, dovecote.proxyRequest?.proxyUserMid,list,block)
    }

    // While the group picker is open, a touch only closes it and is consumed.
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Clearing the field lets the next touch reach the views normally.
        popupWindow?.let {
            it.dismiss()
            popupWindow = null
            return false
        }
        return super.dispatchTouchEvent(ev)
    }

}
