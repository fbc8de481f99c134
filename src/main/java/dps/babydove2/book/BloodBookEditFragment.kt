/*
 * Hosts the screen for editing a pedigree book. It shows a list of BookDove entries and a single
 * book photo, and fills both from an activity-scoped view model. Adding, importing, editing and
 * clearing entries reach this fragment through listener callbacks and activity-result launchers,
 * whose results are written back into the binding through BookNoteSourceFactory. Each network step
 * shows the shared progress HUD, collects a result flow in lifecycleScope, and dismisses the HUD
 * on every emission. The binding is only usable after onCreateView, and the launchers are
 * registered as fields while the fragment is constructed.
 */
package dps.babydove2.book

import com.syvovan.dps.dialog.manager.DialogManager
import dps.babydove2.widgets.blood.utils.BloodImageSup
import dps.babydove2.widgets.blood.utils.BookListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.torbemex.libcore.R
import com.torbemex.themes.dialog.DPSCommonNoTitleTipDialog
import com.torbemex.themes.dialog2.DPSBottomChoosePhotoDialog
import com.kaopiz.kprogresshud.KProgressHUD
import com.syvovan.dps.data.SelectListBottomData
import com.syvovan.dps.databinding.FragmentBloodBookEditBinding
import com.syvovan.dps.ui.mine.contract.SinglePhotoContract
import com.syvovan.dps.utils.PermissionUtils
import dagger.hilt.android.AndroidEntryPoint
import dps.babydove2.book.adapter.BookDoveAdapter
import dps.babydove2.book.contract.BloodBookAddOrEditContract
import dps.babydove2.book.viewmodel.BloodBookEditViewModel
import dps.babydove2.book.viewmodel.SelectSex
import dps.babydove2.dialog.BookBottomDescDialog
import dps.babydove2.view.ui.pigeon.select.BabyDovePigeonSelectContract
import dps.babydove2.widgets.blood.BookDove
import dps.babydove2.widgets.blood.BookSex
import dps.babydove2.widgets.blood.utils.BookNoteSourceFactory
import dps.babydove2.widgets.blood.utils.BookSetting
import dps.common.PreviewPhotoActivity
import dps.common.contract.PermissionRequestContract
import dps2.view.LoadingImageView
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import xiao.android.sup.toast
import xiao.android.sup.toastIcon
import androidx.fragment.app.Fragment

/**
 * Implements BookListener (add, edit, look, edit-and-delete), BookOpListener (onEdit, onClear) and
 * the photo chooser's camera and album callbacks.
 */
@AndroidEntryPoint(Fragment::class)
class BloodBookEditFragment : Hilt_BloodBookEditFragment(), BookListener, BookBottomDescDialog.BookOpListener,
    DPSBottomChoosePhotoDialog.OnChoosePhotoListener {

    private val bookSetting by lazy { BookSetting() }

    private val adapter by lazy { BookDoveAdapter() }

    /**
     * Reads a lateinit field, so any access before onCreateView throws
     * UninitializedPropertyAccessException.
     */
    internal val binding get() = _binding

    /**
     * Because it is scoped to the host activity, bookId, imageUrl and changeBook are shared with
     * anything else in that activity and outlive this fragment's view.
     */
    internal val viewModel by activityViewModels<BloodBookEditViewModel>()
    /**
     * Handed to bookSetting in onViewCreated; every list it emits is filtered before it reaches
     * the adapter.
     */
    private val liveData = MutableLiveData<ArrayList<BookDove>>()

    private lateinit var _binding: FragmentBloodBookEditBinding

    /**
     * Lazy, so requireActivity() runs only on the first show(), after the fragment is attached.
     */
    internal val progress: KProgressHUD by lazy {
        LoadingImageView.createLoading(requireActivity(), 500)
    }

    /**
     * Registered during field initialization because activity-result launchers must be registered
     * before the fragment reaches CREATED.
     */
    private val addOrEditContract = registerForActivityResult(BabyDovePigeonSelectContract()) { response ->
        val doveID = response?.doveID ?: return@registerForActivityResult
        val info = response.pigeonDetail ?: return@registerForActivityResult
        //import book dove
        val dove = BookDove(doveID)
        dove.toePngId = info.pgnId
        // A missing year or number becomes an empty string, while area, nickname, eye and color
        // are copied even when null.
        dove.year = info.year ?: ""
        dove.area = info.area
        dove.no = info.no ?: ""
        dove.nickName = info.nickName
        dove.eye = info.eye
        dove.color = info.color
        dove.desc = info.bookDesc
        dove.sex = BookSex.convert(info.gender)
        importDove(dove)
    }

    /**
     * Marks the book as changed after every result, whatever the content of that result.
     */
    private val addOrEditBookContract = registerForActivityResult(BloodBookAddOrEditContract()) {
        BookNoteSourceFactory.updateBookDove(binding, it)
        viewModel.changeBook = true
    }

    private val singlePhotoContract = registerForActivityResult(SinglePhotoContract()) {
        it?.let(this::uploadImage)
    }

    /**
     * The Boolean in data echoes the flag sent by onCameraPhoto (true) or onAlbumPhoto (false) and
     * picks camera or album mode for SinglePhotoContract. A null value does nothing.
     */
    private val permissionContract = registerForActivityResult(PermissionRequestContract()) {
        if (it.isSuccess) {
            when (it.data) {
                true -> singlePhotoContract.launch(true)
                false -> singlePhotoContract.launch(false)
                else -> {}
            }
        } else {
            toast("未获取到权限")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the FragmentManager attaches the returned root itself.
        _binding = FragmentBloodBookEditBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.adapter = adapter
        // Bound to viewLifecycleOwner, so the observer is dropped when the view is destroyed.
        // Entries whose isNull() is true are never shown.
        liveData.observe(viewLifecycleOwner) { list ->
            adapter.submitList(list.filterNot { it.isNull() })
        }
        bookSetting.initBloodBook(binding, this, liveData)
        // Runs after the adapter and observer are in place, so loaded data has somewhere to go.
        doLoad()
    }

    /**
     * On success, info.first is the image and info.second is the note source. The photo is
     * replaced only when the imported dove's key is at level 1.
     */
    private fun importDove(dove: BookDove) {
        progress.show()
        lifecycleScope.launch {
            viewModel.loadDoveInfoByImport(dove).collectLatest { result ->
                result.ifSuccess { info ->
                    viewModel.changeBook = true
                    if (dove.key.level() == 1) {
                        updateImage(info.first)
                    }
                    BookNoteSourceFactory.updateBookSource(binding, info.second)
                }
                result.ifError { _, s ->
                    toastIcon(s)
                }
                // Dismissed for every emission, success or error, so the HUD never stays up after
                // a result.
                progress.dismiss()
            }
        }
    }

    /**
     * The chosen photo is uploaded, and the value from a successful result becomes the displayed
     * image.
     */
    private fun uploadImage(url: String) {
        progress.show()
        lifecycleScope.launch {
            viewModel.uploadImage(url).collectLatest { result ->
                result.ifError { _, s -> toastIcon(s) }
                result.ifSuccess { updateImage(it) }
                progress.dismiss()
            }
        }
    }

    /**
     * A null or blank url shows the add placeholder, which opens the photo chooser. Otherwise the
     * first callback asks before deleting: it clears imageUrl, marks the book as changed and
     * re-renders as empty. The second callback opens a one-item preview at index 0.
     */
    internal fun updateImage(url: String?) {
        if (url.isNullOrBlank()) {
            BloodImageSup.showAdd(binding.image) { showPhotoDialog() }
        } else {
            BloodImageSup.showImage(binding.image, url, {
                DPSCommonNoTitleTipDialog.show(
                    childFragmentManager, "是否删除图片", "删除", "取消",
                    object : DPSCommonNoTitleTipDialog.DPSNoTitleTipListener {
                        override fun onConfirm(): Boolean {
                            viewModel.imageUrl = null
                            viewModel.changeBook = true
                            updateImage(null)
                            return false
                        }

                    })
            }, {
                PreviewPhotoActivity.start(
                    requireContext(), arrayListOf(it),
                    arrayListOf("血统书照"), 0
                )
            })
        }
    }

    /**
     * A blank bookId means there is nothing to fetch, so only the empty photo placeholder is shown
     * and no HUD appears.
     */
    fun doLoad() {
        if (viewModel.bookId.isNullOrBlank()) {
            updateImage(null)
            return
        }
        progress.show()
        // launchWhenCreated pauses collection while the lifecycle is below CREATED.
        lifecycleScope.launchWhenCreated {
            viewModel.loadBook().collectLatest { result ->
                result.ifSuccess {
                    BookNoteSourceFactory.updateBookSource(binding, it.second)
                    updateImage(it.first)
                }
                result.ifError { _, s -> toastIcon(s) }
                progress.dismiss()
            }
        }
    }

    private fun showPhotoDialog() {
        DPSBottomChoosePhotoDialog.show(childFragmentManager, this)
    }

    /**
     * Factory state is released when the fragment itself is destroyed, not just its view.
     */
    override fun onDestroy() {
        BookNoteSourceFactory.release()
        super.onDestroy()
    }

    /**
     * Offers two choices: option "1" imports an existing pigeon and option "2" enters book details
     * by hand.
     */
    override fun addDove(dove: BookDove) {
        val addList = arrayListOf<SelectListBottomData>()
        addList.add(SelectListBottomData("1", "导入已有种鸽信息"))
        addList.add(SelectListBottomData("2", "添加血统书信息"))
        DialogManager.with(this).popBottomSelectDialog {
            setData(addList)
            setOnSelectListener {
                if (it.id == "1") {
                    // Maps the key to the selector type: "" for the main dove, "1" for a male key
                    // and "2" for any other key.
                    val type = if (dove.key.isMain()) "" else if (dove.key.isMan()) "1" else "2"
                    addOrEditContract.launch(
                        BabyDovePigeonSelectContract.Request(
                            type, dove.key.name, doveID = dove.key,
                            isImport = true, isGift = false
                        )
                    )
                } else if (it.id == "2") {
                    // Uses the same key-to-sex mapping as onEdit: the main dove may be either sex,
                    // a male key is boy only, and any other key is girl only.
                    val sex = if (dove.key.isMain()) {
                        SelectSex.SELECT_BOY_AND_GIRL
                    } else if (dove.key.isMan()) {
                        SelectSex.SELECT_BOY
                    } else {
                        SelectSex.SELECT_GIRL
                    }
                    addOrEditBookContract.launch(BloodBookAddOrEditContract.Request(sex, dove.key.name, dove))
                }
            }
        }
    }

    /**
     * editDove, lookDove and editAndDelDove differ only in the NoteOp passed to the bottom dialog.
     */
    override fun editDove(dove: BookDove) {
        BookBottomDescDialog.show(childFragmentManager, dove, BookNoteSourceFactory.NoteOp.EDIT, this)
    }

    override fun lookDove(dove: BookDove) {
        BookBottomDescDialog.show(childFragmentManager, dove, BookNoteSourceFactory.NoteOp.LOOK, this)
    }

    override fun editAndDelDove(dove: BookDove) {
        BookBottomDescDialog.show(childFragmentManager, dove, BookNoteSourceFactory.NoteOp.EDIT_AND_CLEAN, this)
    }

    override fun onEdit(dove: BookDove) {
        val sex = if (dove.key.isMain()) {
            SelectSex.SELECT_BOY_AND_GIRL
        } else if (dove.key.isMan()) {
            SelectSex.SELECT_BOY
        } else {
            SelectSex.SELECT_GIRL
        }
        addOrEditBookContract.launch(BloodBookAddOrEditContract.Request(sex, dove.key.name, dove))
    }

    /**
     * The entry is removed only after the user confirms.
     */
    override fun onClear(dove: BookDove) {
        DPSCommonNoTitleTipDialog.show(
            childFragmentManager, "是否删除已选择的种鸽", "确定", "取消",
            object : DPSCommonNoTitleTipDialog.DPSNoTitleTipListener {
                override fun onConfirm(): Boolean {
                    //remove
                    BookNoteSourceFactory.removeBookNoteSource(binding, dove)
                    return false
                }

            })
    }

    /**
     * Requests CAMERA plus READ_MEDIA_IMAGES, which the lambda adds to the list. The true flag
     * later routes permissionContract to camera mode.
     */
    override fun onCameraPhoto(tag: String?) {
        val permission = PermissionUtils.externalPermissions(
            arrayOf(android.Manifest.permission.CAMERA)
        ) {
            it.add(android.Manifest.permission.READ_MEDIA_IMAGES)
        }
        permissionContract.launch(
            PermissionRequestContract.Request(
                R.string.permissionForCameraBloodBook, permission, true,
            )
        )
    }

    /**
     * Starts from an empty base list, so only READ_MEDIA_IMAGES is added, and the false flag
     * selects album mode.
     */
    override fun onAlbumPhoto(tag: String?) {
        val permission = PermissionUtils.externalPermissions(
            arrayOf()
        ) {
            it.add(android.Manifest.permission.READ_MEDIA_IMAGES)
        }
        permissionContract.launch(
            PermissionRequestContract.Request(
                R.string.permissionForChooseBloodBook, permission, false,
            )
        )
    }

    companion object {
        /**
         * Stores the id under "ARG_KEY_ID" in the fragment arguments.
         */
        fun newInstance(id: String) = BloodBookEditFragment().apply {
            arguments = Bundle().apply {
                putString("ARG_KEY_ID", id)
            }
        }
    }
}
