/*
 * Screen for viewing or building a blood book, with three pages (blood, children, siblings) in a
 * ViewPager2 that only the buttons switch. The intent's book id goes onto BloodBookEditViewModel,
 * which the pages share. Save and download both go through submitDove, and download then launches
 * the generation screen with the view model's generateRequest. A successful save is posted on the
 * event bus under PigeonBloodEditKey.
 */
package dps.babydove2.book

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.kaopiz.kprogresshud.KProgressHUD
import com.syvovan.dps.databinding.ActivityBloodBookViewBinding
import com.torbemex.eventbus.DPSLiveDataBus
import com.torbemex.eventbus.key.PigeonBloodEditKey
import dagger.hilt.android.AndroidEntryPoint
import dps.babydove2.book.contract.BloodBookGenerateContract
import dps.babydove2.book.viewmodel.BloodBookEditViewModel
import dps.babydove2.view.ui.blood.BloodChildOrBrotherFragment
import dps2.view.LoadingImageView
import kotlinx.coroutines.flow.collectLatest
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.toast
import xiao.android.sup.toastIcon
import xiao.android.sup.base.BaseViewBindingActivity

/**
 * 血统书：查看/制作（"id" 为空时新建），血统、子代、兄弟三页，保存与生成下载
 */
@AndroidEntryPoint(BaseViewBindingActivity::class)
class BloodBookViewActivity : Hilt_BloodBookViewActivity<ActivityBloodBookViewBinding>() {

    private val viewModel: BloodBookEditViewModel by viewModels()

    /**
     * Loading overlay, created on first use and shown while a save runs.
     */
    private val progress: KProgressHUD by lazy { LoadingImageView.createLoading(this, 500) }

    /**
     * Order matches the buttons: 0 blood, 1 child, 2 brother. Child and brother pages read the
     * main dove from the shared view model once the book has loaded.
     */
    private val fragments: List<Fragment> by lazy {
        // Built lazily after init has set bookId, so the blood page gets the intent's id, or an
        // empty string for a new book.
        listOf(
            BloodBookEditFragment.newInstance(viewModel.bookId ?: ""),
            BloodChildOrBrotherFragment.newInstance("", BloodChildOrBrotherFragment.Companion.ListType.CHILD),
            BloodChildOrBrotherFragment.newInstance("", BloodChildOrBrotherFragment.Companion.ListType.BROTHER)
        )
    }

    /**
     * The generation screen's result is not used.
     */
    private val generateContract = registerForActivityResult(BloodBookGenerateContract()) {}

    /**
     * Marks the button of the shown page as selected, keeping the three buttons in step with the
     * pager.
     */
    private val callBack = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            binding.bloodBtn.isSelected = position == 0
            binding.childBtn.isSelected = position == 1
            binding.brotherBtn.isSelected = position == 2
        }
    }

    override fun windowSettings() {
        starBarFontIsBlack(this, true)
    }

    override fun getViewBinding(): ActivityBloodBookViewBinding =
        ActivityBloodBookViewBinding.inflate(layoutInflater)

    override fun init() {
        viewModel.bookId = intent.getStringExtra("id")
        // A null or blank id means a new book.
        binding.title.text = if (viewModel.bookId.isNullOrBlank()) "制作血统书" else "血统书"
        binding.finishBtn.setOnClickListener { finish() }
        binding.viewPager.run {
            registerOnPageChangeCallback(callBack)
            // Swiping is off; pages change only from the buttons.
            isUserInputEnabled = false
            adapter = object : FragmentStateAdapter(this@BloodBookViewActivity) {
                override fun getItemCount(): Int = fragments.size
                override fun createFragment(position: Int): Fragment = fragments[position]
            }
        }
        binding.bloodBtn.setOnClickListener { binding.viewPager.setCurrentItem(0, false) }
        binding.childBtn.setOnClickListener { showList(1) }
        binding.brotherBtn.setOnClickListener { showList(2) }
        binding.saveBtn.setOnClickListener { save(false) }
        binding.downloadBtn.setOnClickListener {
            val request = viewModel.generateRequest
            // An unsaved or changed book is saved first, so the generated book shows what is on screen.
            if (request == null || viewModel.changeBook) save(true) else generateContract.launch(request)
        }
    }

    private fun showList(position: Int) {
        binding.viewPager.setCurrentItem(position, false)
        // FragmentStateAdapter tags its fragments "f" plus the item id, which by default is the
        // position. The list entry is the fallback when no fragment is attached yet, and doLoad
        // runs only once the fragment is added.
        val fragment = supportFragmentManager.findFragmentByTag("f$position") ?: fragments[position]
        (fragment as BloodChildOrBrotherFragment).apply { if (isAdded) doLoad() }
    }

    private fun save(thenGenerate: Boolean) {
        // Saving needs a main dove; without one nothing is sent.
        if (!viewModel.hasMainDove()) {
            toast("您还没有添加主鸽，无法保存血统书")
            return
        }
        progress.show()
        lifecycleScope.launchWhenCreated {
            viewModel.submitDove().collectLatest { result ->
                progress.dismiss()
                result.ifSuccess {
                    DPSLiveDataBus.post(PigeonBloodEditKey::class.java, true)
                    // When saving for a download, the generateRequest set by the save starts
                    // generation; if it is still null, nothing opens.
                    if (thenGenerate) viewModel.generateRequest?.let { generateContract.launch(it) }
                    else toast("保存成功")
                }
                result.ifError { _, s -> toastIcon(s) }
            }
        }
    }

    override fun onDestroy() {
        // Removed before teardown, so the pager holds no callback into this activity.
        binding.viewPager.unregisterOnPageChangeCallback(callBack)
        super.onDestroy()
    }
}
