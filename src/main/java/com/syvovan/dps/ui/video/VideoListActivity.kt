package com.syvovan.dps.ui.video

import com.torbemex.libcore.usecase.result.FlowResult
import com.shuyu.gsyvideoplayer.model.VideoOptionModel
import timber.log.Timber
import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.IntentCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import com.torbemex.db.data.download.DownloadVideoData
import com.torbemex.net.dovecote.data.VideoData
import com.torbemex.themes.dialog.DPSCommonConfirmDialog
import com.obvodex.api.app.v1.common.DovecoteLevel
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.syvovan.dps.databinding.ActivityVideoListBinding
import com.syvovan.dps.dialog.CommonConfirmDialog
import com.syvovan.dps.ui.join.contract.LibcoreMatchRequest
import com.syvovan.dps.ui.video.adapter.EditVideoAdapter
import com.syvovan.dps.ui.video.adapter.VideoAdapter
import com.syvovan.dps.utils.CrashReportUtils
import com.syvovan.dps.utils.DovecoteAvatarUrlSup
import com.syvovan.dps.utils.FileUtils
import com.syvovan.dps.utils.MediaUtils
import com.syvovan.dps.utils.closeInput
import com.syvovan.dps.utils.toDovecoteLevel
import com.syvovan.dps.viewmodel.dovecote.DovecoteManagerViewModel
import com.syvovan.dps.viewmodel.video.PhotoVideoViewModel
import com.syvovan.dps.work.DownloadManager
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import xiao.android.sup.collectOnUi
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.toast
import xiao.android.sup.base.BaseActivity

/**
 * 拍摄/搜索查看探视
 */
@AndroidEntryPoint(BaseActivity::class)
class VideoListActivity : Hilt_VideoListActivity(), VideoAdapter.VideoDownloadListener,
    EditVideoAdapter.VideoUploadListener {

    private val viewModel: PhotoVideoViewModel by viewModels()
    val editAdapter = EditVideoAdapter()
    val adapter = VideoAdapter()

    /**
     * Keyed by download URL, so starting the same URL again replaces the map entry. Every entry is
     * stopped in onDestroy and each time a refresh of the download list goes from Loading to
     * NotLoading.
     */
    private val mDownloadManagerCache: MutableMap<String, DownloadManager> = mutableMapOf()
    /**
     * Refresh state from the previous load-state callback, so the listener can detect the Loading
     * to NotLoading transition.
     */
    private var refreshWasLoading = false
    private var searchJob: Job? = null
    /**
     * The non-null assertion makes the first access throw if PARAM_DATA is absent. createIntent
     * always puts it, and onCreate touches it before anything else reads it.
     */
    private val param: LibcoreMatchRequest by lazy {
        IntentCompat.getParcelableExtra(
            intent,
            PARAM_DATA,
            LibcoreMatchRequest::class.java
        )!!
    }

    private val mid: String? by lazy {
        intent.getStringExtra(PARAM_MID)
    }

    private val userType: LookForUserType by lazy {
        // A missing extra falls back to 0 before conversion; the same holds for action below.
        LookForUserType.convert(intent.getIntExtra(PARAM_USER_TYPE, 0))
    }

    private val action: VideoPhotoAction by lazy {
        VideoPhotoAction.convert(intent.getIntExtra(PARAM_ACTION, 0))
    }

    private val matchingModel: DovecoteManagerViewModel by viewModels()

    /**
     * Item and row waiting on the permission result. They are set in onDownloadVideo only when
     * permission is missing, and are not cleared afterwards.
     */
    private var cacheItem: VideoData? = null
    private var cachePosition: Int? = null

    /**
     * Registered as a field so the launcher exists before the activity starts. A grant resumes the
     * download saved in cacheItem/cachePosition; a denial only shows a toast.
     */
    private val requestPermission = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (!isGranted) {
            toast("请在设置中授予存储权限")
        } else {
            if (cacheItem != null && cachePosition != null) {
                toDownload(cacheItem!!, cachePosition!!)
            }
        }
    }
    /**
     * Keeps at most one upload-retry dialog open when several uploads fail; both dialog buttons
     * reset it.
     */
    var isShowDialog = false
    lateinit var binding: ActivityVideoListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoListBinding.inflate(layoutInflater)
        if (action == VideoPhotoAction.EDIT) {
            binding.title.text = "拍摄探视视频"
        } else {
            binding.title.text = "查看探视视频"
        }
        setContentView(binding.root)
        binding.season.text = param.season
        binding.dovecote.text = param.dovecoteName
        // When the request has no usable level, avatar data is fetched by dovecoteId, falling back
        // to the request itself if that call fails.
        if (param.level == null || param.level.toDovecoteLevel() == DovecoteLevel.DOVECOTE_LEVEL_UNSPECIFIED) {
            matchingModel.getDovecoteMatching(param.dovecoteId, "").collectOnUi(this) {
                it.ifSuccess { item ->
                    DovecoteAvatarUrlSup.showAvatarUrl(binding.iconLayout, item)
                }.ifError { _, _ ->
                    DovecoteAvatarUrlSup.showAvatarUrl(binding.iconLayout, param)
                }
            }
        } else {
            DovecoteAvatarUrlSup.showAvatarUrl(binding.iconLayout, param)
        }
        // Must be set before the search() at the end of onCreate starts loading.
        viewModel.param = param
        binding.lifecycleOwner = this
        // Edge-to-edge padding: the toolbar takes the status-bar inset, and the root takes the
        // navigation-bar inset.
        ViewCompat.setOnApplyWindowInsetsListener(binding.toolbar) { v, insets ->
            val top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            v.setPadding(0, top, 0, 0)
            insets
        }

        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val bottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            v.setPadding(0, 0, 0, bottom)
            insets
        }
        // Asks the keyboard for a number pad without changing how typed text is filtered.
        binding.inputSearch.setRawInputType(InputType.TYPE_CLASS_NUMBER)
        binding.inputSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The clear button shows only while the text is non-blank. INVISIBLE keeps its layout
            // space, so the search row does not shift.
            override fun afterTextChanged(s: Editable?) {
                if (s != null && !s.isBlank()) {
                    binding.delSearchBtn.visibility = View.VISIBLE
                } else {
                    binding.delSearchBtn.visibility = View.INVISIBLE
                }
            }
        })
        binding.searchBtn.setOnClickListener {
            search()
        }
        adapter.downloadVideoListener = this
        editAdapter.uploadVideoListener = this
        // Returns true for every editor action, so the IME action is consumed even when it is not
        // search.
        binding.inputSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val controller = ViewCompat.getWindowInsetsController(binding.root)
                controller?.hide(WindowInsetsCompat.Type.ime())
                search()
            }
            true
        }
        // Load-state handling for LOOK_FOR mode. Trace: refresh Loading sets refreshWasLoading to
        // true; the next NotLoading callback sees true, stops every cached download, then stores
        // false. The flag is updated only after that check.
        adapter.addLoadStateListener { combinedLoadStates ->
            binding.refreshLayout.isRefreshing = combinedLoadStates.refresh is LoadState.Loading
            if (combinedLoadStates.refresh is LoadState.NotLoading) {
                binding.noDataInclude.root.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
                if (refreshWasLoading) {
                    mDownloadManagerCache.forEach { (_, manager) ->
                        manager.stopWork(this)
                    }
                }
            }
            refreshWasLoading = combinedLoadStates.refresh is LoadState.Loading
            if (combinedLoadStates.refresh is LoadState.Error) {
                binding.recyclerView.visibility = View.GONE
                binding.noDataInclude.root.visibility = View.VISIBLE
            }
        }
        // In EDIT mode the empty view appears only once loading is over and the adapter has no
        // items. In other modes this adapter never shows it.
        editAdapter.addLoadStateListener { combinedLoadStates ->
            binding.refreshLayout.isRefreshing = combinedLoadStates.refresh is LoadState.Loading
            binding.noDataInclude.root.visibility =
                if (combinedLoadStates.refresh is LoadState.Loading ||
                    editAdapter.itemCount != 0 ||
                    action != VideoPhotoAction.EDIT
                ) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
        }
        binding.delSearchBtn.setOnClickListener {
            binding.inputSearch.setText(null)
            search()
        }
        // Every listData change refreshes the download list adapter, not the edit adapter.
        viewModel.listData.observe(this) {
            adapter.refresh()
            Timber.d("上传了")
        }
        starBarFontIsBlack(true)
        // Without an item animator, the frequent notifyItemChanged calls from progress updates
        // redraw rows with no change animation.
        binding.recyclerView.itemAnimator = null
        if (action == VideoPhotoAction.LOOK_FOR) {
            binding.recyclerView.adapter = adapter
        } else {
            binding.recyclerView.adapter = editAdapter
        }
        // Pull-to-refresh refreshes the current adapter and also starts a new search collection.
        binding.refreshLayout.setOnRefreshListener {
            if (action == VideoPhotoAction.LOOK_FOR) {
                adapter.refresh()
            } else {
                editAdapter.refresh()
            }
            search()
        }
        // 播放器开启丢帧
        val model = VideoOptionModel(4, "framedrop", 50)
        val list: MutableList<VideoOptionModel> = mutableListOf()
        list.add(model)
        GSYVideoManager.instance().optionModelList = list
        // Initial load, using whatever text the search box holds, normally empty.
        search()
    }

    override fun onDestroy() {
        super.onDestroy()
        adapter.release()
        // Stops downloads still running when the activity goes away.
        mDownloadManagerCache.forEach { (_, manager) ->
            manager.stopWork(this)
        }
    }

    /**
     * Captures the key and ids when called; typing afterwards has no effect until the next search.
     * An empty key is passed through unchanged.
     */
    private fun search() {
        val key = binding.inputSearch.text.toString()
        val param = this.param
        val dovecoteId = param.dovecoteId
        val seasonId = param.seasonId
        binding.inputSearch.closeInput()
        // Cancels the previous collector so two PagingData streams never submit into the same
        // adapter.
        searchJob?.cancel()
        searchJob = lifecycleScope.launch {
            // Every search replaces the collector of the earlier one. It restarts
            // while the activity is at least CREATED and submits into whichever adapter matches
            // the action.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.loadVideoList(key, userType, mid, dovecoteId, seasonId)
                    .collect { pagingData ->
                        if (action == VideoPhotoAction.LOOK_FOR) {
                            adapter.submitData(pagingData)
                        } else {
                            editAdapter.submitData(pagingData)
                            editAdapter.notifyDataSetChanged()
                        }
                    }
            }
        }

    }

    /**
     * Rejects positions beyond the snapshot size. It marks the row's uploadState as 0 and redraws
     * it before the upload starts, then hands the whole snapshot and position to the view model.
     */
    fun uploadVideo(file: File, position: Int) {
        val item = editAdapter.snapshot()
        if (item.size <= position) return
        val data = item.items[position]
        data.uploadState = 0
        editAdapter.notifyItemChanged(position)
        lifecycleScope.launchWhenCreated {
            val flow = viewModel.uploadVideo(file, item, position)
            flow.collect {
                // On an error emission it shows one retry dialog; retry calls uploadVideo again,
                // which starts a fresh collection. Any other emission just redraws the row.
                if (it is FlowResult.Error) {
                    if (!isShowDialog) {
                        isShowDialog = true
                        CommonConfirmDialog.show(
                            supportFragmentManager,
                            "足环" + data.doveVervel + "视频上传失败，是否重新上传？",
                            "重新上传",
                            "取消", object : CommonConfirmDialog.ConfirmListener {
                                override fun onSubmit() {
                                    uploadVideo(file, position)
                                    isShowDialog = false
                                }

                                override fun onCancel() {
                                    isShowDialog = false
                                }
                            })
                    }
                } else {
                    editAdapter.notifyItemChanged(position)
                }
            }
        }
    }

    /**
     * Starts a new coroutine on each call. collectLatest runs block for every value the flow emits
     * while the lifecycle scope lives, cancelling the previous block run if it is still in
     * progress.
     */
    private fun getVideoData(
        ringNumber: String,
        block: (data: DownloadVideoData?) -> Unit,
    ) {
        lifecycleScope.launch {
            viewModel.getDownloadVideoData(ringNumber).collectLatest {
                block.invoke(it)
            }
        }
    }

    /**
     * notifyItem receives (state, progress): 0 with the percent during progress, 1 with 100 once
     * the file is in the gallery, and 2 with 0 on ready, on error and on a failed gallery insert.
     */
    fun download(fileName: String, url: String, data: DownloadVideoData,notifyItem: (Int, Int) -> Unit) {
        val uri = FileUtils.downloadUri()
        val builder = DownloadManager.Builder(this@VideoListActivity)
        builder.savePath = uri.absolutePath
        builder.downloadUrl = url
        builder.showNotification = true
        builder.entryFileName = false
        builder.saveFileName = fileName
        builder.notificationTitle = "下载视频"
        builder.notificationTitle = "下载${fileName}中"
        val manager = builder.build()
        // Registered before start so stop calls from the load-state listener or onDestroy can
        // reach it.
        mDownloadManagerCache[url] = manager
        manager.start(
            this@VideoListActivity,
            object : DownloadManager.DownloadListener {
                override fun onReady() {
                    notifyItem.invoke(2, 0)
                }

                // Success is counted only after the file is inserted into the media store. The
                // path is rebuilt from the save directory plus fileName rather than taken from the
                // file argument.
                override fun onComplete(file: File) {
                    MediaUtils.insertMediaPic(
                        this@VideoListActivity,
                        uri.absolutePath + File.separator + fileName, false
                    ) { success, message ->
                        if (success) {
                            notifyItem.invoke(1, 100)
                            data.completed = true
                            viewModel.updateDownloadData(data)
                            toast("下载完成，请到相册查看")
                        } else {
                            toast("保存相册失败, $message")
                            CrashReportUtils.report(Throwable(message))
                            notifyItem.invoke(2, 0)
                        }
                    }
                }

                override fun onProgress(progress: Int) {
                    notifyItem.invoke(0, progress)
                }

                override fun onError(message: String?) {
                    toast("下载失败：$message")
                    notifyItem.invoke(2, 0)
                }
            })
    }

    /**
     * Cleans a ring number for use as a file name and database key. Example: "A1/2:3" gives
     * "A123", "con.txt" gives "" because reserved device names are dropped whole, and "  a..b "
     * gives "a.b". The result can be empty.
     */
    private fun filterForFileName(name: String): String = name
        .replace(Regex("[\\\\/:*?\"<>|\\p{Cntrl}]"), "")
        .replace(
            Regex(
                "^(CON|PRN|AUX|NUL|COM[1-9]|LPT[1-9])(\\..*)?$",
                RegexOption.IGNORE_CASE
            ), ""
        )
        .replace(Regex("^\\s+|\\s+$"), "")
        .replace(Regex("\\.{2,}"), ".")

    private fun toDownload(item: VideoData, position: Int) {
        // An item already marked downloaded only gets a toast.
        if (item.isDownload()) {
            toast("视频已下载，请到相册查看")
            return
        }
        val url: String? = item.videoURL
        if (url == null) {
            Timber.w("尝试下载的视频路径为null")
            return
        }
        // The cleaned ring number is both the key of the download record and the file name prefix.
        val ringNumber: String = filterForFileName(item.doveVervel)
        getVideoData(ringNumber) { data0 ->
            val data = data0 ?: DownloadVideoData(
                ringNumber,
                System.currentTimeMillis()
            ).also {
                viewModel.insertDownloadData(it)
            }
            // A finished earlier download is re-stamped and reopened, so the new file gets a fresh
            // name instead of reusing the old one.
            if (data.completed) {
                data.createTime = System.currentTimeMillis()
                data.completed = false
                viewModel.updateDownloadData(data)
            }
            // Example: ring number A123 with createTime 1000 gives "A123-1000.mp4".
            val name = ringNumber + "-" + data.createTime + ".mp4"
            download(name, url, data) { state, progress ->
                lifecycleScope.launch {
                    item.downloadState = state
                    item.downloadProgress = progress
                    adapter.notifyItemChanged(position)
                }
            }
        }
    }

    override fun onDownloadVideo(item: VideoData, position: Int) {
        val permission: String
        // Android 13 and above checks READ_MEDIA_VIDEO; older versions check
        // WRITE_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permission =
                Manifest.permission.READ_MEDIA_VIDEO
        } else {
            permission =
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        }
        if (ContextCompat.checkSelfPermission(
                this,
                permission
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // 你已经拥有该权限，可以进行下载操作
            Timber.d("拥有权限")
            toDownload(item, position)
        } else {
            // 你没有该权限，需要请求该权限
            requestPermission.launch(permission)
            cacheItem = item
            cachePosition = position
            Timber.d("未拥有权限")
        }
    }

    override fun onUploadVideo(item: VideoData, position: Int) {
        // The selection is recorded before either branch. A null or blank URL goes straight to
        // capture; otherwise the user first confirms replacing the existing video.
        viewModel.selectVideo.value = item
        val url = item.videoURL
        if (url == null || url.isBlank()) {
            startTakePhoto(position, item)
        } else {
            DPSCommonConfirmDialog.show(
                supportFragmentManager,
                "足环" + item.doveVervel + "您已经上传了视频，是否重新上传？",
                "重新上传",
                "取消", object : DPSCommonConfirmDialog.DPSConfirmListener {
                    override fun onSubmit() {
                        startTakePhoto(position, item)
                    }

                    override fun onCancel() {

                    }
                })
        }
    }

    private fun startTakePhoto(position: Int, item: VideoData) {
    }

    companion object {

        private const val PARAM_DATA = "PARAM_DATA"
        private const val PARAM_MID = "PARAM_MID"
        private const val PARAM_USER_TYPE = "PARAM_USER_TYPE"
        private const val PARAM_ACTION = "PARAM_ACTION"

        /**
         * Writes every extra the lazy properties read. Action and user type travel as their type
         * ints, which convert maps back.
         */
        fun createIntent(
            context: Context,
            action: VideoPhotoAction,
            userType: LookForUserType,
            param: LibcoreMatchRequest,
            mid: String,
        ): Intent {
            val intent = Intent()
            intent.setClass(context, VideoListActivity::class.java)
            // Same keys as the companion constants, so the reads in the properties above match.
            intent.putExtra(PARAM_ACTION, action.type)
            intent.putExtra(PARAM_USER_TYPE, userType.type)
            intent.putExtra(PARAM_DATA, param)
            intent.putExtra(PARAM_MID, mid)
            return intent
        }
    }
}
