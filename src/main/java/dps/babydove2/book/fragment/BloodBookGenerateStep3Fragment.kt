/*
 * Runs one page of a multi-step blood-book flow. Its state lives in an activity-scoped
 * BloodBookGenerateViewModel, so the steps share fromRequest, request and pageStep. When pageStep
 * becomes 2, the page copies request into fromRequest, wires its buttons and loads the dove home
 * name. Photo picking runs the permission contract, then the ratio picker, then uploadImage, then
 * updateImage, which writes the URL into fromRequest and redraws the image slot. Choosing a dove
 * home or toggling the image edits the current fromRequest object in place and republishes it.
 */
package dps.babydove2.book.fragment

import dps.babydove2.widgets.blood.utils.BloodImageSup
import android.Manifest
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.torbemex.libcore.R
import com.torbemex.themes.dialog.DPSCommonNoTitleTipDialog
import com.torbemex.themes.dialog2.DPSBottomChoosePhotoDialog
import com.kaopiz.kprogresshud.KProgressHUD
import com.syvovan.dps.databinding.FragmentBloodBookGenerateStep3Binding
import com.syvovan.dps.ui.mine.contract.SinglePhotoRatioContract
import com.syvovan.dps.utils.PermissionUtils
import dagger.hilt.android.AndroidEntryPoint
import dps.babydove2.book.contract.BloodBookGenerateContract
import dps.babydove2.book.viewmodel.BloodBookGenerateViewModel
import dps.babydove2.dovehome.contract.DoveHomeManagerContract
import dps.common.PreviewPhotoActivity
import dps.common.contract.PermissionRequestContract
import dps2.view.LoadingImageView
import kotlinx.coroutines.flow.collectLatest
import xiao.android.sup.toastIcon
import androidx.fragment.app.Fragment

@AndroidEntryPoint(Fragment::class)
class BloodBookGenerateStep3Fragment : Hilt_BloodBookGenerateStep3Fragment(),
    DPSBottomChoosePhotoDialog.OnChoosePhotoListener {
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var _binding: FragmentBloodBookGenerateStep3Binding

    private val binding get() = _binding

    /**
     * Scoped to the activity, so every fragment using activityViewModels in that activity gets
     * this same instance.
     */
    private val viewModel: BloodBookGenerateViewModel by activityViewModels()

    /**
     * Created on first use, which needs an attached activity because of requireActivity.
     */
    private val progress: KProgressHUD by lazy {
        LoadingImageView.createLoading(requireActivity(), 500)
    }

    /**
     * 需要相机权限
     */
    private val photoPermissionContract = registerForActivityResult(PermissionRequestContract()) {
        // Only successful results continue. The data is the tag sent by onCameraPhoto ("1") or
        // onAlbumPhoto ("2"), and it picks true or false as the first Request argument. 3 / 4f is
        // float division, giving 0.75.
        if (it.isSuccess) {
            if (it.data == "1") {
                singlePhotoContract.launch(
                    SinglePhotoRatioContract.Request(true, 3 / 4f)
                )
            } else {
                singlePhotoContract.launch(
                    SinglePhotoRatioContract.Request(false, 3 / 4f)
                )
            }
        }
    }

    /**
     * 选择鸽舍
     */
    private val doveHomeSelectContract =
        registerForActivityResult(DoveHomeManagerContract()) {
            // Nothing happens when the picker returns no selection or fromRequest is still null.
            val selectValue = it.selected
            val old = viewModel.fromRequest.value
            if (null != selectValue && null != old) {
                old.doveHomeEmail = selectValue.email
                old.doveHomePhone = selectValue.phone
                old.doveHomeName = selectValue.name
                old.doveHomeAddress = selectValue.address

                binding.netDoveHome.setText(selectValue.name)

                // The edited object is set again so observers fire. The fromRequest observer then
                // calls updateImage, which posts nothing because doveHomeSrc is unchanged.
                viewModel.fromRequest.value = old
            }
        }
    private val singlePhotoContract =
        registerForActivityResult(SinglePhotoRatioContract()) { selectValue ->
            if (selectValue != null) {
                uploadImage(selectValue)
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBloodBookGenerateStep3Binding.inflate(inflater, container, false)
        binding.viewmodel = viewModel
        // Lets bound LiveData expressions in the layout update while the view lives.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.fromRequest.observe(viewLifecycleOwner) {
            // Changes made while another step is active are ignored. On this step, each change
            // reruns updateImage and flushes pending bindings at once.
            if (viewModel.pageStep.value == 2) {
                updateImage(it.doveHomeSrc)
                binding.executePendingBindings()
            }
        }
        // Observed with the view lifecycle as owner, so each view registers this once and it ends
        // with that view. Step 2 is this page.
        viewModel.pageStep.observe(viewLifecycleOwner) { step ->
            if (step == 2) {
                // Copied, so edits on this page touch fromRequest only and leave request
                // unchanged.
                val oldData: BloodBookGenerateContract.Request = viewModel.request.copy()
                viewModel.fromRequest.value = oldData

                // Runs every time step 2 is reached, so click listeners are replaced and the dove
                // home is loaded again.
                init()
                updateImage(viewModel.fromRequest.value?.doveHomeSrc)
            }
        }
    }

    private fun init() {
        initWebView()
        binding.menu1.setOnClickListener {
            setPosition(0)
        }
        binding.menu2.setOnClickListener {
            setPosition(1)
        }
        setPosition(0)

        binding.selectDoveHome.setOnClickListener {
            val r = DoveHomeManagerContract.Request(DoveHomeManagerContract.RequestType.SELECT_BLOOD_ONE)
            doveHomeSelectContract.launch(r)
        }

        binding.submit.setOnClickListener {
            doSubmit()
        }
        lifecycleScope.launchWhenCreated {
            progress.show()
            // The spinner stays up until the first emission. A success fills the dove home name,
            // and each emission dismisses the spinner.
            viewModel.loadDoveHome().collectLatest { re ->
                re.ifSuccess {
                    binding.netDoveHome.setText(it?.name)
                }
                progress.dismiss()
            }
        }

        binding.hideImage.setOnClickListener {
            //显示隐藏
            val data = viewModel.fromRequest.value!!
            data.doveHomeSrcIsShow = with(data) {
                !doveHomeSrcIsShow
            }
            // The value is delivered later on the main thread. The observer then calls updateImage
            // with the same src, which does not post again.
            viewModel.fromRequest.postValue(data)
        }
        binding.changeImage.setOnClickListener {
            showPhotoDialog()
        }
    }

    private fun doSubmit() {
        progress.show()
        lifecycleScope.launchWhenCreated {
            // The spinner is hidden on every emission. Success sets pageStep to 1, so this page's
            // step-2 handlers stop reacting; an error shows msg as a toast.
            viewModel.doSubmit().collectLatest { r ->
                progress.dismiss()
                r.ifSuccess {
                    viewModel.pageStep.postValue(1)
                }
                r.ifError { _, msg ->
                    toastIcon(msg)
                }
            }
        }
    }

    fun updateImage(url: String?) {
        // Throws NullPointerException if fromRequest has no value yet.
        val data = viewModel.fromRequest.value!!
        val src = url?:""
        // Null is turned into "" so that only a real change is posted. Because data is the same
        // object the observer receives, re-entry compares equal and stops. Example: url "a.jpg"
        // with "" stored stores and posts; the observer calls updateImage("a.jpg") again, which
        // finds them equal and does not post.
        if (data.doveHomeSrc != src) {
            data.doveHomeSrc = src
            viewModel.fromRequest.postValue(data)
        }

        // A null or blank URL shows the add slot, whose tap opens the photo dialog; any other URL
        // shows the image with delete and preview actions.
        if (url.isNullOrBlank()) {
            BloodImageSup.showAdd(binding.imageChooseView) {
                showPhotoDialog()
            }
        } else {
            BloodImageSup.showImage(
                binding.imageChooseView,
                url,
                delListener = {
                    DPSCommonNoTitleTipDialog.show(childFragmentManager,
                        "是否删除图片",
                        "删除",
                        "取消",
                        object : DPSCommonNoTitleTipDialog.DPSNoTitleTipListener {
                            override fun onConfirm(): Boolean {
                                // Deleting calls updateImage(null), which stores "" and switches
                                // the slot back to the add view.
                                updateImage(null)
                                return false
                            }
                        })
                },
                showListener = {
                    PreviewPhotoActivity.start(
                        requireContext(),
                        arrayListOf(it),
                        arrayListOf("鸽舍照片"),
                        0
                    )
                })
        }
    }

    private fun showPhotoDialog() {
        DPSBottomChoosePhotoDialog.show(childFragmentManager, this)
    }

    /**
     * Position 0 shows wordLayout and 1 shows imageLayout. Any other value hides both and
     * deselects both menus, but still animates toward menu2.
     */
    private fun setPosition(position: Int) {
        binding.menu1.isSelected = position == 0
        binding.menu2.isSelected = position == 1

        binding.wordLayout.visibility = if (0 == position) View.VISIBLE else View.GONE
        binding.imageLayout.visibility = if (1 == position) View.VISIBLE else View.GONE

        val currSelX = binding.currView.left.toFloat()
        val curlTransX = binding.currView.translationX.toFloat()

        // The target centres currView under the menu. Example: menu1.x 0, width 200, currView
        // width 40 gives selX1 80; with currView.left 10 the translation goes to 70. Starting from
        // the current translationX keeps repeated taps continuous.
        val selX1 =
            binding.menu1.x + (binding.menu1.measuredWidth - binding.currView.measuredWidth) / 2
        val selX2 =
            binding.menu2.x + (binding.menu2.measuredWidth - binding.currView.measuredWidth) / 2

        val valueAnimator = if (0 == position) {
            ValueAnimator.ofFloat(curlTransX, (selX1 - currSelX))
        } else {
            ValueAnimator.ofFloat(curlTransX, selX2 - currSelX)
        }

        valueAnimator.addUpdateListener {
            binding.currView.translationX = it.animatedValue as Float
        }
        valueAnimator.start()
    }

    private fun initWebView() {
        val file = viewModel.cacheImageFile

        // Glide is bound to the ImageView, so the load is tied to that view's lifetime.
        Glide.with(binding.webViewImage)
            .load(file)
            .into(binding.webViewImage)
    }

    private fun uploadImage(path: String) {
        progress.show()
        lifecycleScope.launchWhenCreated {
            // An error toasts msg and a success passes the result to updateImage. The spinner is
            // hidden after each emission.
            viewModel.uploadImage(path).collectLatest {
                it.ifError { _, msg ->
                    toastIcon(msg)
                }
                it.ifSuccess {
                    updateImage(it)
                }
                progress.dismiss()
            }
        }
    }

    override fun onCameraPhoto(tag: String?) {
        // Both photo handlers build the same permission list. Only the rationale string and the
        // tag differ, and the tag decides which picker Request is launched.
        val perData = PermissionUtils.externalPermissions(arrayOf(Manifest.permission.CAMERA)) {
            it.add(Manifest.permission.READ_MEDIA_IMAGES)
        }

        photoPermissionContract.launch(
            PermissionRequestContract.Request(
                R.string.permissionForCameraUploadDoveHome,
                perData,
                "1"
            )
        )
    }

    override fun onAlbumPhoto(tag: String?) {
        val perData = PermissionUtils.externalPermissions(arrayOf(Manifest.permission.CAMERA)) {
            it.add(Manifest.permission.READ_MEDIA_IMAGES)
        }

        photoPermissionContract.launch(
            PermissionRequestContract.Request(
                R.string.permissionForChooseUploadDoveHome,
                perData,
                "2"
            )
        )
    }
}
