/*
 * Displays a screen whose text view shows the string passed as the launching intent's "text"
 * extra.
 */
package dps.babydove

import android.os.Bundle
import com.syvovan.dps.databinding.ActivityBabyDoveBloodScanBinding
import dagger.hilt.android.AndroidEntryPoint
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class BabyDoveBloodScanActivity : Hilt_BabyDoveBloodScanActivity() {

    companion object {

    }

    private lateinit var binding: ActivityBabyDoveBloodScanBinding

    /**
     * Read lazily on first access; null if the extra is absent, which leaves the text view empty.
     */
    private val text by lazy {
        intent.getStringExtra("text")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBabyDoveBloodScanBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.qrScanText.text = text
    }

}
