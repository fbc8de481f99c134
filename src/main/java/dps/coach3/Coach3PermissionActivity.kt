/*
 * Requests the permissions named in the launching intent in one system dialog, reports RESULT_OK
 * or RESULT_CANCELED to the caller, then finishes.
 */
package dps.coach3

import android.os.Bundle

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity

import com.syvovan.dps.databinding.ActivityCoach3PermissionBinding

import dagger.hilt.android.AndroidEntryPoint

import dps.coach3.fragment.contract.Coach3PermissionContract

@AndroidEntryPoint(AppCompatActivity::class)
class Coach3PermissionActivity : Hilt_Coach3PermissionActivity() {

    private lateinit var binding: ActivityCoach3PermissionBinding
    /**
     * Lazy because the intent cannot be read while fields are initialized.
     */
    private val permissionArray by lazy {
        Coach3PermissionContract.param(intent)
    }
    private val permissionContract: ActivityResultLauncher<Array<String>> = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { values ->
        if ((values.isNotEmpty() || permissionArray.isEmpty()) && values.all { it.value }) {
            setResult(RESULT_OK)
        } else {
            setResult(RESULT_CANCELED)
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCoach3PermissionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Skipped on recreation so a rotation does not ask twice; the launcher above still gets
        // the pending result.
        if (savedInstanceState == null) {
            permissionContract.launch(permissionArray.toTypedArray())
        }
    }
}
