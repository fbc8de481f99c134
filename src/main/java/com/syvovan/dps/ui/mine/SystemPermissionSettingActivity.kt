/*
 * Sends the user to the system's app-details screen, where the app's permissions can be changed.
 * The camera, location, storage and sound buttons all call the same toSetting method. That method
 * builds an ACTION_APPLICATION_DETAILS_SETTINGS intent aimed at this app's own package. The root
 * view is padded by the system bar insets because the activity draws edge to edge.
 */
package com.syvovan.dps.ui.mine

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.syvovan.dps.R
import com.syvovan.dps.databinding.ActivitySystemPermissionSettingBinding
import dagger.hilt.android.AndroidEntryPoint
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class SystemPermissionSettingActivity : Hilt_SystemPermissionSettingActivity() {

    private lateinit var binding: ActivitySystemPermissionSettingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivitySystemPermissionSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // None of the four buttons requests a permission itself; each one opens the same settings
        // page.
        binding.cameraBtn.setOnClickListener { toSetting() }
        binding.locationBtn.setOnClickListener { toSetting() }
        binding.sdSaveBtn.setOnClickListener { toSetting() }
        binding.soundBtn.setOnClickListener { toSetting() }
    }

    private fun toSetting(){
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // Builds a "package:" URI from this app's package name, so the system opens the details
        // page for this app.
        val uri = Uri.fromParts("package", packageName, null)
        intent.data = uri
        startActivity(intent)
    }
}
