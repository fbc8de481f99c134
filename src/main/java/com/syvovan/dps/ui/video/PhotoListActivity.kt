/*
 * Shows a paged list of dove photo records for one dovecote and season, either as a read-only
 * preview list or as an editable list, chosen by an int action extra. A LibcoreMatchRequest
 * parcelable from the intent supplies the ids, names and level; when the level is missing or
 * unspecified, the avatar is shown only after DovecoteManagerViewModel returns the match. Each
 * search builds a paging flow from PhotoVideoViewModel and submits it to whichever of the two
 * adapters the mode attached, while both adapters drive the same refresh spinner and empty view.
 * An upload goes through an image-count check, then a permission contract, then a picker contract,
 * whose file ends in viewModel.uploadPhoto.
 */
package com.syvovan.dps.ui.video

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.core.content.IntentCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import com.torbemex.libcore.R
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.net.dovecote.data.PhotoData
import com.torbemex.themes.dialog2.DPSBottomChoosePhotoDialog
import com.obvodex.api.app.v1.common.DovecoteLevel
import com.syvovan.dps.databinding.ActivityPhotoListBinding
import com.syvovan.dps.ui.join.contract.LibcoreMatchRequest
import com.syvovan.dps.ui.mine.MineWinnerPhotoPreviewActivity
import com.syvovan.dps.ui.video.adapter.EditPhotoAdapter
import com.syvovan.dps.ui.video.adapter.PhotoAdapter
import com.syvovan.dps.ui.video.dialog.EditDoveColorDialog
import com.syvovan.dps.ui.video.viewmodel.CheckRechargeViewModel
import com.syvovan.dps.utils.DovecoteAvatarUrlSup
import com.syvovan.dps.utils.PermissionUtils
import com.syvovan.dps.utils.closeInput
import com.syvovan.dps.utils.toDovecoteLevel
import com.syvovan.dps.viewmodel.dovecote.DovecoteManagerViewModel
import com.syvovan.dps.viewmodel.video.PhotoVideoViewModel
import dagger.hilt.android.AndroidEntryPoint
import dps.certificate.contract.SelectCertificateContract
import dps.common.contract.PermissionRequestContract
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import xiao.android.sup.collectOnUi
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.toast
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class PhotoListActivity : Hilt_PhotoListActivity(), PhotoAdapter.OnPhotoPreviewListener,
    EditPhotoAdapter.EditPhotoListener {

    companion object {

        private const val PARAM_DATA = "PARAM_DATA"
        private const val PARAM_ACTION = "PARAM_ACTION"

        /**
         * Stores the action as its int type and the request as a parcelable; both extras are
         * needed, since param fails with !! when the request is missing and action reads a missing
         * type as 0.
         */
        fun createIntent(
            context: Context,
            action: VideoPhotoAction,
            request: LibcoreMatchRequest
        ): Intent {
            val intent = Intent()
            intent.setClass(context, PhotoListActivity::class.java)
            intent.putExtra(PARAM_ACTION, action.type)
            intent.putExtra(PARAM_DATA, request)
            return intent
        }
    }

    private lateinit var binding: ActivityPhotoListBinding

    /**
     * Lazy, so the first access (the title and avatar code in onCreate) throws if the activity was
     * started without PARAM_DATA.
     */
    private val param: LibcoreMatchRequest by lazy {
        IntentCompat.getParcelableExtra(intent, PARAM_DATA, LibcoreMatchRequest::class.java)!!
    }

    private val viewModel: PhotoVideoViewModel by viewModels()

    private val checkViewModel: CheckRechargeViewModel by viewModels()

    private val matchingModel: DovecoteManagerViewModel by viewModels()

    /**
     * A missing extra is read as 0 and handed to VideoPhotoAction.convert, which alone decides
     * what 0 maps to.
     */
    private val action: VideoPhotoAction by lazy {
        VideoPhotoAction.convert(intent.getIntExtra(PARAM_ACTION, 0))
    }

    /**
     * Both adapters exist for the whole activity, but onCreate attaches only one of them to
     * recyclerView, and search() submits data only to that one.
     */
    private val editAdapter = EditPhotoAdapter()
    private val adapter = PhotoAdapter()
    /**
     * Holds the running search collection so the next search() can cancel it before starting
     * another.
     */
    private var searchJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityPhotoListBinding.inflate(layoutInflater)

        // The title tests for EDIT while the adapter choice below tests for LOOK_FOR, so an action
        // that is neither gets the viewing title together with the edit adapter.
        if (action == VideoPhotoAction.EDIT) {
            binding.title.text = "拍摄入棚照"
        } else {
            binding.title.text = "查看入棚照"
        }

        setContentView(binding.root)

        // A usable level in the request is enough to draw the avatar at once; otherwise the match
        // is loaded, and an error falls back to drawing from the request after all.
        if (param.level != null && param.level.toDovecoteLevel() != DovecoteLevel.DOVECOTE_LEVEL_UNSPECIFIED) {
            DovecoteAvatarUrlSup.showAvatarUrl(binding.iconLayout, param)
        } else {
            matchingModel.getDovecoteMatching(
                param.dovecoteId,
                param.seasonId
            ).collectOnUi(this) {
                it.ifSuccess { model ->
                    DovecoteAvatarUrlSup.showAvatarUrl(binding.iconLayout, model)
                }.ifError { _, _ ->
                    DovecoteAvatarUrlSup.showAvatarUrl(binding.iconLayout, param)
                }
            }
        }

        binding.season.text = param.season
        binding.dovecote.text = param.dovecoteName

        adapter.listener = this

        binding.lifecycleOwner = this

        viewModel.param = param

        // Pads the toolbar down by the status bar height, e.g. a 24px top inset gives the toolbar
        // 24px of top padding.
        ViewCompat.setOnApplyWindowInsetsListener(binding.toolbar) { v, insets ->
            val i = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            v.setPadding(0, i.top, 0, 0)
            insets
        }

        // The root only takes the bottom navigation bar inset; it returns the insets unchanged so
        // the toolbar inside it still receives the status bar inset.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val i = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            v.setPadding(0, 0, 0, i.bottom)
            insets
        }


        binding.inputSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrBlank()) {
                    // INVISIBLE rather than GONE keeps the clear button's space, so the search
                    // field does not shift when text appears.
                    binding.delSearchBtn.visibility = View.INVISIBLE
                } else {
                    binding.delSearchBtn.visibility = View.VISIBLE
                }
            }
        })

        // refresh Loading shows the spinner and falls into the last branch, which shows the list;
        // NotLoading with zero items, e.g. a search with no match, swaps the list for the empty
        // view; Error shows the empty view with the exception message.
        adapter.addLoadStateListener {
            val isEmptyState = it.refresh is LoadState.Loading
            binding.refreshLayout.isRefreshing = isEmptyState

            if (it.refresh is LoadState.NotLoading) {
                if (adapter.itemCount == 0) {
                    binding.recyclerView.visibility = View.GONE
                    binding.noDataInclude.root.visibility = View.VISIBLE
                } else {
                    binding.noDataInclude.root.visibility = View.GONE
                    binding.recyclerView.visibility = View.VISIBLE
                }
            } else if (it.refresh is LoadState.Error) {
                binding.recyclerView.visibility = View.GONE
                binding.noDataInclude.root.visibility = View.VISIBLE
                binding.noDataInclude.message.text = (it.refresh as LoadState.Error).error.message
            } else {
                binding.noDataInclude.root.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
            }
        }
        // Same state handling as above for the edit adapter; both listeners write the same
        // spinner, list and empty views.
        editAdapter.addLoadStateListener {

            val isEmptyState = it.refresh is LoadState.Loading
            binding.refreshLayout.isRefreshing = isEmptyState

            if (it.refresh is LoadState.NotLoading) {
                if (editAdapter.itemCount == 0) {
                    binding.recyclerView.visibility = View.GONE
                    binding.noDataInclude.root.visibility = View.VISIBLE
                } else {
                    binding.noDataInclude.root.visibility = View.GONE
                    binding.recyclerView.visibility = View.VISIBLE
                }
            } else if (it.refresh is LoadState.Error) {
                binding.recyclerView.visibility = View.GONE
                binding.noDataInclude.root.visibility = View.VISIBLE
                binding.noDataInclude.message.text = (it.refresh as LoadState.Error).error.message
            } else {
                binding.noDataInclude.root.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
            }
        }

        editAdapter.editPhotoListener = this

        // Any change to listData reloads whichever adapter the mode uses, through the paging
        // source rather than a new search, so the current key is kept.
        viewModel.listData.observe(this) {
            if (action == VideoPhotoAction.LOOK_FOR) {
                adapter.refresh()
            } else {
                editAdapter.refresh()
            }
        }
        // Returns true for every editor action, so all IME actions are consumed, but only the
        // search action starts a search.
        binding.inputSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
            }
            true
        }

        binding.delSearchBtn.setOnClickListener {
            // Clearing the text before search() makes the reload run with an empty key.
            binding.inputSearch.setText(null)
            search()
        }

        starBarFontIsBlack(this, true)

        if (action == VideoPhotoAction.LOOK_FOR) {
            binding.recyclerView.adapter = adapter
        } else {
            binding.recyclerView.adapter = editAdapter
        }

        binding.refreshLayout.setOnRefreshListener {
            if (action == VideoPhotoAction.LOOK_FOR) {
                adapter.refresh()
            } else {
                editAdapter.refresh()
            }
        }

        // Runs the first load with the field's current text when the screen opens; the buttons and
        // the IME search action repeat it later.
        search()
        binding.searchBtn.setOnClickListener {
            search()
        }

    }

    private fun search() {
        // Key and ids are read at call time, so text typed after this call only takes effect on
        // the next search().
        val key = binding.inputSearch.text.toString()
        val dovecoteId = param.dovecoteId
        val seasonId = param.seasonId

        binding.inputSearch.closeInput()

        searchJob?.cancel()
        searchJob = lifecycleScope.launch {
            // Each call cancels the previous collection and starts a new one of a fresh paging
            // flow for the current key.
            // PagingDataAdapter.submitData cancels the previous submission on the same adapter, so
            // the newest search replaces the shown list.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // With State.CREATED the block starts once the activity is created and is
                // cancelled only when it is destroyed, so each search() gets one collection.
                viewModel.loadPhotoList(key, dovecoteId, seasonId).collect { data ->
                    if (action == VideoPhotoAction.LOOK_FOR) {
                        adapter.submitData(data)
                    } else {
                        editAdapter.submitData(data)
                        editAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }


    // 拍摄照片
    override fun onUploadPhoto(item: PhotoData, position: Int) {
        // The count is checked for the item's doveVervel; Success opens the photo source dialog,
        // Error shows its message, and any other result type throws IllegalAccessException.
        lifecycleScope.launchWhenCreated {
            val dovecoteId = param.dovecoteId
            val seasonId = param.seasonId
            checkViewModel.checkImageCount(dovecoteId, seasonId, item.doveVervel)
                .collect {
                    if (it is XResult.Success) {
                        doUploadPhoto(item)
                    } else if (it is XResult.Error) {
                        toast(it.message())
                    } else {
                        throw IllegalAccessException("不可能执行的代码块")
                    }
                }
        }
    }

    private fun doUploadPhoto(item: PhotoData) {
        // The tapped item is kept in selectPhoto here, because the picker callback below hands
        // only a File to uploadPhoto.
        viewModel.selectPhoto.value = item
        DPSBottomChoosePhotoDialog.show(
            supportFragmentManager,
            object : DPSBottomChoosePhotoDialog.OnChoosePhotoListener {
                override fun onCameraPhoto(tag: String?) {
                    // Camera and album requests build the same permission set, CAMERA plus
                    // READ_MEDIA_IMAGES added in the lambda, and differ only in the rationale
                    // string and the TakePhoto flag.
                    val permissions = PermissionUtils.externalPermissions(
                        arrayOf(
                            Manifest.permission.CAMERA
                        )
                    ) { perms ->
                        perms.add(Manifest.permission.READ_MEDIA_IMAGES)
                    }
                    permissionContract.launch(
                        PermissionRequestContract.Request(
                            R.string.permissionForCameraPhotoForUploadDovePicture,
                            permissions,
                            TakePhoto(true, item)
                        )
                    )
                }

                override fun onAlbumPhoto(tag: String?) {
                    val permissions = PermissionUtils.externalPermissions(
                        arrayOf(
                            Manifest.permission.CAMERA
                        )
                    ) { perms ->
                        perms.add(Manifest.permission.READ_MEDIA_IMAGES)
                    }
                    permissionContract.launch(
                        PermissionRequestContract.Request(
                            R.string.permissionForChoosePhotoForUploadDovePicture,
                            permissions,
                            TakePhoto(false, item)
                        )
                    )
                }
            })
    }

    /**
     * Registered as a property initializer so the registration happens before the activity is
     * started; only the first returned path is used, and a missing or blank path uploads nothing.
     */
    private val uploadImageContract =
        registerForActivityResult(SelectCertificateContract()) {
            val path = it.getOrNull(0)
            if (!path.isNullOrBlank()) {
                val photo = File(path)
                viewModel.uploadPhoto(photo)
            }
        }


    /**
     * Carried through the permission request as its data and returned in the result, where only
     * isCamera is read.
     */
    data class TakePhoto(var isCamera: Boolean, val item: PhotoData)

    private val permissionContract =
        registerForActivityResult(PermissionRequestContract()) {
            if (it.isSuccess) {
                // The cast relies on the result carrying the same TakePhoto passed to launch in
                // doUploadPhoto.
                val p = it.data as TakePhoto
                if (p.isCamera) {
                    // The camera branch sets onlyTakePhoto to true and the album branch to false;
                    // both allow one photo with nothing preselected.
                    uploadImageContract.launch(
                        SelectCertificateContract.Request(
                            onlyTakePhoto = true,
                            maxCount = 1,
                            select = arrayListOf()
                        )
                    )
                } else {
                    uploadImageContract.launch(
                        SelectCertificateContract.Request(
                            onlyTakePhoto = false,
                            maxCount = 1,
                            select = arrayListOf()
                        )
                    )
                }
            } else {
                toast("未获取到权限")
            }
        }


    // 预览
    override fun onPreviewPhoto(item: PhotoData) {
        val urls = ArrayList<String>()
        // The !! throws if the record has no imageUrl; the preview gets a one-element list and the
        // doveVervel as its title.
        urls.add(item.imageUrl!!)
        val intent = Intent()
        intent.setClass(this, MineWinnerPhotoPreviewActivity::class.java)
        intent.putStringArrayListExtra("urls", urls)
        intent.putExtra("title", item.doveVervel)
        startActivity(intent)
    }

    // 编辑羽色
    override fun onEditColor(item: PhotoData, position: Int) {
        // Clears focus from the search field before the dialog opens.
        binding.inputSearch.clearFocus()
        val dovecoteId = param.dovecoteId
        // On success the new colour is written into the item in place and only that row is
        // redrawn, without reloading the paged list.
        EditDoveColorDialog.show(
            supportFragmentManager,
            dovecoteId,
            item.doveID.toString(),
            item.doveVervel,
            item.doveColor,
            success = {
                item.doveColor = it
                editAdapter.notifyItemChanged(position)
            })
    }

}
