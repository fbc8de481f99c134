/*
 * Shows one paged list of video push tasks and handles the row actions its adapter reports back:
 * play, shoot, and resolve a failed push. Which source fills the list depends on the list type in
 * the arguments: three types collect a PagingData flow from the activity-scoped PushTaskViewModel,
 * and the query type follows a LiveData of search results. A load-state listener switches between
 * the list and a message view. Posts to taskChange reload the list and updateItem refreshes one
 * row. Shooting first checks the dovecote video count through TakeAndPushViewModel, then opens
 * either the camera or the permission screen.
 */
package dps.coach4.fragment

import dps.coach4.adapter.TakeAndVideoPushListener
import dps.coach4.bean.TakeAndVideoPushData
import dps.coach4.bean.VideoPushVideoTip
import dps.coach4.navigation.Sup
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.torbemex.db.data.coach4.PushState
import com.torbemex.libcore.usecase2.XErrorMessage
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.utils.MMKVUtils
import com.torbemex.themes.dialog.DPSCommonNoTitleTipDialog
import com.kaopiz.kprogresshud.KProgressHUD
import com.syvovan.dps.databinding.FragmentVideoListBinding
import dagger.hilt.android.AndroidEntryPoint
import dps.coach4.adapter.TakeAndVideoPushAdapter
import dps.coach4.utils.LoggerUtil
import dps.coach4.viewmodel.PushTaskState
import dps.coach4.viewmodel.PushTaskViewModel
import dps.coach4.viewmodel.SocketViewModel
import dps.coach4.viewmodel.TakeAndPushViewModel
import dps.coach4.viewmodel.VideoConst
import dps2.view.LoadingImageView
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import xiao.android.sup.closeItemAnim
import xiao.android.sup.toast
import xiao.android.sup.toastIcon
import androidx.fragment.app.Fragment

/**
 * Acts as the listener for its own adapter, so the play, shoot and failure callbacks below arrive
 * from list rows.
 */
@AndroidEntryPoint(Fragment::class)
class VideoListFragment : Hilt_VideoListFragment(), TakeAndVideoPushListener {
    private lateinit var _binding: FragmentVideoListBinding

    /**
     * All three view models are scoped to the activity, so taskChange, updateItem and shootCmd are
     * shared with any other screen of that activity that uses them.
     */
    private val pushTaskViewModel: PushTaskViewModel by activityViewModels()
    private val socketViewModel: SocketViewModel by activityViewModels()
    private val viewModel: TakeAndPushViewModel by activityViewModels()


    @Inject
    lateinit var mmkvUtils: MMKVUtils

    /**
     * Built on first show, because it needs an attached activity. takeVideo and
     * showBottomDialogForCheck both use this one instance.
     */
    private val progress: KProgressHUD by lazy {
        LoadingImageView.createLoading(
            requireActivity(), 100
        )
    }

    private val binding get() = _binding
    /**
     * Null if the argument is missing or of another class; doLoad then loads nothing.
     * requireArguments throws if no arguments were set, so create the fragment through
     * newInstance.
     */
    private val type: VideoConst.ListType? by lazy {
        requireArguments().serializable("TYPE", VideoConst.ListType::class.java)
    }
    /**
     * Fragment-scoped, so the adapter outlives each view. onDestroyView has to detach it and
     * remove its listener.
     */
    private val adapter: TakeAndVideoPushAdapter by lazy {
        TakeAndVideoPushAdapter(this)
    }
    /**
     * Holds the active paging collector so that a new load cancels it. loadQuery does not use it.
     */
    private var loadJob: Job? = null
    /**
     * Kept so that onDestroyView can remove exactly this listener. Otherwise each view recreation
     * would add another listener on the same adapter.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    // The typed getSerializable overload only exists from API 33 on
    private fun <T : Serializable> Bundle.serializable(
        key: String,
        clazz: Class<T>
    ) = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getSerializable(key, clazz)
    } else {
        @Suppress("DEPRECATION", "UNCHECKED_CAST") getSerializable(key) as? T
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentVideoListBinding.inflate(inflater, container, false)

        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // closeItemAnim is called before the adapter is attached, presumably to switch off item
        // animations so single-row updates don't flash.
        binding.recyclerView.closeItemAnim()
        binding.recyclerView.adapter = adapter

        // Replaces one row in place instead of reloading the whole list.
        pushTaskViewModel.updateItem.observe(viewLifecycleOwner) {
            adapter.updateOneItem(it)
        }

        // Whatever the PushTaskState value is, any post reloads the list.
        pushTaskViewModel.taskChange.observe(viewLifecycleOwner) {
            doLoad()
        }

        doLoad()
        // Only the refresh state is checked. An error shows its message, or "暂无数据" (no data) when
        // the message is null. Loading shows "加载中..." in the same message view. NotLoading shows
        // the list, even when it is empty.
        val listener: (CombinedLoadStates) -> Unit = { combinedLoadStates ->
            when (val refresh = combinedLoadStates.refresh) {
                is LoadState.Error -> {
                    showError(refresh.error.message ?: "暂无数据")
                }

                is LoadState.Loading -> {
                    showError("加载中...")
                }

                else -> {
                    showData()
                }
            }
        }
        loadStateListener = listener
        adapter.addLoadStateListener(listener)
    }

    override fun onDestroyView() {
        loadStateListener?.let { adapter.removeLoadStateListener(it) }
        loadStateListener = null
        // Detaching lets the destroyed RecyclerView unregister from the adapter, which lives on
        // with the fragment.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    private fun doLoad() {
        // QUERY follows search results; the other three types each collect their own paging
        // source.
        when (type) {
            VideoConst.ListType.SUCCESS -> loadUploaded()

            VideoConst.ListType.FAILED -> loadFailed()

            VideoConst.ListType.UPLOAD -> loadUploading()

            VideoConst.ListType.QUERY -> loadQuery()

            else -> {}
        }
    }

    private fun showError(msg: String) {
        binding.recyclerView.visibility = View.GONE
        binding.noDataInclude.root.visibility = View.VISIBLE
        binding.noDataInclude.message.text = msg
    }

    private fun showData() {
        binding.recyclerView.visibility = View.VISIBLE
        binding.noDataInclude.root.visibility = View.GONE
    }

    private fun loadUploaded() {
        // Cancelling first keeps one collector at a time, so two generations never race in
        // submitData.
        loadJob?.cancel()
        loadJob = lifecycleScope.launchWhenCreated {
            // Each call cancels the previous collector and starts a new one. Repeated doLoad calls from taskChange each submit
            // fresh PagingData, and the adapter drops the previous generation.
            pushTaskViewModel.loadUploaded().collect(adapter::submitData)
        }
    }

    private fun loadFailed() {
        loadJob?.cancel()
        loadJob = lifecycleScope.launchWhenCreated {
            pushTaskViewModel.loadUploadFailedSource().collect(adapter::submitData)
        }
    }

    private fun loadUploading() {

        loadJob?.cancel()
        loadJob = lifecycleScope.launchWhenCreated {
            pushTaskViewModel.loadUploadingSource().collect(adapter::submitData)
        }
    }

    private fun loadQuery() {
        // Removing first stops repeated taskChange reloads from stacking observers. Each emission
        // still starts its own coroutine for the suspending submitData, and a null result is
        // skipped.
        pushTaskViewModel.searchDoveResult.removeObservers(viewLifecycleOwner)
        pushTaskViewModel.searchDoveResult.observe(viewLifecycleOwner){
            lifecycleScope.launchWhenCreated {
                if (it != null) adapter.submitData(it)
            }
        }
    }


    companion object {
        /**
         * Stores the type under the same "TYPE" key that the lazy type property reads back.
         */
        fun newInstance(type: VideoConst.ListType): VideoListFragment {
            val fragment = VideoListFragment()
            fragment.arguments = Bundle().apply {
                putSerializable("TYPE", type)
            }
            return fragment
        }
    }

    override fun playVideo(item: TakeAndVideoPushData, doveNo: String, playUrl: String) {
        val action =
            VideoPageFragmentDirections.actionVideoPageFragmentToPlayTakePushVideoActivity(
                doveNo, playUrl
            )
        // Navigates to the player with only the dove number and the play URL.
        Sup.safeNavigateWithArgs(findNavController(), action)
    }

    override fun takeVideo(item: TakeAndVideoPushData, doveId: String, doveNo: String) {
        LoggerUtil.debug("操作", "拍摄", item.toString())
        // The HUD is dismissed on every emitted result. Success goes on to toTakeVideo, and Error
        // logs the item and toasts the message. Any other result only hides the HUD.
        lifecycleScope.launchWhenCreated {
            progress.show()
            viewModel.checkSelfDovecoteVideoCount(doveNo).collect { result ->
                progress.dismiss()
                if (result is XResult.Success) {
                    toTakeVideo(doveId, doveNo)
                } else if (result is XResult.Error) {
                    LoggerUtil.warn("操作", "拍摄", item.toString() + "-" + result.message())
                    toast(result.message())
                }
            }
        }
    }

    private fun toTakeVideo(doveId: String, doveNo: String) {
        // When check() passes, it posts shootCmd as (doveId, doveNo) and then opens the camera.
        // Note that the navigation arguments come in the order doveNo, doveId. When it fails, it
        // opens the permission screen with the same arguments and posts no shootCmd.
        if (viewModel.check()) {
            pushTaskViewModel.shootCmd.postValue(Pair(doveId, doveNo))
            val fragment =
                VideoPageFragmentDirections.actionVideoPageFragmentToTakeCameraXFragment(
                    false,
                    doveNo,
                    doveId
                )
            parentFragmentManager.isDestroyed
            Sup.safeNavigateWithArgs(
                findNavController(), fragment, null
            )

        } else {
            val fragment =
                VideoPageFragmentDirections.actionVideoPageFragmentToTakePermissionFragment(
                    false,
                    doveNo,
                    doveId
                )
            Sup.safeNavigateWithArgs(findNavController(), fragment)
        }
    }

    override fun disposeFailed(item: TakeAndVideoPushData, reason: VideoPushVideoTip) {
        // FILE_NOT_FOUND runs the shoot flow again. SERVER_FAILED_NEED_PAY re-checks the video
        // count before re-queuing. SERVER_FAILED_MESSAGE asks before deleting. Other states are
        // ignored.
        when (reason.state) {
            PushState.FILE_NOT_FOUND -> {
                takeVideo(item, item.doveId, item.doveNo)
            }

            PushState.SERVER_FAILED_NEED_PAY -> {
                showBottomDialogForCheck(item, reason.serverMessage) {
                    // Confirming turns on auto-upload, adds the task back, and posts REMOVE so
                    // that every observer of taskChange reloads.
                    mmkvUtils.saveAutoUpload(true)
                    pushTaskViewModel.addTask(item)
                    pushTaskViewModel.taskChange.postValue(PushTaskState.REMOVE)
                }
            }

            PushState.SERVER_FAILED_MESSAGE -> {
                showDelDialog(reason.serverMessage) {
                    pushTaskViewModel.removeTask(item)
                }
            }

            else -> {

            }
        }
    }

    private fun showDelDialog(serverMessage: String?, function: () -> Unit) {
        // The message is the delete question, followed by a newline and the server text only when
        // that text is non-blank. For example, "X" gives "删除任务，是否确认?\nX".
        val message = buildString {
            append("删除任务，是否确认?")
            if (!serverMessage.isNullOrBlank()) {
                append("\n")
                append(serverMessage)
            }
        }
        DPSCommonNoTitleTipDialog.show(parentFragmentManager,
            message,
            "删除",
            "取消",
            object : DPSCommonNoTitleTipDialog.DPSNoTitleTipListener {
                override fun onConfirm(): Boolean {
                    function()
                    return false
                }

                override fun onCancel(): Boolean {
                    return false
                }
            })
    }

    private fun showBottomDialog(serverMessage: String?, function: () -> Unit) {
        val message = buildString {
            append(serverMessage)
            if (!serverMessage.isNullOrBlank()) {
                append("\n")
            }
            append("是否重新上传，并打开自动上传？")
        }
        DPSCommonNoTitleTipDialog.show(parentFragmentManager,
            message,
            "重新上传",
            "取消上传",
            object : DPSCommonNoTitleTipDialog.DPSNoTitleTipListener {
                override fun onConfirm(): Boolean {
                    function()
                    return false
                }

                override fun onCancel(): Boolean {
                    return false
                }
            })

    }

    private fun showBottomDialogForCheck(
        data: TakeAndVideoPushData,
        serverMessage: String?,
        function: () -> Unit
    ) {
        // Uses launch rather than launchWhenCreated, so the check starts at once.
        lifecycleScope.launch {
            progress.show()
            viewModel.checkSelfDovecoteVideoCount(data.doveNo).collect {
                progress.dismiss()
                // On success the action runs directly, with no confirmation dialog.
                it.ifSuccess {
                    function.invoke()
                }
                it.ifError { exception, errorMessage ->
                    if (exception is XErrorMessage && exception.type == 10) {
                        val message = buildString {
                            append(errorMessage.orEmpty())
                            if (!errorMessage.isNullOrBlank()) {
                                append("\n")
                            }
                            append("是否重新上传，并打开自动上传？")
                        }
                        DPSCommonNoTitleTipDialog.show(parentFragmentManager,
                            message,
                            "重新上传",
                            "取消上传",
                            object : DPSCommonNoTitleTipDialog.DPSNoTitleTipListener {
                                override fun onConfirm(): Boolean {
                                    function()
                                    return false
                                }

                                override fun onCancel(): Boolean {
                                    return false
                                }
                            })
                    } else {
                        toastIcon(errorMessage)
                    }
                }
            }
        }
    }
}
