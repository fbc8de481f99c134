/*
 * Lets the user capture or pick one ID-card face photo, previews it and uploads it for OCR,
 * enabling the next-step button only after a successful upload. Tapping the face area opens a
 * camera-or-album dialog. That builds a permission request wrapping a photo-selection request;
 * when permission is granted the selection contract is launched, and the first returned path is
 * previewed and passed to uploadPhoto. The activity-scoped view models are shared with the host
 * and sibling steps: one supplies the user and dovecote ids, the other receives the page-step
 * change.
 */
package com.syvovan.dps.ui.mine.card2

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.torbemex.libcore.R
import com.torbemex.themes.dialog2.DPSBottomChoosePhotoDialog
import com.syvovan.dps.databinding.FragmentTakeIdCardInfoSplitStep1Binding
import com.syvovan.dps.ui.mine.card.viewmodel.UploadCardViewModel
import com.syvovan.dps.ui.mine.card2.viewmodel.TakeIdCardInfoSplitViewModel
import com.syvovan.dps.utils.PermissionUtils
import dagger.hilt.android.AndroidEntryPoint
import dps.certificate.contract.SelectCertificateContract
import dps.common.contract.PermissionRequestContract
import java.io.File
import xiao.android.sup.toast
import androidx.fragment.app.Fragment

@AndroidEntryPoint(Fragment::class)
class TakeIdCardInfoSplitStep1Fragment : Hilt_TakeIdCardInfoSplitStep1Fragment() {

    /**
     * Set in onCreateView; reading binding earlier throws because the property is lateinit.
     */
    private lateinit var _binding: FragmentTakeIdCardInfoSplitStep1Binding
    private val binding get() = _binding

    /**
     * activityViewModels scopes both models to the host activity, so state survives switching
     * between step fragments.
     */
    private val uploadCardViewModel: UploadCardViewModel by activityViewModels()
    private val viewModel: TakeIdCardInfoSplitViewModel by activityViewModels()
    /**
     * Both launchers are registered as property initializers, which runs during construction,
     * before the fragment reaches CREATED as the Activity Result API requires.
     */
    private val singlePhotoContract =
        registerForActivityResult(SelectCertificateContract()) {
            // An empty result list leaves the page unchanged; with several paths only the first is
            // used.
            if (it.isEmpty()) return@registerForActivityResult

            val photoPath = it[0]
            binding.lookForFace.visibility = View.VISIBLE
            Glide.with(binding.lookForFace).load(photoPath).into(binding.lookForFace)
            uploadPhoto(File(photoPath))
        }
    private val permissionContract =
        registerForActivityResult(PermissionRequestContract()) {
            if (it.isSuccess) {
                val data = it.data
                // Only a SelectCertificateContract.Request payload is forwarded after permission
                // is granted; any other payload type is silently ignored.
                when (data) {
                    is SelectCertificateContract.Request -> {
                        singlePhotoContract.launch(input = data)
                    }
                }
            } else {
                toast("未获取到权限")
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTakeIdCardInfoSplitStep1Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.faceLayout.setOnClickListener {
            DPSBottomChoosePhotoDialog.show(
                parentFragmentManager,
                object : DPSBottomChoosePhotoDialog.OnChoosePhotoListener {
                    override fun onCameraPhoto(tag: String?) {

                        // The camera path passes true and the album path passes false as the first
                        // argument; both ask for a count of 1.
                        val request = SelectCertificateContract.Request(
                            true, 1, ArrayList()
                        )
                        // The lambda appends READ_MEDIA_IMAGES to the list built around CAMERA
                        // before it becomes the permission request.
                        val permission = PermissionUtils.externalPermissions(
                            arrayOf(Manifest.permission.CAMERA)
                        ) {
                            it.add(Manifest.permission.READ_MEDIA_IMAGES)
                        }

                        val permissionRequest = PermissionRequestContract.Request(
                            R.string.permissionForCameraIDCardForOcrAndUpload,
                            permission,
                            request
                        )

                        permissionContract.launch(input = permissionRequest)
                    }

                    override fun onAlbumPhoto(tag: String?) {
                        val request = SelectCertificateContract.Request(
                            false, 1, ArrayList()
                        )
                        val permission = PermissionUtils.externalPermissions(
                            arrayOf(Manifest.permission.CAMERA)
                        ) {
                            it.add(Manifest.permission.READ_MEDIA_IMAGES)
                        }

                        val permissionRequest = PermissionRequestContract.Request(
                            R.string.permissionForChooseIDCardForOcrAndUpload,
                            permission,
                            request
                        )
                        permissionContract.launch(input = permissionRequest)
                    }
                }
            )
        }

        binding.nextStepBtn.setOnClickListener {
            // postValue hands 1 to the shared pageStep asynchronously on the main thread, so
            // observers see the change on a later frame.
            viewModel.pageStep.postValue(1)
        }
    }

    private fun uploadPhoto(photo: File) {
        // Read on every upload, so the ids reflect the shared request at the time of the call.
        val request = viewModel.request

        binding.uploadIdCardFace.visibility = View.VISIBLE
        binding.uploadIdCardTipFace.visibility = View.VISIBLE
        binding.lookForFace.visibility = View.VISIBLE

        Glide.with(binding.lookForFace).load(photo).into(binding.lookForFace)


        showProgressBar()
        // Disabled before the upload starts so the user cannot move on until a result arrives.
        binding.nextStepBtn.isEnabled = false
        lifecycleScope.launchWhenCreated {
            uploadCardViewModel.uploadIDCardOcrFacePhoto(
                photo, request.userId, request.dovecoteId
            )
                .collect {
                    hideProgressBar()

                    // Both checks run on each emission; if one carries data and a message, the
                    // message wins and the button ends disabled.
                    if (it.hasData()) {
                        binding.nextStepBtn.isEnabled = true
                    }
                    if (it.hasMessage()) {
                        binding.nextStepBtn.isEnabled = false
                        toast(it.error)
                    }
                }
        }
    }


    private fun showProgressBar() {
        // Blocks another photo pick while an upload is running; hideProgressBar re-enables it on
        // the first emission.
        binding.faceLayout.isEnabled = false
        binding.progressBar.show()
    }


    private fun hideProgressBar() {
        binding.faceLayout.isEnabled = true
        binding.progressBar.hide()
    }


}
