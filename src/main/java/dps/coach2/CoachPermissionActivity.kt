package dps.coach2

import android.app.Activity
import android.os.Bundle

import androidx.activity.result.contract.ActivityResultContracts

import com.syvovan.dps.databinding.ActivityCoachPermissionBinding

import dagger.hilt.android.AndroidEntryPoint

import dps.coach2.contract.PermissionContract
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class CoachPermissionActivity : Hilt_CoachPermissionActivity() {

    /**
     * Lazy because the intent is only readable once the activity exists.
     */
    private val permissionArray by lazy { PermissionContract.param(intent) }
    private val permissionContract =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            var allOk = it.isNotEmpty() || permissionArray.isEmpty()
            // Result is OK only if every requested permission was granted; an empty result map
            // counts as OK only when nothing was requested.
            for ((_, result) in it) {
                if (!result) {
                    allOk = false
                    break
                }
            }
            setResult(if (allOk) Activity.RESULT_OK else Activity.RESULT_CANCELED)
            // Finishes right after the system dialog returns, whatever the outcome.
            finish()
        }
    private lateinit var binding: ActivityCoachPermissionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCoachPermissionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Launched only on the first onCreate; a recreated activity gets the pending result.
        if (savedInstanceState == null) {
            permissionContract.launch(permissionArray.toTypedArray())
        }
    }
}
