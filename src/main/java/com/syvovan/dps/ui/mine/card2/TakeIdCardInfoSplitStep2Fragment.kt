/*
 * Runs the second step of a split ID-card capture, where the user takes or picks one photo of the
 * card's back, sees it previewed and sends it for OCR upload. A tap on faceLayout opens the photo
 * dialog, which launches singlePhotoContract. Its callback hands the file to uploadPhoto, which
 * collects the upload flow and turns the next button on or off. Both view models are scoped to the
 * activity, so the card info read on the next tap is shared with the activity's other screens.
 */
package com.syvovan.dps.ui.mine.card2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.torbemex.themes.dialog2.DPSBottomChoosePhotoDialog
import com.syvovan.dps.databinding.FragmentTakeIdCardInfoSplitStep2Binding
import com.syvovan.dps.ui.mine.card.viewmodel.UploadCardViewModel
import com.syvovan.dps.ui.mine.card2.contract.TakeIdCardInfoSplitContract
import com.syvovan.dps.ui.mine.card2.viewmodel.TakeIdCardInfoSplitViewModel
import dagger.hilt.android.AndroidEntryPoint
import dps.certificate.contract.SelectCertificateContract
import java.io.File
import xiao.android.sup.toast
import androidx.fragment.app.Fragment

@AndroidEntryPoint(Fragment::class)
class TakeIdCardInfoSplitStep2Fragment: Hilt_TakeIdCardInfoSplitStep2Fragment() {
    /**
     * Activity-scoped; uploadPhoto reads only its request, for userId and dovecoteId.
     */
    private val viewModel: TakeIdCardInfoSplitViewModel by activityViewModels()
    private val uploadCardViewModel: UploadCardViewModel by activityViewModels()

    /**
     * Set in onCreateView, so binding throws if it is read before the view is inflated.
     */
    private lateinit var _binding: FragmentTakeIdCardInfoSplitStep2Binding
    private val binding: FragmentTakeIdCardInfoSplitStep2Binding get() = _binding

    /**
     * Registered as the fragment is constructed, as the activity-result API requires. An empty
     * result, such as a cancelled pick, changes nothing, and only the first path is used.
     */
    private val singlePhotoContract = registerForActivityResult(SelectCertificateContract()) { result ->
        if (result.isEmpty()) return@registerForActivityResult
        val photoFace = result[0]
        binding.lookForBack.visibility = View.VISIBLE
        Glide.with(binding.lookForBack).load(photoFace).into(binding.lookForBack)
        uploadPhoto(File(photoFace))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentTakeIdCardInfoSplitStep2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.faceLayout.setOnClickListener {
            DPSBottomChoosePhotoDialog.show(parentFragmentManager, object : DPSBottomChoosePhotoDialog.OnChoosePhotoListener {
                override fun onCameraPhoto(tag: String?) {
                    singlePhotoContract.launch(SelectCertificateContract.Request(true,1, arrayListOf()))
                }
                override fun onAlbumPhoto(tag: String?) {
                    singlePhotoContract.launch(SelectCertificateContract.Request(false,1, arrayListOf()))
                }
            })
        }

        binding.nextStepBtn.setOnClickListener {
            val front = uploadCardViewModel.idCardFaceInfo
            val back = uploadCardViewModel.idCardBackInfo
            // The response is set only when both sides of the card are known, but the activity
            // finishes in either case, so a missing side closes the screen with no response.
            if(front != null && back != null){
                TakeIdCardInfoSplitContract.setResponse(requireActivity(), back, front)
            }
            requireActivity().finish()

        }
    }


    private fun uploadPhoto(photo: File) {
        val request = viewModel.request
        showProgressBar()
        // Stays disabled until the upload flow emits data, which stops the user moving on with an
        // image that has not been uploaded.
        binding.nextStepBtn.isEnabled = false

        // 显示本地图片
        binding.uploadIdCardFace.visibility = View.VISIBLE
        binding.uploadIdCardTipFace.visibility = View.VISIBLE
        binding.lookForBack.visibility = View.VISIBLE
        Glide.with(binding.lookForBack).load(photo).into(binding.lookForBack)

        // Collection pauses while the lifecycle is below CREATED. Each emission hides the progress
        // bar. If a response has both data and a message, the button ends up disabled, because the
        // message is checked second.
        lifecycleScope.launchWhenCreated {
            uploadCardViewModel.uploadIDCardOcrBackPhoto(photo, request.userId, request.dovecoteId)
                .collect { response ->
                    hideProgressBar()
                    if (response.hasData()) {
                        binding.nextStepBtn.isEnabled = true
                    }
                    if (response.hasMessage()) {
                        binding.nextStepBtn.isEnabled = false
                        toast(response.error)
                    }
                }
        }
    }


    private fun showProgressBar() {
        // Blocks a second photo pick while an upload is still running.
        binding.faceLayout.isEnabled = false
        binding.progressBar.show()
    }

    private fun hideProgressBar() {
        binding.faceLayout.isEnabled = true
        binding.progressBar.hide()
    }
}
