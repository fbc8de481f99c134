/*
 * Shows and edits the pedigree record of the pigeon whose id arrives in the fragment arguments. It
 * loads the record image and tree through BloodEditViewModel, and BookSetting renders the tree and
 * sends clicks back through the BookListener callbacks. Those callbacks open pigeon pickers, edit
 * screens or description dialogs. Deletes and edits go through view-model flows, whose success
 * payload is redrawn by updateBlood. The binding must exist before any image or tree call, so
 * every path runs only after onCreateView, and one shared progress dialog is shown around each
 * request.
 */
package dps.babydove2.view.ui.blood

import dps.babydove2.widgets.blood.utils.BloodImageSup
import dps.babydove2.widgets.blood.utils.BookListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.torbemex.themes.dialog.DPSCommonNoTitleTipDialog
import com.torbemex.themes.dialog2.DPSBottomChoosePhotoDialog
import com.syvovan.dps.databinding.FragmentBloodEditBinding
import com.syvovan.dps.ui.mine.contract.SinglePhotoContract
import dagger.hilt.android.AndroidEntryPoint
import dps.babydove2.dialog.BookBottomDescDialog
import dps.babydove2.dove.contract.AddOrEditDoveContract
import dps.babydove2.view.ui.blood.viewmodel.BloodEditViewModel
import dps.babydove2.view.ui.pigeon.select.BabyDovePigeonSelectContract
import dps.babydove2.widgets.blood.BookDove
import dps.babydove2.widgets.blood.BookSex
import dps.babydove2.widgets.blood.utils.BookNoteSourceFactory
import dps.babydove2.widgets.blood.utils.BookSetting
import dps.common.PreviewPhotoActivity
import dps2.view.LoadingImageView
import kotlinx.coroutines.flow.collectLatest
import xiao.android.sup.toastIcon

@AndroidEntryPoint(Fragment::class)
class BloodEditFragment : Hilt_BloodEditFragment(), BookListener,
    BookBottomDescDialog.BookOpListener,
    DPSBottomChoosePhotoDialog.OnChoosePhotoListener {

    companion object {
        /**
         * The id is stored under "ARG_KEY_ID", which onViewCreated reads back into
         * viewModel.pgnId. A missing key is read as "".
         */
        fun newInstance(id: String): BloodEditFragment {
            val fragment = BloodEditFragment()
            val bundle = Bundle()
            bundle.putString("ARG_KEY_ID", id)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Assigned in onCreateView. Reading binding before that throws, because the property is
     * lateinit.
     */
    private lateinit var _binding: FragmentBloodEditBinding

    private val binding get() = _binding

    private val viewModel by viewModels<BloodEditViewModel>()

    //组件
    private val bookSetting by lazy { BookSetting() }

    //加载
    val progress by lazy {
        // Lazy, so requireActivity is only called on first use, after the fragment is attached.
        LoadingImageView.createLoading(requireActivity(), 300)
    }

    /**
     * Result launchers are field initializers so they are registered before the fragment is
     * created, as the Activity Result API requires.
     */
    private val addOrEditDoveContract: ActivityResultLauncher<AddOrEditDoveContract.Request> =
        registerForActivityResult(AddOrEditDoveContract()) {
            val info = it.info
            val doveID = it.doveID
            // A result missing either the info or the dove id is ignored. Otherwise the edited
            // details are copied into a new BookDove, with a null year, number or total number
            // becoming "". The node is patched in the tree directly, with no view-model call.
            if (info != null && doveID != null) {
                val dove = BookDove(doveID)
                dove.toePngId = info.pgnId
                dove.year = info.year ?: ""
                dove.area = info.area
                dove.no = info.no ?: ""
                dove.totalNo = info.doveNo ?: ""
                dove.nickName = info.nickName
                dove.eye = info.eye
                dove.color = info.color
                dove.desc = info.bookDesc
                dove.sex = BookSex.convert(info.gender)

                BookNoteSourceFactory.updateBloodDove(binding, dove)
            }
        }


    //选择编辑鸽子
    private val selectDoveContract =
        registerForActivityResult(BabyDovePigeonSelectContract()) { response ->

            val doveID = response?.doveID
            val info = response?.pigeonDetail
            if (doveID != null && info != null) {

                val dove = BookDove(doveID)
                dove.toePngId = info.pgnId
                dove.year = info.year ?: ""
                dove.area = info.area
                // The ring number falls back from no to doveNo to "". For example, no = " " and
                // doveNo = "123" gives dove.no = "123". Unlike the edit result above, totalNo is
                // left unset here.
                if (info.no != null && !info.no.isNullOrBlank()) {
                    dove.no = info.no
                } else {
                    if (info.doveNo != null && !info.doveNo.isNullOrBlank()) {
                        dove.no = info.doveNo
                    } else {
                        dove.no = ""
                    }
                }

                dove.nickName = info.nickName
                dove.eye = info.eye
                dove.color = info.color
                dove.desc = info.bookDesc
                dove.sex = BookSex.convert(info.gender)

                // The chosen pigeon goes to the view model, and the returned pedigree replaces the
                // displayed one.
                doEdit(dove)
            }
        }

    private val singlePhotoContract = registerForActivityResult(
        SinglePhotoContract()
    ) {
        // A null result, as from a cancelled pick, leaves the image unchanged. A non-null result
        // is shown in place of the current image.
        if (it != null) {
            updateImage(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root view itself.
        _binding = FragmentBloodEditBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before doLoad runs, so the view model holds the id when the load starts.
        viewModel.pgnId = requireArguments().getString("ARG_KEY_ID", "")

        // Shows the add placeholder until the load returns an image URL.
        updateImage(null)

        bookSetting.initBlood(binding, this)

        doLoad()
    }

    fun doLoad() {
        // Skips a new load while the progress dialog is already visible. doDel and doEdit do not
        // make this check.
        if (progress.isShowing) {
            return
        }
        progress.show()

        // Each emitted result is handled in turn: a success payload is redrawn, an error message
        // is toasted, and the progress dialog is dismissed either way.
        lifecycleScope.launchWhenCreated {
            viewModel.loadBloodIndex().collectLatest {
                it.ifSuccess {
                    updateBlood(it)
                }
                it.ifError { exception, s ->
                    toastIcon(s)
                }
                progress.dismiss()
            }
        }
    }

    private fun updateBlood(pair: Pair<String?, ArrayList<BookDove>?>) {
        updateImage(pair.first)
        // A null list becomes an empty one, so the tree is reset rather than left stale.
        bookSetting.setBloodSource(binding, pair.second ?: arrayListOf<BookDove>())
    }

    private fun updateImage(url: String?) {
        // With a non-blank URL, a click opens the preview on a one-item list at index 0 with the
        // caption "血统书照". A null or blank URL shows the add slot, whose click handler is empty.
        if (url != null && !url.isNullOrBlank()) {
            BloodImageSup.showImage(binding.image, url, null) {
                PreviewPhotoActivity.start(
                    requireContext(),
                    arrayListOf(it), arrayListOf("血统书照"), 0
                )
            }
        } else {
            BloodImageSup.showAdd(binding.image) {
            }
        }

    }

    override fun addDove(dove: BookDove) {
        // Gender filter for the picker: "" for the main dove, "1" when the key isMan, "2"
        // otherwise.
        val gender = (if (dove.key.isMain()) {
            ""
        } else {
            if (dove.key.isMan()) {
                "1"
            } else {
                "2"
            }
        })

        val title = dove.key.name
        val child = BookNoteSourceFactory.getBloodChildDove(dove)
        // The pigeon already in this slot is passed as currPgnId, or "" when the slot is empty.
        val selectedID = child?.toePngId ?: ""

        val request = BabyDovePigeonSelectContract.Request(
            gender = gender,
            title = title,
            currPgnId = selectedID,
            doveKey = dove.key,
            canAddPigeon = false,
        )
        // The picker's answer arrives in the selectDoveContract callback, which calls doEdit.
        selectDoveContract.launch(request)

    }

    /**
     * The camera and album choices call back into onCameraPhoto and onAlbumPhoto.
     */
    private fun showPhotoDialog() {
        DPSBottomChoosePhotoDialog.show(childFragmentManager, this)
    }

    override fun editDove(dove: BookDove) {
        // The main dove always opens read-only (LOOK), even from the edit callback. Other doves
        // open in EDIT.
        if (dove.key.isMain()) {
            BookBottomDescDialog.show(childFragmentManager, dove, BookNoteSourceFactory.NoteOp.LOOK, this)
        } else {
            BookBottomDescDialog.show(childFragmentManager, dove, BookNoteSourceFactory.NoteOp.EDIT, this)
        }
    }

    override fun lookDove(dove: BookDove) {
        BookBottomDescDialog.show(childFragmentManager, dove, BookNoteSourceFactory.NoteOp.LOOK, this)
    }

    override fun editAndDelDove(dove: BookDove) {
        // Other doves get EDIT_AND_DEL, so this dialog can also lead to onClear.
        if (dove.key.isMain()) {
            BookBottomDescDialog.show(childFragmentManager, dove, BookNoteSourceFactory.NoteOp.LOOK, this)
        } else {
            BookBottomDescDialog.show(childFragmentManager, dove, BookNoteSourceFactory.NoteOp.EDIT_AND_DEL, this)
        }
    }


    private fun doDel(dove: BookDove) {
        progress.show()
        lifecycleScope.launchWhenCreated {
            viewModel.delDove(dove).collectLatest {
                it.ifSuccess {
                    updateBlood(it)
                }
                it.ifError { _, s ->
                    toastIcon(s)
                }
                progress.dismiss()
            }
        }
    }

    private fun doEdit(dove: BookDove) {
        progress.show()
        lifecycleScope.launchWhenCreated {
            viewModel.bloodEdit(dove).collectLatest {
                it.ifSuccess {
                    updateBlood(it)
                }
                it.ifError { _, s ->
                    toastIcon(s)
                }
                progress.dismiss()
            }
        }
    }

    override fun onEdit(dove: BookDove) {
        // The dove key goes in as doveID, and the edited details return through
        // addOrEditDoveContract.
        val request = AddOrEditDoveContract.UpdateRequest(dove.toePngId, false, doveID = dove.key)
        addOrEditDoveContract.launch(request)
    }

    override fun onClear(dove: BookDove) {
        // The prompt asks whether to delete the selected breeding pigeon and warns that its later
        // pedigree relations are cleared too. Only confirming calls doDel.
        DPSCommonNoTitleTipDialog.show(
            childFragmentManager,
            "是否删除已选择的种鸽，后续血统关系会同时清除",
            "确定",
            "取消",
            object : DPSCommonNoTitleTipDialog.DPSNoTitleTipListener {
                override fun onConfirm(): Boolean {
                    doDel(dove)
                    return false
                }
            }
        )
    }

    override fun onCameraPhoto(tag: String?) {
        // true requests the camera and false the album. Both results land in singlePhotoContract.
        singlePhotoContract.launch(true)
    }

    override fun onAlbumPhoto(tag: String?) {
        singlePhotoContract.launch(false)
    }
}
