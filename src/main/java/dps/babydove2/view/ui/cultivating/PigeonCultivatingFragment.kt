/*
 * Shows the breeding pair records for one pigeon, whose id comes from newInstance, and lets the
 * user refresh, rename a pair number, delete a pair, open a pair's records or start a new pairing.
 * Paging data flows from CultivationViewModel through loadData into the adapter, and the adapter's
 * load-state listener stops the swipe spinner, dismisses the progress HUD and switches the empty
 * view between content, empty and error. Renaming and deleting go through the view model, and on
 * success they call loadData again so the list shows the change. The pairing button only works
 * when the host activity implements OnFetchPigeonDetailListener; it is picked up in onAttach and
 * cleared in onDetach.
 */
package dps.babydove2.view.ui.cultivating

import com.syvovan.dps.dialog.manager.DialogManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.torbemex.eventbus.DPSLiveDataBus
import com.torbemex.eventbus.key.BreedPairKey
import com.torbemex.libcore.usecase2.XResult
import com.syvovan.dps.databinding.FragmentPigeonCultivationBinding
import com.syvovan.dps.dialog.PromptConfirmDialog
import dagger.hilt.android.AndroidEntryPoint
import dps.babydove2.data.entities.PigeonCultivationData
import dps.babydove2.data.entities.PigeonDetailData
import dps.babydove2.view.adapter.CultivatingListByIdAdapter
import dps.babydove2.view.ui.cultivating.pair.CultivatingPairActivity
import dps.babydove2.view.ui.cultivating.record.CultivatingRecordActivity
import dps.babydove2.viewmodel.CultivationViewModel
import dps2.view.LoadingImageView
import dps2.view.SafeKProgressHUD
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import xiao.android.sup.toast
import xiao.android.sup.base.BaseViewBindingFragment

/**
 * @class: PigeonCultivatingFragment
 *
 * @description: 雌雄配对界面
 *
 */

@AndroidEntryPoint(BaseViewBindingFragment::class)
class PigeonCultivatingFragment : Hilt_PigeonCultivatingFragment<FragmentPigeonCultivationBinding>() {

    companion object {
        private const val ARG_KEY_ID = "ARG_KEY_ID"

        /**
         * Puts the pigeon id into the fragment's arguments, which the framework keeps when it
         * recreates the fragment; getBundle reads it back into mPigeonId.
         */
        fun newInstance(id: String): PigeonCultivatingFragment {
            val fragment = PigeonCultivatingFragment()
            val bundle = Bundle()
            bundle.putString(ARG_KEY_ID, id)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Set only when the host context implements the interface; while it is null, tapping the pair
     * button does nothing.
     */
    private var mOnFetchPigeonDetailListener: OnFetchPigeonDetailListener? = null

    /**
     * The host hands over the pigeon's detail through the callback, so this fragment never loads
     * the detail itself.
     */
    interface OnFetchPigeonDetailListener {
        fun onFetchPigeonDetail(callback: (PigeonDetailData) -> Unit)
    }

    private val viewModel: CultivationViewModel by viewModels()
    private var mPigeonId: String = ""
    /**
     * Handle of the running paging collector, kept so that loadData can cancel it before it starts
     * another.
     */
    private var mLoadJob: Job? = null
    private val mAdapter = CultivatingListByIdAdapter()
    /**
     * Lazy because requireActivity throws before the fragment is attached; it is built on the
     * first show or dismiss.
     */
    private val progress: SafeKProgressHUD by lazy { LoadingImageView.createLoading(requireActivity()) }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): FragmentPigeonCultivationBinding {
        return FragmentPigeonCultivationBinding.inflate(layoutInflater)
    }

    override fun getBundle(bundle: Bundle) {
        // If the key is missing, mPigeonId keeps its current value.
        mPigeonId = bundle.getString(ARG_KEY_ID, mPigeonId)
    }

    override fun init() {
        binding.rvCultivating.layoutManager = LinearLayoutManager(requireContext())
        binding.rvCultivating.adapter = mAdapter
    }

    override fun initLogic() {
        loadData()
    }

    override fun initObserve() {

        // Any event posted under BreedPairKey reloads the list, with this fragment passed as the
        // observer's owner.
        DPSLiveDataBus.observer<Any?>(BreedPairKey::class.java, this) {
            // The HUD shown here is dismissed by the adapter's load-state listener once refresh
            // reaches NotLoading or Error.
            progress.show()
            loadData()
        }

        binding.refreshLayout.setOnRefreshListener {
            progress.show()
            loadData()
        }
        binding.btnView.setOnClickButtonListener {
            mOnFetchPigeonDetailListener?.let { listener ->
                listener.onFetchPigeonDetail { detail ->
                    val dove = detail.toDoveUIInfo()
                    // Only a pigeon that is male or female can be paired; an unknown sex stops
                    // here with a toast asking the user to change it first.
                    if (!dove.isWomen() && !dove.isMan()) {
                        toast("该种鸽性别为“未知”，请修改后再配对")
                        return@onFetchPigeonDetail
                    }
                    requireActivity().let { activity ->
                        CultivatingPairActivity.start(activity, dove)
                    }
                }
            }
        }
        // Only the refresh state is checked, so append failures leave the empty view alone;
        // Loading does nothing because the caller has already shown the HUD or the swipe spinner.
        mAdapter.addLoadStateListener { state ->
            when (val refresh = state.refresh) {
                is LoadState.Loading -> {
                }

                is LoadState.NotLoading -> {
                    binding.refreshLayout.isRefreshing = false
                    progress.dismiss()
                    // The snapshot holds the items loaded so far; zero items shows the prompt to
                    // add breeding records.
                    if (mAdapter.snapshot().isEmpty()) {
                        binding.emptyView.empty("暂无作育信息, 请添加")
                    } else {
                        binding.emptyView.success()
                    }
                }

                is LoadState.Error -> {
                    binding.refreshLayout.isRefreshing = false
                    progress.dismiss()
                    // A null error message falls back to a generic server-error text.
                    val message = refresh.error.message
                    binding.emptyView.error(message ?: "服务器错误")
                }
            }
        }
        mAdapter.setOnOptionListener(object : CultivatingListByIdAdapter.OnOptionListener {
            override fun onModifyNo(item: PigeonCultivationData) {

                // Opens an edit dialog prefilled with the item's current pairNo; on confirm the
                // new number goes to modifyNo with the item's id.
                DialogManager.with(this@PigeonCultivatingFragment)
                    .popEditDialog {
                        setTitle("输入新的配对编号")
                        setHint("请输入配对编号")
                        setEmptyTip("请输入配对编号")
                        setContent(item.pairNo)
                        setOnConfirmListener { newNo: String ->
                            modifyNo(item.id, newNo)
                        }
                    }
            }

            override fun onDelete(item: PigeonCultivationData) {
                DialogManager.with(this@PigeonCultivatingFragment)
                    .popConfirmDialog {
                        // Deletion happens only after the user confirms, and it uses the item's
                        // id.
                        setTitle("是否确定删除该条数据?")
                        setContent("请确认该操作是否继续?")
                        setConfirmText { dialog: PromptConfirmDialog ->
                            deletePair(item.id)
                            false
                        }
                        setCancelText()
                    }

            }

            override fun onItemClick(item: PigeonCultivationData) {
                // Opens the record screen with the pair id and the ids of both parents.
                CultivatingRecordActivity.start(requireContext(), item.id, item.manId, item.womanId)
            }

        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFetchPigeonDetailListener) {
            mOnFetchPigeonDetailListener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so the fragment holds no reference to an activity it has left.
        mOnFetchPigeonDetailListener = null
    }

    /**
     * Each call cancels the previous collector and launches a new one on lifecycleScope;
     * submitData replaces the adapter's paging data, so the newest load is the one shown.
     */
    private fun loadData() {
        mLoadJob?.cancel()
        mLoadJob = lifecycleScope.launch {
            viewModel.getCultivationByPigeonId(mPigeonId)
                .collect {
                    mAdapter.submitData(it)
                }
        }
    }

    private fun modifyNo(id: String, newNo: String) {
        // On success the HUD stays up until loadData's refresh ends in the load-state listener; on
        // error it is dismissed here with a toast.
        progress.show()
        collectOnUi(viewModel.modifyCultivationNo(id, newNo)) { result ->
                when (result) {
                    is XResult.Success -> loadData()

                    is XResult.Error -> {
                        progress.dismiss()
                        toast(result.message() ?: "修改失败")
                    }

                    else -> {}
                }
            }
    }

    private fun deletePair(id: String) {
        // Follows the same flow as modifyNo: reload on success, or dismiss the HUD and show the
        // message, or a default delete-failed text, on error.
        progress.show()
        collectOnUi(viewModel.deleteCultivation(id)) { result ->
                when (result) {
                    is XResult.Success -> loadData()

                    is XResult.Error -> {
                        progress.dismiss()
                        toast(result.message() ?: "删除失败")
                    }

                    else -> {}
                }
            }
    }
}
