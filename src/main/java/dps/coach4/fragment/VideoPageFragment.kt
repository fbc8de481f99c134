/*
 * Shows a four-page pager of video lists (uploaded, not uploaded, failed, and search results) and
 * switches between them from tab clicks, the numeric search box and a position kept in
 * TakeAndPushViewModel. Counts from PushTaskViewModel relabel the tabs, socket pairing responses
 * recolor a status dot, and the request type sets the title and whether fast shooting is offered.
 * Fast shooting checks the video count, then loads a socket address, and navigates only when both
 * succeed. Before either navigation the fragment stops watching the search box and then clears it,
 * so the clearing does not switch pages.
 */
package dps.coach4.fragment

import dps.coach4.navigation.Sup.safeNavigateWithArgs
import dps.coach4.viewmodel.socket.PairFailedResponse
import dps.coach4.viewmodel.socket.PairSuccessResponse
import timber.log.Timber
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.utils.MMKVUtils
import com.syvovan.dps.databinding.FragmentVideoPageBinding
import dagger.hilt.android.AndroidEntryPoint
import dps.coach4.contract.TakeAndPushVideoContract
import dps.coach4.viewmodel.PushTaskViewModel
import dps.coach4.viewmodel.SocketViewModel
import dps.coach4.viewmodel.TakeAndPushViewModel
import dps.coach4.viewmodel.VideoConst
import javax.inject.Inject
import xiao.android.sup.toast

@AndroidEntryPoint(Fragment::class)
class VideoPageFragment : Hilt_VideoPageFragment(), TextWatcher {
    /**
     * Scoped to the activity, so videoPagePosition, isCreate and request are shared with other
     * fragments of the same activity.
     */
    private val viewModel by activityViewModels<TakeAndPushViewModel>()
    private val socketViewModel by activityViewModels<SocketViewModel>()

    @Inject
    lateinit var mmkvUtils: MMKVUtils

    private val pushTaskViewModel by activityViewModels<PushTaskViewModel>()

    /**
     * Set in onCreateView, so reading binding before then throws.
     */
    private lateinit var _binding: FragmentVideoPageBinding
    private val binding get() = _binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentVideoPageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeCount()
        initPager()
        // Pads the top by the status bar height and the bottom by the navigation bar height, and
        // returns the insets unconsumed so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val statusInsets = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            val navigationInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            binding.root.setPadding(0, statusInsets.top, 0, navigationInsets.bottom)
            insets
        }
        binding.finishBtn.setOnClickListener {
            // popBackStack returns false when there is nothing to pop, and then the whole activity
            // is closed.
            if (!findNavController().popBackStack()) {
                requireActivity().finish()
            }
        }
        binding.setting.setOnClickListener {
            val direction =
                VideoPageFragmentDirections.actionVideoPageFragmentToTakeSettingFragment()
            beforeNavigate()
            findNavController().safeNavigateWithArgs(direction)
        }
        initRequest()
        // Only pairing results change the dot; every other socket message is ignored.
        socketViewModel.socketMessage.observe(viewLifecycleOwner) {
            when (it) {
                is PairSuccessResponse -> binding.point.setColor(Color.parseColor("#94F300"))
                is PairFailedResponse -> binding.point.setColor(Color.parseColor("#D8D8D8"))
                else -> {}
            }
        }

        binding.inputSearch.setRawInputType(InputType.TYPE_CLASS_NUMBER)
        binding.inputSearch.addTextChangedListener(this)
        binding.searchBtn.setOnClickListener {
            binding.inputSearch.text?.let {
                // A blank query leaves the current page unchanged.
                if (!it.isBlank()) {
                    selectPagerPosition(3)
                }
            }
        }
        binding.delSearchBtn.setOnClickListener {
            // Clearing the text fires afterTextChanged with empty text, which restores the stored
            // page and hides this button.
            binding.inputSearch.setText(null)
        }

        viewModel.isCreate = true
        // Restores the page that was last stored in the shared view model.
        selectPagerPosition(viewModel.videoPagePosition)

        pushTaskViewModel.shootCmd.observe(viewLifecycleOwner) {
            // Clearing the search after each shoot command sends the pager back to the stored page
            // through the watcher.
            binding.inputSearch.setText(null)
        }
    }

    override fun onPause() {
        viewModel.isCreate = false
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The upload tab bar is shown only when automatic upload is turned off.
        binding.bottomLayout.isVisible = !mmkvUtils.getAutoUpload()
    }


    /**
     * Indexes 0 to 2 are the three status tabs and 3 is the search page. Index 3 loads the current
     * text as a query, marks no tab as selected and hides the menu. For example, index 1 selects
     * only the not-uploaded tab, keeps the menu visible and shows page 1. This method does not
     * change videoPagePosition.
     */
    private fun selectPagerPosition(index: Int) {
        if (index == 3) {
            val query = binding.inputSearch.text.toString()
            pushTaskViewModel.loadQuery(query)
        }
        binding.uploadSuccessLayout.isSelected = index == 0
        binding.unUploadLayout.isSelected = index == 1
        binding.uploadFailLayout.isSelected = index == 2

        binding.menuLayout.isVisible = index != 3

        // The page changes 100 ms later and without animation.
        binding.viewPager.postDelayed({
            binding.viewPager.setCurrentItem(index, false)
        }, 100L)

    }

    private fun observeCount() {
        pushTaskViewModel.uploadedCount.observe(viewLifecycleOwner) {
            // Zero shows the bare label, and any other count is added in parentheses, so 5 gives
            // the label followed by "(5)".
            binding.uploadSuccessCount.text = if (it == 0) {
                "上传完成"
            } else {
                "上传完成($it)"
            }
        }
        pushTaskViewModel.uploadingCount.observe(viewLifecycleOwner) {
            binding.unUploadCount.text = if (it == 0) {
                "未上传"
            } else {
                "未上传($it)"
            }
        }
        pushTaskViewModel.uploadFailedCount.observe(viewLifecycleOwner) {
            binding.uploadFailCount.text = if (it == 0) {
                "上传失败"
            } else {
                "上传失败($it)"
            }
        }
    }

    private fun initRequest() {
        val request = viewModel.request
        // Only the COACH type offers fast shooting. Every other type gets the other title and
        // hides the button.
        if (request.type == TakeAndPushVideoContract.PushType.COACH) {
            binding.title.setText("拍摄探视视频")
            binding.fastShootVideo.isVisible = true
        } else {
            binding.title.setText("拍摄获奖鸽视频")
            binding.fastShootVideo.isVisible = false
        }
        binding.dovecoteName.text = request.dovecoteName
        binding.fastShootVideo.setOnClickListener {
            // launchWhenCreated holds the work until the lifecycle is at least CREATED.
            lifecycleScope.launchWhenCreated {
                doSocket()
            }
        }
    }

    suspend fun doSocket() {
        // The socket address is loaded only after the count check succeeds. An Error at either
        // step shows its message as a toast, and any other result is ignored.
        viewModel.checkSelfDovecoteVideoCount(null).collect {
            when (it) {
                is XResult.Success -> {
                    socketViewModel.loadSocketAddress().collect {
                        when (it) {
                            is XResult.Success -> {
                                beforeNavigate()
                                val direction =
                                    VideoPageFragmentDirections.actionVideoPageFragmentToTakeSocketConnectFragment()
                                findNavController().safeNavigateWithArgs(direction)
                            }

                            is XResult.Error -> {
                                toast(it.message())
                            }

                            else -> {}
                        }
                    }


                }

                is XResult.Error -> {
                    toast(it.message())
                }

                else -> {}
            }
        }

    }

    public override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun setInitialSavedState(state: SavedState?) {
        super.setInitialSavedState(state)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * Each keystroke that leaves text reloads the query through selectPagerPosition(3). Empty or
     * null text returns to the stored page and makes the delete button invisible, so it still
     * takes up its space.
     */
    override fun afterTextChanged(s: Editable?) {
        Timber.d("文本更改：${s},${viewModel.isCreate}")
        if (null == s || s.isBlank()) {
            selectPagerPosition(viewModel.videoPagePosition)
            binding.delSearchBtn.isInvisible = true
        } else {
            binding.delSearchBtn.isVisible = true
            selectPagerPosition(3)
        }
    }


    fun beforeNavigate() {
        // The listener is removed before the text is cleared, so the clear does not trigger a page
        // switch or a query. onViewCreated attaches the listener again when the view is rebuilt.
        binding.inputSearch.removeTextChangedListener(this)
        binding.inputSearch.setText(null)
    }

    private fun initPager() {
        binding.viewPager.adapter = VideoPagerAdapter()
        // A limit of 4 keeps all the pages alive. Swiping is turned off, so only
        // selectPagerPosition changes the page.
        binding.viewPager.offscreenPageLimit = 4
        binding.viewPager.isUserInputEnabled = false
        binding.uploadSuccessLayout.setOnClickListener {
            selectPagerPosition(0)
        }
        binding.unUploadLayout.setOnClickListener {
            selectPagerPosition(1)
        }
        binding.uploadFailLayout.setOnClickListener {
            selectPagerPosition(2)
        }
    }

    inner class VideoPagerAdapter : FragmentStateAdapter(this@VideoPageFragment) {
        override fun getItemCount(): Int {
            return 4
        }

        override fun createFragment(position: Int): Fragment {
            // Positions 0 to 2 map to the three status lists, and every other position gets the
            // query list.
            return when (position) {
                0 -> VideoListFragment.newInstance(VideoConst.ListType.SUCCESS)
                1 -> VideoListFragment.newInstance(VideoConst.ListType.UPLOAD)
                2 -> VideoListFragment.newInstance(VideoConst.ListType.FAILED)
                else -> VideoListFragment.newInstance(VideoConst.ListType.QUERY)
            }
        }
    }

}
