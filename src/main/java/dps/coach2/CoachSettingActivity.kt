/*
 * Settings screen for auto-upload, camera facing and the back camera multiplier, all read from and
 * saved through CoachSettingViewModel. Stored values are loaded into the radio groups and label
 * first, and only then are the change listeners attached. The multiplier is shown as text such as
 * "3x", and it is picked through CommonChooseDialog, which parses the text back to an integer
 * before saving.
 */
package dps.coach2

import android.os.Bundle

import androidx.activity.viewModels

import com.syvovan.dps.R
import com.syvovan.dps.databinding.ActivityCoachSettingBinding
import com.syvovan.dps.dialog.CommonChooseDialog

import dagger.hilt.android.AndroidEntryPoint

import dps.coach2.viewmodel.CoachSettingViewModel

import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class CoachSettingActivity : Hilt_CoachSettingActivity() {

    private val viewModel: CoachSettingViewModel by viewModels()
    private lateinit var binding: ActivityCoachSettingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCoachSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        starBarFontIsBlack(true)

        // These checks run before the listeners are set, so loading the stored values does not
        // save them again.
        if (viewModel.autoUpload) {
            binding.autoUploadGroup.check(R.id.openAutoUpload)
        } else {
            binding.autoUploadGroup.check(R.id.closeAutoUpload)
        }
        if (viewModel.cameraXFacingIsBack) {
            binding.cameraGroup.check(R.id.backCamera)
        } else {
            binding.cameraGroup.check(R.id.faceCamera)
        }
        // The "Nx" label format is what showTimesNumDialog passes as the current choice and later
        // parses.
        binding.timesNum.text = viewModel.cameraXBackTimes.toString() + "x"

        binding.timesNumLayout.setOnClickListener {
            showTimesNumDialog()
        }
        // Each listener saves only for its two known button ids, and any other id is ignored.
        binding.autoUploadGroup.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == binding.openAutoUpload.id) {
                viewModel.saveAutoUpload(true)
            } else if (checkedId == binding.closeAutoUpload.id) {
                viewModel.saveAutoUpload(false)
            }
        }
        binding.cameraGroup.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == binding.backCamera.id) {
                viewModel.saveCameraXFacing(true)
            } else if (checkedId == binding.faceCamera.id) {
                viewModel.saveCameraXFacing(false)
            }
        }
    }

    private fun showTimesNumDialog() {
        // Offers multipliers 1 to 9; the label format must match these strings for the current
        // choice to line up.
        val menus = arrayListOf("1x", "2x", "3x", "4x", "5x", "6x", "7x", "8x", "9x")
        val text = binding.timesNum.text.toString()
        CommonChooseDialog.show(supportFragmentManager, menus, text, object : CommonChooseDialog.ChooseListener{
            override fun onChooseMenu(menu: String) {
                binding.timesNum.text = menu
                // Strips every "x" and parses the rest, so "3x" saves 3.
                val num = menu.replace("x", "").toInt()
                viewModel.saveBackTimes(num)
            }

        })
    }
}
