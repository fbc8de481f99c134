/*
 * Shows a settings screen whose radio groups and multiplier field are filled from mmkvUtils when
 * the view is created, and each user change is written back. Turning auto upload on or off also
 * asks the activity-scoped PushTaskViewModel to refresh tasks. Turning video recording on needs
 * RECORD_AUDIO: without it the choice is switched back and permission is requested, and the result
 * callback selects the final state. The retry button runs the view model's retry flow and, on
 * success, refreshes tasks and calls check() again. The finish button navigates up.
 */
package dps.coach4.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.PermissionChecker
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.torbemex.libcore.utils.MMKVUtils
import com.syvovan.dps.R
import com.syvovan.dps.databinding.FragmentTakeSettingBinding
import com.syvovan.dps.dialog.CommonChooseDialog
import dagger.hilt.android.AndroidEntryPoint
import dps.coach4.viewmodel.PushTaskViewModel
import dps.common.contract.PermissionRequestContract
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import xiao.android.sup.toastIcon
import com.torbemex.libcore.R as CoreR
import androidx.fragment.app.Fragment

@AndroidEntryPoint(Fragment::class)
class TakeSettingFragment : Hilt_TakeSettingFragment() {
    /**
     * Set only in onCreateView, so binding throws if it is read before the view is inflated.
     */
    private lateinit var _binding: FragmentTakeSettingBinding
    private val binding: FragmentTakeSettingBinding
        get() = _binding
    /**
     * Scoped to the host activity, so the same instance is shared with other fragments of that
     * activity.
     */
    val pushTaskViewModel by activityViewModels<PushTaskViewModel>()

    @Inject
    lateinit var mmkvUtils: MMKVUtils

    /**
     * Registered during field initialization because activity-result launchers must be registered
     * before the fragment reaches STARTED. Checking a button here fires videoGroup's listener:
     * open re-runs the permission check and saves true once it is granted, and close saves false.
     */
    private val permissionContract =
        registerForActivityResult(PermissionRequestContract()) { results ->
            if (results.isSuccess) {
                binding.videoGroup.check(binding.openVideoRecord.id)
            } else {
                toastIcon("录制权限未授予")
                binding.videoGroup.check(binding.closeVideoRecord.id)
            }

        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentTakeSettingBinding.inflate(inflater, container, false)
        // Pads the root by the status bar height at the top and the navigation bar height at the
        // bottom. It returns the insets unconsumed, so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val statusBarInsets = insets.getInsets(WindowInsetsCompat.Type.statusBars())

            val navigationBarInsets =
                insets.getInsets(WindowInsetsCompat.Type.navigationBars())

            binding.root.setPadding(
                0,
                statusBarInsets.top,
                0,
                navigationBarInsets.bottom
            )

            insets
        }
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Saved values are applied before any listener is attached below, so restoring them
        // neither writes to storage again nor triggers refreshTask.
        if (mmkvUtils.getAutoUpload()) {
            binding.autoUploadGroup.check(R.id.openAutoUpload)
        } else {
            binding.autoUploadGroup.check(R.id.closeAutoUpload)
        }
        // A stored true means the back camera and false means the front camera, matching what
        // cameraGroup's listener saves.
        if (mmkvUtils.getCameraXFacing()) {
            binding.cameraGroup.check(R.id.backCamera)
        } else {
            binding.cameraGroup.check(R.id.faceCamera)
        }
        // Shows the stored multiplier with an x suffix, for example 3 becomes "3x".
        // showTimesNumDialog passes this text on as the current selection.
        binding.timesNum.text = "${mmkvUtils.getBackCameraTimes()}x"
        binding.timesNumLayout.setOnClickListener {
            showTimesNumDialog()
        }
        if (mmkvUtils.getCameraXVideo()) {
            binding.videoGroup.check(R.id.openVideoRecord)
        } else {
            binding.videoGroup.check(R.id.closeVideoRecord)
        }

        binding.autoUploadGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                binding.openAutoUpload.id -> {
                    mmkvUtils.saveAutoUpload(true)
                    pushTaskViewModel.refreshTask("开启自动上传，刷新任务")
                }

                binding.closeAutoUpload.id -> {
                    mmkvUtils.saveAutoUpload(false)
                    pushTaskViewModel.refreshTask("关闭自动上传，刷新任务")
                }
            }
        }
        binding.cameraGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                binding.backCamera.id -> {
                    mmkvUtils.saveCameraXFacing(true)
                }

                binding.faceCamera.id -> {
                    mmkvUtils.saveCameraXFacing(false)
                }
            }
        }


        // Any id other than openVideoRecord is treated as off and saved as false.
        binding.videoGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                binding.openVideoRecord.id -> {
                    if (checkAudioPermission()) {
                        mmkvUtils.saveCameraXVideo(true)
                    } else {
                        // Checking closeVideoRecord here re-enters this listener through the else
                        // branch and saves false before the permission request starts. This keeps
                        // storage off until permission is actually granted.
                        binding.videoGroup.check(binding.closeVideoRecord.id)
                        requestAudioPermission()
                    }

                }

                else -> {
                    mmkvUtils.saveCameraXVideo(false)
                }
            }
        }
        check()
        binding.retryBtn.setOnClickListener {
            // The coroutine is tied to the fragment's lifecycle, so collection is cancelled when
            // the fragment is destroyed. Each tap starts a separate collection.
            lifecycleScope.launch {
                pushTaskViewModel.allServerFailedToRetry().collectLatest { result ->
                    result.ifSuccess {
                        toastIcon("刷新成功")
                        pushTaskViewModel.refreshTask("更新服务器已上传任务")
                        // Runs the server-error check again after a successful retry, so that it
                        // reflects the new state.
                        check()
                    }
                }

            }
        }
        binding.finishBtn.setOnClickListener {
            findNavController().navigateUp()
        }

    }

    /**
     * PermissionChecker also considers app-op state, so it can report denial even when the
     * manifest permission has been granted.
     */
    private fun checkAudioPermission(): Boolean {
        return PermissionChecker.checkSelfPermission(
            requireContext(),
            Manifest.permission.RECORD_AUDIO
        ) == PermissionChecker.PERMISSION_GRANTED
    }

    private fun requestAudioPermission() {
        val request =
            PermissionRequestContract.Request(
                CoreR.string.permissionForCoachRecordVoice,
                arrayListOf(Manifest.permission.RECORD_AUDIO)
            )
        permissionContract.launch(request)

    }

    /**
     * Launches a fresh lifecycle-scoped collection of checkHasServerError on each call. It is
     * called from onViewCreated and after each successful retry.
     */
    fun check() {
        lifecycleScope.launch {
            pushTaskViewModel.checkHasServerError().collectLatest { result ->
                result.ifSuccess {

                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showTimesNumDialog() {
        val items = arrayListOf(
            "1x",
            "2x",
            "3x",
            "4x",
            "5x",
            "6x",
            "7x",
            "8x",
            "9x",
        )
        // The current label is passed in so the dialog can mark the present choice.
        CommonChooseDialog.show(
            childFragmentManager,
            items,
            binding.timesNum.text.toString(),
            object : CommonChooseDialog.ChooseListener {
                @SuppressLint("SetTextI18n")
                override fun onChooseMenu(menu: String) {
                    binding.timesNum.text = menu
                    // Strips the suffix to get the number, for example "4x" becomes 4. This parses
                    // cleanly for every item offered, from "1x" to "9x".
                    val num = menu.replace("x", "").toInt()
                    mmkvUtils.saveBackCameraTimes(num)
                }

            })
    }
}
