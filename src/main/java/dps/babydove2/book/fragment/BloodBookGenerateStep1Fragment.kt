/*
 * Shows a banner pager of style images above a bottom menu of the same styles and keeps both on
 * the same index. When the view is created it loads the style list from the activity-scoped view
 * model and fills both views from that one result. Submit sends the menu's selected entry to
 * loadStyle, and on success posts step 1 to the shared pageStep. A progress HUD stays up during
 * each request and is dismissed after every emission, whether it succeeded or failed.
 */
package dps.babydove2.book.fragment

import com.torbemex.themes.dp2px
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.kaopiz.kprogresshud.KProgressHUD
import com.syvovan.dps.databinding.FragmentBloodBookGenerateStep1Binding
import dagger.hilt.android.AndroidEntryPoint
import dps.babydove2.book.adapter.GenerateBannerAdapter
import dps.babydove2.book.adapter.GenerateMenuAdapter
import dps.babydove2.book.viewmodel.BloodBookGenerateViewModel
import dps2.view.LoadingImageView
import kotlinx.coroutines.flow.collectLatest
import xiao.android.sup.toastIcon

@AndroidEntryPoint(Fragment::class)
class BloodBookGenerateStep1Fragment : Hilt_BloodBookGenerateStep1Fragment() {

    /**
     * Scoped to the activity, so pageStep and loaded data are shared with other fragments of the
     * same activity.
     */
    private val viewModel by activityViewModels<BloodBookGenerateViewModel>()

    private val bannerAdapter: GenerateBannerAdapter by lazy { GenerateBannerAdapter() }

    /**
     * A menu click goes through setPosition, so the banner moves to the clicked index too.
     */
    private val menuAdapter: GenerateMenuAdapter by lazy { GenerateMenuAdapter { this.setPosition(it) } }

    /**
     * Lazy because requireActivity needs the fragment attached; it is first built in doLoad, after
     * the view exists.
     */
    private val progress: KProgressHUD by lazy { LoadingImageView.createLoading(this.requireActivity(), 500) }


    private lateinit var _binding: FragmentBloodBookGenerateStep1Binding
    private val binding get() = _binding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBloodBookGenerateStep1Binding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.bannerView.apply {
            this.registerLifecycleObserver(lifecycle)
            this.setCanLoop(false)
            setRevealWidth(80f.dp2px().toInt())
            setPageMargin(80f.dp2px().toInt())
            this.setPageStyle(8, 0.85f)
            this.setAdapter(bannerAdapter)
            // callback is a property initialised when the fragment is constructed, so it already
            // exists here even though it is declared further down.
            this.registerOnPageChangeCallback(callback)
            this.create()
        }
        binding.bottomMenuRecyclerView.apply { this.adapter = menuAdapter }
        doLoad()
        binding.submit.setOnClickListener { doSubmit() }
    }


    private fun doSubmit() {
        progress.show()
        lifecycleScope.launchWhenCreated {
            val data = menuAdapter.getSelected()
            // Sends whatever getSelected returns; this method does not check that anything is
            // selected.
            viewModel.loadStyle(data).collectLatest {
                it.ifSuccess {
                    viewModel.pageStep.postValue(1)
                }
                it.ifError { _, msg ->
                    toastIcon(msg)
                }
                progress.dismiss()
            }
        }
    }


    private fun doLoad() {
        progress.show()
        lifecycleScope.launchWhenCreated {
            viewModel.loadStyleList().collectLatest {
                // The list is rebuilt for each emission; on error neither the banner nor the menu
                // is refreshed.
                val list = mutableListOf<String>()
                it.ifSuccess { styles ->
                    list.addAll(styles.orEmpty().map { style -> style.imageUrl })
                    binding.bannerView.refreshData(list)
                    menuAdapter.submitList(styles)
                }
                it.ifError { _, msg ->
                    toastIcon(msg)
                }
                progress.dismiss()
            }
        }
    }

    /** 页面事件回调 **/
    private val callback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            this@BloodBookGenerateStep1Fragment.setPosition(position)
        }
    }

    /**
     * Swiping the banner and tapping the menu both end here, so both views always receive the same
     * index.
     */
    private fun setPosition(position: Int) {
        menuAdapter.selectPosition(position)
        binding.bannerView.setCurrentItem(position)
    }
}
