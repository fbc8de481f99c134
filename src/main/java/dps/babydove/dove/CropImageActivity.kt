/*
 * Hosts the crop image screen, laying the window out edge to edge behind the system bars and
 * setting the inflated view binding as its content.
 */
package dps.babydove.dove

import android.os.Bundle
import androidx.core.view.WindowCompat
import com.syvovan.dps.databinding.ActivityCropImageBinding
import dagger.hilt.android.AndroidEntryPoint
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class CropImageActivity : Hilt_CropImageActivity() {
    private lateinit var binding: ActivityCropImageBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the window layout is set before the base activity does
        // its own setup.
        WindowCompat.setDecorFitsSystemWindows(window,false)
        super.onCreate(savedInstanceState)
        binding = ActivityCropImageBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
