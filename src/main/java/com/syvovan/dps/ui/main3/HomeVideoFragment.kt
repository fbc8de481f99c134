/*
 * Shows a spaced list of videos passed in through the fragment's arguments and opens a player
 * screen when one is tapped. getInstance stores the list under "LIST". onCreateView inflates the
 * binding, then onViewCreated attaches the adapter and reads that list back. A fragment built
 * without arguments makes requireArguments throw. The fragment serves as the adapter's tap
 * listener.
 */
package com.syvovan.dps.ui.main3

import com.torbemex.themes.dp2px
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.torbemex.net.home.data.VideoElementData
import com.torbemex.themes.ui.decoration.SpacesItemDecoration
import com.syvovan.dps.databinding.FragmentHomeVideoBinding
import com.syvovan.dps.ui.video.PlayVideoActivity
import java.util.ArrayList

class HomeVideoFragment : Fragment(), HomeVideoAdapter.OnPlayVideoListener {

    /**
     * Reading binding before onCreateView has run throws UninitializedPropertyAccessException.
     */
    private lateinit var _binding: FragmentHomeVideoBinding
    private val binding get() = _binding
    /**
     * Created once per fragment instance, so the same adapter is attached again to a recreated
     * view's RecyclerView.
     */
    private val adapter: HomeVideoAdapter by lazy { HomeVideoAdapter(this) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHomeVideoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.also {
            it.adapter = this.adapter
            val decoration =
                SpacesItemDecoration(dp2px(32f).toInt(), dp2px(16f).toInt())
            it.addItemDecoration(decoration)
        }
        // A missing key yields null, and submitList(null) shows an empty list.
        showData(requireArguments().getParcelableArrayList("LIST"))
    }

    private fun showTip(message: String) {
        binding.also {
            it.dataLayout.isVisible = false
            it.tipLayout.isVisible = true
            it.tipText.text = message
        }
    }

    /**
     * The data layout is made visible before the list is submitted; ListAdapter diffs off the main
     * thread, so rows can appear after this returns.
     */
    private fun showData(list: ArrayList<VideoElementData>?) {
        binding.also {
            it.dataLayout.isVisible = true
            it.tipLayout.isVisible = false
        }
        (adapter).submitList(list)
    }

    override fun playVideo(item: VideoElementData) {
        // Passes only the tapped entry's videoURL and name to the player.
        PlayVideoActivity.start(requireContext(), item.videoURL, item.name)
    }

    companion object {
        @JvmStatic
        fun getInstance(value: ArrayList<VideoElementData>): HomeVideoFragment {
            return HomeVideoFragment().also {
                it.arguments = Bundle().also { bundle ->
                    bundle.putParcelableArrayList("LIST", value)
                }
            }
        }
    }
}
