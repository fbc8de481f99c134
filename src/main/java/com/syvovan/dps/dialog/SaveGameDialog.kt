/*
 * Shows a checklist of games for one username and hands the ticked entries to the caller's submit
 * callback. It observes the view model's chooseGameList into the adapter, then asks the view model
 * to load games for item.username. The header select-all control and the adapter's onChoose
 * callback keep each other in step: the header sets every row, and each row toggle decides whether
 * the header stays ticked. Selection is kept on the list items' isSelected flags, which the submit
 * button reads.
 */
package com.syvovan.dps.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.torbemex.net.dovecote.data.ChooseGameData
import com.syvovan.dps.adapter.match.MatchSaveGameListAdapter
import com.syvovan.dps.data.match.SearchMatchGameData
import com.syvovan.dps.databinding.DialogSaveGameBinding
import com.syvovan.dps.mine.match.SearchMatchGameViewModel
import dagger.hilt.android.AndroidEntryPoint
import androidx.fragment.app.DialogFragment

// The defaults give the no-argument constructor the system re-creates it with; that dialog has a
// blank item and a submit that does nothing.
@AndroidEntryPoint(DialogFragment::class)
class SaveGameDialog(private val item: SearchMatchGameData = SearchMatchGameData.blank(), private val submit: (ArrayList<ChooseGameData>) -> Unit = {}) : Hilt_SaveGameDialog(),
    MatchSaveGameListAdapter.OnChooseMatchGameListener{
    private val viewModel by viewModels<SearchMatchGameViewModel>()
    private val adapter = MatchSaveGameListAdapter()
    private lateinit var binding: DialogSaveGameBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogSaveGameBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter.listener = this

        binding.recyclerView.adapter = adapter
        binding.userNameText.text = item.username

        viewModel.chooseGameList.observe(viewLifecycleOwner){
            adapter.submitList(it)
        }
        viewModel.chooseGame(item.username)

        binding.addAllBtn.setOnClickListener {
            val list = adapter.currentList
            // The new state is the opposite of the header's, so an unticked header ticks every
            // row.
            val isSelected = !binding.selectorCheckImg.isSelected
            list.forEach {
                it.isSelected = isSelected
            }
            binding.selectorCheckImg.isSelected = isSelected
            // Rows were changed in place, so the adapter is told to redraw all of them.
            adapter.notifyDataSetChanged()
        }

        binding.addBtn.setOnClickListener {
            val list = adapter.currentList
            val data = arrayListOf<ChooseGameData>()
            list.forEach { item ->
                if (item.isSelected){
                    data.add(item.data)
                }
            }
            // If nothing is ticked, an empty list is still passed before the dialog closes.
            submit.invoke(data)
            dismiss()
        }
    }

    override fun onChoose(isSelected: Boolean) {
        // Unticking a row always clears the header; ticking one sets it only if no row remains
        // unticked.
        if (isSelected){
            var isSelectAll = true
            adapter.currentList.forEach {
                if (isSelectAll && !it.isSelected){
                    isSelectAll = false
                }
            }
            binding.selectorCheckImg.isSelected = isSelectAll
        }else{
            binding.selectorCheckImg.isSelected = false
        }
    }
}
