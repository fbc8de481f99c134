/*
 * Shows one member's match detail by hosting MatchDetailMineFragment in flContainer under a
 * toolbar with share, history and follow controls. start() packs a required request plus optional
 * head, match, member and match-id extras into an Intent, and init() copies them into
 * MatchDetailViewModel before the fragment is added. The follow button's style and action depend
 * on mIsFollow. checkMember() sets mIsFollow from the server on every onStart, and the follow and
 * unfollow flows change it after a successful call. Both flows need mMatchingData from the
 * matchingLiveData observer, so they do nothing until that data has arrived.
 */
package com.syvovan.dps.ui.match

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.net.match2.data.MatchList
import com.torbemex.net.match2.data.MatchMemberData
import com.torbemex.net.match2.data.MatchMyData
import com.torbemex.net.match2.data.MemberList
import com.torbemex.net2.match.data.CheckMemberData
import com.torbemex.net2.match.data.CountryHeadData
import com.torbemex.themes.dialog.DPSCommonConfirmDialog
import com.syvovan.dps.R
import com.syvovan.dps.databinding.ActivityMatchDetailMineBinding
import com.syvovan.dps.mine.match2.MatchDoveScoreActivity
import com.syvovan.dps.ui.main3.mine.viewmodel.MemberManagerViewModel
import com.syvovan.dps.ui.match.contract.MatchDetailContract
import com.syvovan.dps.ui.match.doveno.GoMyMatchActivity
import com.syvovan.dps.ui.match.viewmodel.MatchDetailViewModel
import com.syvovan.dps.ui.share.ShareActivity
import com.syvovan.dps.utils.action
import dagger.hilt.android.AndroidEntryPoint
import dps.dovecote.contract.DovecoteMainContract
import kotlinx.coroutines.flow.collectLatest
import xiao.android.sup.toast
import xiao.android.sup.base.BaseViewBindingActivity

@AndroidEntryPoint(BaseViewBindingActivity::class)
class MatchDetailMineActivity : Hilt_MatchDetailMineActivity<ActivityMatchDetailMineBinding>(){

    /**
     * Holds the request and the cached header and match data that init() copies from the launching
     * Intent; its request must be set before checkMember, onFollow, onUnfollow or gotoHistory read
     * it.
     */
    internal val viewModel:MatchDetailViewModel by viewModels()
    /**
     * Supplies the member-check, save and delete flows used by the follow button.
     */
    internal val memberViewModel:MemberManagerViewModel by viewModels()
    /**
     * Last URL from shareLiveData; while it is still null the share button passes an empty string.
     */
    private var mShareUrl:String? = null
    private var mMatchingData: MatchMyData.Matching?=null
    /**
     * Only resetFollowData writes this flag, and the follow click listener reads it to choose
     * between onFollow and onUnfollow.
     */
    private var mIsFollow = false
    /**
     * After recreation the lookup returns the fragment the manager restored, so no second instance
     * is built; a fresh one is made only when none exists. Being lazy, it is first resolved inside
     * init().
     */
    private val fragment by lazy { supportFragmentManager.findFragmentById(R.id.flContainer) as? MatchDetailMineFragment ?: MatchDetailMineFragment() }
    override fun windowSettings() {
        // Lets content draw behind the status and navigation bars; the insets listener in init()
        // pads the views back into place.
        WindowCompat.setDecorFitsSystemWindows(window,false)
    }
    override fun getViewBinding(): ActivityMatchDetailMineBinding {
        return ActivityMatchDetailMineBinding.inflate(layoutInflater)
    }

    override fun init() {
        // Runs whenever insets are dispatched, so the padding follows changes such as rotation or
        // a different navigation bar height.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root){ view, insets ->
            val statusBars  = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            val navigationBars  = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            // Only the top padding changes, and the toolbar keeps its own bottom padding; for
            // example, a 24px status bar gives toolbarLayout a top padding of 24.
            binding.toolbarLayout.setPadding(0, statusBars.top,0,binding.toolbarLayout.paddingBottom)
            binding.root.setPadding(0,0,0,navigationBars.bottom);
            // Returning the insets unconsumed lets child views still receive them.
            insets
        }
        // This extra is required: start() always writes it, and the !! throws if the activity is
        // launched without it.
        viewModel.request = intent.getParcelableExtra(ARG_KEY_MATCH_DETAIL)!!
        // The optional extras read back as null when start() was given null for them.
        viewModel.cacheHeadData = intent.getParcelableExtra(ARG_KEY_MATCH_DETAIL_HEAD)
        viewModel.selectPerson = intent.getParcelableExtra(ARG_KEY_MATCH_DETAIL_MEMBER)
        val selectMatchData = intent.getParcelableExtra<MatchList>(ARG_KEY_MATCH_DETAIL_MATCH)
        viewModel.selectMatch.value = selectMatchData
        viewModel.cacheSelectMatchId = intent.getStringExtra(ARG_KEY_MATCH_MATCH_ID)
        binding.tvDovecoteName.text = viewModel.cacheHeadData?.dovecote
        binding.tvMatchName.text = selectMatchData?.shortname
        // Adding only when the container is empty keeps a duplicate from stacking on top of the
        // fragment restored after a configuration change.
        if (supportFragmentManager.findFragmentById(R.id.flContainer) == null) supportFragmentManager.action {

            val bundle = Bundle()
            bundle.putBoolean("isFromAll", true)
            fragment.arguments= bundle
            add(R.id.flContainer,fragment)
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every return to the foreground, so a follow change made on another screen is
        // picked up again here.
        checkMember()
    }

    override fun initObserve() {
        viewModel.shareLiveData.observe(this) {
                mShareUrl = it

        }
        binding.shareBtn.setOnClickListener {
            ShareActivity.start(this,mShareUrl?:"")
        }
        binding.history.setOnClickListener{
            gotoHistory()
        }
        binding.tvFollow.setOnClickListener{
            if(mIsFollow){
                onUnfollow()
            }else{
                onFollow()
            }
        }
        // A null emission is ignored, so the earlier name, society and mMatchingData are kept.
        viewModel.matchingLiveData.observe(this){
            if(it==null)return@observe
            mMatchingData = it
            binding.tvUserName.text = it.username?:""
            binding.tvAddress.text = it.society?:""
        }
    }
    /**
     * false gives the highlighted style with the follow label, and true gives the gray style with
     * the followed label.
     */
    internal fun resetFollowData(isFollow:Boolean){
        mIsFollow=isFollow
        if(!isFollow){
            binding.tvFollow.setBackgroundResource(com.torbemex.themes.R.drawable.dps__theme_button_home_bg)
            binding.tvFollow.setTextColor(Color.parseColor("#ffffff"))
            binding.tvFollow.text="+ 关注鸽主"
        }else{
            binding.tvFollow.setBackgroundResource(com.torbemex.themes.R.drawable.dps__theme_button_home_bg_gray)
            binding.tvFollow.setTextColor(Color.parseColor("#333333"))
            binding.tvFollow.text="已关注"
        }
    }
    // Loads whether the current member is already followed
    private fun checkMember(){
        // launchWhenCreated suspends the block while the lifecycle is below CREATED and cancels it
        // on destroy. collectLatest abandons the handling of an older result when a newer one
        // arrives. A null mid is sent as an empty string.
        lifecycleScope.launchWhenCreated{
            memberViewModel.checkMember(viewModel.request.dovecoteId,viewModel.request.seasonId,viewModel.request.mid?:"").collectLatest{
                if(it is XResult.Success){
                    // The cast expects the success payload to be CheckMemberData; any other type
                    // throws ClassCastException.
                    val data=it.data as CheckMemberData
                    resetFollowData(data.isFollowPigeon)
                }else if(it is XResult.Error){
                    toast(this@MatchDetailMineActivity,it.message())
                }
            }
        }
    }
    private fun onFollow(){
        // Without matching data there is no user name to confirm or save, so the tap is ignored.
        val matching = mMatchingData ?: return
        DPSCommonConfirmDialog.show(supportFragmentManager,"是否关注"+matching.username,"确定","取消",object : DPSCommonConfirmDialog.DPSConfirmListener {
            override fun onSubmit() {
               lifecycleScope.launchWhenCreated {
                  // Builds a one-element list from mid (empty when null), dovecote id, season id
                  // and the matched user name (empty when null).
                  val list = arrayListOf<MatchMemberData>(
                      MatchMemberData(
                          viewModel.request.mid?:"",
                          viewModel.request.dovecoteId,
                          viewModel.request.seasonId,
                          matching.username?:""
                      )
                  )
                   memberViewModel.saveMemberDovecote(list).collect{
                       if(it is XResult.Success){
                           // The button flips to followed before GoMyMatchActivity opens with the
                           // fixed arguments shown.
                           resetFollowData(true)
                           GoMyMatchActivity.start(this@MatchDetailMineActivity,1,DovecoteMainContract.Request("", "", 0))
                       }else if(it is XResult.Error){
                           toast(this@MatchDetailMineActivity,it.message())
                       }
                   }
                }
            }

        })
    }
    private fun onUnfollow(){
        val matching = mMatchingData ?: return
        DPSCommonConfirmDialog.show(supportFragmentManager,"是否取消关注"+matching.username,"确定","取消",object : DPSCommonConfirmDialog.DPSConfirmListener {
            override fun onSubmit() {

                lifecycleScope.launchWhenCreated {
                    // Deletes the single matchingMemberId, converted to a string, scoped by
                    // dovecote and season.
                    memberViewModel.delIds(viewModel.request.dovecoteId,viewModel.request.seasonId,listOf(matching.matchingMemberId.toString())).collect{
                        if(it is XResult.Success){
                            resetFollowData(false)

                        }else if(it is XResult.Error){
                            toast(this@MatchDetailMineActivity,it.message())
                        }
                    }
                }
            }

        })
    }

    private fun gotoHistory() {
        // This redirects the activity's own launching intent instead of building a new one, so the
        // ARG_KEY extras from start() travel along with the ones added here.
        intent.setClass(this, MatchDoveScoreActivity::class.java)
        // parseInt throws NumberFormatException unless dovecoteId is a decimal integer string; for
        // example, "123" becomes 123.
        intent.putExtra("dovecoteId", Integer.parseInt(viewModel.request.dovecoteId))
        // mid and userName come from the hosted fragment, not from the request.
        intent.putExtra("mid", fragment.mid)
        intent.putExtra("dovecoteName", viewModel.cacheHeadData?.dovecote)
        intent.putExtra("userName", fragment.userName)
        intent.putExtra("seasonId", viewModel.request.seasonId)
        intent.putExtra("showAdd", true)
        startActivity(intent)
    }
    companion object{
        private const val ARG_KEY_MATCH_DETAIL = "ARG_KEY_MATCH_DETAIL"
        private const val ARG_KEY_MATCH_DETAIL_HEAD = "ARG_KEY_MATCH_DETAIL_HEAD"
        private const val ARG_KEY_MATCH_DETAIL_MATCH = "ARG_KEY_MATCH_DETAIL_MATCH"
        private const val ARG_KEY_MATCH_DETAIL_MEMBER = "ARG_KEY_MATCH_DETAIL_MEMBER"
        private const val ARG_KEY_MATCH_MATCH_ID = "ARG_KEY_MATCH_MATCH_ID"
        /**
         * params and matchId are always written. Null headData, matchList and selectPerson are
         * left out, and init() reads them back as null.
         */
        fun start(context: Context,params: MatchDetailContract.Request,headData: CountryHeadData?,matchList:MatchList?,selectPerson:MemberList?,matchId:String){
            val intent = Intent(context,
                MatchDetailMineActivity::class.java)
            intent.putExtra(ARG_KEY_MATCH_DETAIL,params)
            headData?.run {
                intent.putExtra(ARG_KEY_MATCH_DETAIL_HEAD,this)
            }
            matchList?.run {
                intent.putExtra(ARG_KEY_MATCH_DETAIL_MATCH,this)
            }
            selectPerson?.run {
                intent.putExtra(ARG_KEY_MATCH_DETAIL_MEMBER,this)
            }
            intent.putExtra(ARG_KEY_MATCH_MATCH_ID,matchId)
            context.startActivity(intent)
        }
    }
}
