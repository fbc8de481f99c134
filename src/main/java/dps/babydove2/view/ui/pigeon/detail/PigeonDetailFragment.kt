/*
 * Shows one pigeon's detail screen: it reads an id and a status from its arguments, fetches the
 * detail through the view model and fills the banner, the base-info and descent views and the
 * status label from the result. loadData is the single fetch path; it caches the result in
 * mDetailData, replaces the status choices and can hand the data to a waiting caller. Delete and
 * status changes go through a confirm dialog or straight to the view model and post
 * OperatorPigeonKey on success. Every OperatorPigeonKey post on the bus, including this fragment's
 * own, starts another load.
 */
package dps.babydove2.view.ui.pigeon.detail

import com.syvovan.dps.dialog.manager.DialogManager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.torbemex.eventbus.DPSLiveDataBus
import com.torbemex.eventbus.key.OperatorPigeonKey
import com.torbemex.libcore.usecase2.XResult
import com.syvovan.dps.data.SelectListBottomData
import com.syvovan.dps.databinding.FragmentPigeonDetailBinding
import com.syvovan.dps.ui.share.ShareActivity
import com.syvovan.dps.utils.doAction

import dagger.hilt.android.AndroidEntryPoint

import dps.babydove2.data.entities.PigeonDetailData
import dps.babydove2.data.isChildPigeon
import dps.babydove2.dove.contract.AddOrEditDoveContract
import dps.babydove2.view.adapter.PigeonDetailBannerHolder
import dps.babydove2.view.ui.blood.PigeonBloodActivity
import dps.babydove2.view.ui.cultivating.track.CultivatingTrackActivity
import dps.babydove2.viewmodel.BabyDovePigeonViewModel
import dps.babydove2.widgets.BabyDoveBaseInfoView
import dps.babydove2.widgets.BabyDoveBasedDescentView
import dps.dovecote.contract.DovecoteMainContract

import dps2.view.LoadingImageView

import xiao.android.sup.toast
import xiao.android.sup.base.BaseViewBindingFragment

@AndroidEntryPoint(BaseViewBindingFragment::class)
class PigeonDetailFragment : Hilt_PigeonDetailFragment<FragmentPigeonDetailBinding>() {

    private val viewModel by viewModels<BabyDovePigeonViewModel>()
    private val mBannerAdapter = PigeonDetailBannerHolder()
    /**
     * Last successful detail, null until the first load succeeds; it backs onFetchPigeonDetail and
     * the share URL.
     */
    private var mDetailData: PigeonDetailData? = null
    var mPigeonId: String = ""
    /**
     * Checked with isChildPigeon throughout to switch between child-pigeon and normal behaviour
     * for sharing, status changes, editing and the delete label.
     */
    var mStatus: String = ""
    /**
     * Choices for the tvStatus picker, replaced on each successful load; while it is empty the
     * picker does nothing.
     */
    private val mStatusList = ArrayList<PigeonDetailData.Status>()
    /**
     * Lazy, so requireActivity runs at the first show, after the fragment is attached.
     */
    private val progress by lazy { LoadingImageView.createLoading(requireActivity()) }
    /**
     * Both result callbacks are empty, so returning from these screens refreshes nothing directly;
     * only a bus post reloads the detail.
     */
    private val matchDetailContract = registerForActivityResult(DovecoteMainContract()) {}
    private val addPigeonContract = registerForActivityResult(AddOrEditDoveContract()) {}


    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentPigeonDetailBinding {
        return FragmentPigeonDetailBinding.inflate(inflater, container, false)
    }

    override fun getBundle(bundle: Bundle) {
        // The current values serve as defaults, so a missing key keeps the empty string.
        mPigeonId = bundle.getString("ARG_KEY_ID", mPigeonId)
        mStatus = bundle.getString("ARG_KEY_STATUS", mStatus)
    }

    override fun init() {
        // Run with an empty URL before any data arrives, which keeps tvShare hidden and sets the
        // delete label from the status alone.
        showShare("")
        binding.bannerView.setAdapter(mBannerAdapter).create()
        // Tied to the fragment view lifecycle, so the banner follows the host's start and stop
        // and is released with this view.
        binding.bannerView.registerLifecycleObserver(viewLifecycleOwner.lifecycle)
        binding.bannerView.setPageStyle(8)
    }

    override fun initObserve() {

        // The spinner is shown only while resumed, so a post arriving in the background reloads
        // without showing it.
        DPSLiveDataBus.observer<Any?>(OperatorPigeonKey::class.java,this){
            if (isResumed){
                progress.show()
            }
            loadData()
        }
        binding.emptyView.setOnClickListener {
            loadData()
        }

        binding.layInfo.mOnClickOptionListener = object :BabyDoveBaseInfoView.OnClickOptionListener{
            override fun toDovecoteDetail(dovecoteId: String?, seasonId: String?) {
                // Null ids are passed on as empty strings.
                val request = DovecoteMainContract.Request(dovecoteId ?: "", seasonId ?: "", 1)
                matchDetailContract.launch(request)
            }

            override fun toCultivatingRecord(data: PigeonDetailData.BaseInfo) {
                CultivatingTrackActivity.start(requireActivity(), data.cultivationId,data.pairId,true)
            }
        }

        binding.layDescent.mOnViewBloodListener = BabyDoveBasedDescentView.OnViewBloodListener {
            PigeonBloodActivity.start(requireContext(), mPigeonId)
        }

        binding.tvStatus.setOnClickListener {
            if (mStatusList.isEmpty()) return@setOnClickListener
            val list = ArrayList<SelectListBottomData>()
            mStatusList.forEach {
                list.add(SelectListBottomData(it.id, it.name))
            }
            DialogManager.with(this).popBottomSelectDialog {
                setData(list)
                setOnSelectListener {
                    // Child pigeons get a confirm dialog titled with the chosen label; for others
                    // the change is sent at once.
                    if (mStatus.isChildPigeon()) {
                        showOperationDialog(
                            operationType = OPERATION_STATUS,
                            title = "请确认是否${it.label}？",
                            pigeonId = mPigeonId,
                            statusId = it.id
                        )
                    } else {
                        modifyPigeonStatus(mPigeonId, it.id)
                    }
                }
            }
        }
        binding.tvDelete.setOnClickListener {
            showOperationDialog(pigeonId = mPigeonId)
        }
        binding.tvShare.setOnClickListener {
            // Falls back to an empty string when no detail has loaded yet.
            ShareActivity.start(requireContext(), mDetailData?.shareUrl ?: "")
        }
        binding.tvModify.setOnClickListener {
            val request = AddOrEditDoveContract.UpdateRequest(mPigeonId, isChildDove = mStatus.isChildPigeon())
            addPigeonContract.launch(request)
        }

    }

    override fun initLogic() {
        loadData()
    }

    /**
     * Returns the cached detail at once when present; otherwise it shows the spinner and defers
     * the callback to the next successful load, so on failure the callback never runs.
     */
    fun onFetchPigeonDetail(callback: (PigeonDetailData) -> Unit) {
        mDetailData?.let {
            callback(it)
            return
        }
        progress.show()
        loadData(callback)
    }

    /**
     * The first call sends force "0"; on error the throwable's doAction may run the block, which
     * asks again with the error's message and isForce true, so confirming resends with force "1".
     */
    fun deletePigeon(id: String,force:String="0") {
        progress.show()
        collectOnUi(viewModel.deletePigeon(id,force)) {
            progress.dismiss()
            it.ifSuccess {
                // Posted before finishing so other observers of OperatorPigeonKey reload after the
                // removal.
                DPSLiveDataBus.post(OperatorPigeonKey::class.java, null)
                requireActivity().finish()
            }
            it.ifError { t,msg ->
                t.doAction(requireContext()){
                    showOperationDialog(
                        title = "是否要删除该爱鸽?",
                        message = t.message?:"请确认该操作是否继续?",
                        pigeonId = mPigeonId,
                        isForce = true
                    )
                }
            }
        }
    }

    /**
     * The defaults describe the delete confirmation; OPERATION_STATUS calls also need statusId.
     */
    private fun showOperationDialog(
        operationType: Int = OPERATION_DELETE,
        title: String = "是否要删除该爱鸽?",
        message: String = "请确认该操作是否继续?",
        pigeonId: String = "",
        statusId: String = "",
        isForce:Boolean = false
    ) {
        DialogManager.with(this).popConfirmDialog {
            setTitle(title)
            setContent(message)
            setCancelText()
            setConfirmText("确定") {
                when(operationType){
                    // Maps the boolean to the string flag the view model takes: true gives "1",
                    // false gives "0".
                    OPERATION_DELETE -> deletePigeon(pigeonId,if (isForce) "1" else "0")
                    OPERATION_STATUS -> modifyPigeonStatus(pigeonId, statusId)
                }
                false
            }
        }
    }

    fun modifyPigeonStatus(id: String, status: String) {
        progress.show()
        collectOnUi(viewModel.modifyPigeonStatus(id, status)) {
            when (it) {
                is XResult.Success -> {
                    DPSLiveDataBus.post(OperatorPigeonKey::class.java, null)
                    // A child pigeon's detail is reopened with the new status rather than reloaded
                    // here, so the new screen starts from the changed mode; other pigeons reload
                    // in place.
                    if (mStatus.isChildPigeon()) {
                        progress.dismiss()
                        PigeonDetailActivity.start(requireContext(), mPigeonId, status)
                    } else {
                        loadData()
                    }
                }

                is XResult.Error -> {
                    // Uses the server message when present, else a fixed fallback, and clears the
                    // spinner, which stays up after a child-pigeon success only until the new
                    // screen starts.
                    toast(it.message() ?: "修改失败")
                    progress.dismiss()
                }

                else -> {}
            }

        }
    }

    private fun showShare(shareUrl: String) {
        // Visible only for a non-child pigeon with a non-empty URL; for example a child status
        // hides it whatever the URL.
        binding.tvShare.visibility =
            if (!mStatus.isChildPigeon() && shareUrl.isNotEmpty()) View.VISIBLE else View.GONE
        binding.tvDelete.text = if (mStatus.isChildPigeon()) "删除爱鸽" else "删除"
    }


    /**
     * A non-null callback means a caller is waiting, so on errors a toast is added to the
     * empty-view error.
     */
    private fun loadData(callback: ((PigeonDetailData) -> Unit)? = null) {
        collectOnUi(viewModel.getPigeonDetail(mPigeonId)) {
            // Dismissed first, so every outcome clears the spinner.
            progress.dismiss()
            when (it) {
                is XResult.Success -> {
                    binding.emptyView.success()
                    val data = it.data
                    mDetailData = data
                    // The callback runs before the views are filled, so it sees the new data but
                    // not the updated UI.
                    callback?.invoke(data)
                    //是否显示分享
                    showShare(data.shareUrl)
                    //banner data
                    val bannerList = data.bannerList
                    binding.bannerView.refreshData(bannerList)
                    // An empty banner list hides the banner instead of showing a blank pager.
                    binding.bannerView.visibility =
                        if (bannerList.isEmpty()) View.GONE else View.VISIBLE
                    //basic data
                    binding.layInfo.setData(data.baseInfo)
                    //descend data
                    val descend = data.descent
                    binding.layDescent.visibility = if (descend.isEmpty()) View.GONE else View.VISIBLE
                    binding.layDescent.setData(descend)
                    // Cleared before adding, so repeated loads do not pile up duplicate choices.
                    mStatusList.clear()
                    mStatusList.addAll(data.baseInfo.statusList)
                    binding.tvStatus.text = data.baseInfo.status
                }

                is XResult.Error -> {
                    //提示出错
                    val default = "服务器错误"
                    // The toast only appears for onFetchPigeonDetail requests; plain reloads show
                    // the error in the empty view only.
                    if (callback != null) toast(it.message() ?: default)
                    binding.emptyView.error(it.message() ?: default)
                }

                else -> {}
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(id: String, status: String): PigeonDetailFragment {
            val args = Bundle()
            args.putString("ARG_KEY_ID", id)
            args.putString("ARG_KEY_STATUS", status)
            val fragment = PigeonDetailFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * Operation codes matched by showOperationDialog when choosing what the confirm button
         * runs.
         */
        private const val OPERATION_DELETE = 0
        private const val OPERATION_STATUS = 1
    }
}
