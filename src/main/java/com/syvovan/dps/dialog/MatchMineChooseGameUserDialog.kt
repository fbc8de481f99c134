/*
 * Shows one dovecote's game members from the activity's shared view model and lets the user either
 * pick one member or delete several. Row taps go from the adapter to GameMemberListenerProxy. The
 * proxy passes a pick to the outer listener and dismisses the dialog. It passes selection changes
 * back to this dialog, which refreshes the count, the delete button and the select-all state.
 * Selection is held in the isSelected flags of the adapter's current items, which select-all, edit
 * mode and row taps all change in place before a redraw.
 */
package com.syvovan.dps.dialog

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.torbemex.net.mine.match.response.GameMember
import com.torbemex.specify.data.UIItem
import com.syvovan.dps.databinding.DialogMatchMineChooseGameUserBinding
import com.syvovan.dps.mine.match.MineMatchMoreGameActivity
import com.syvovan.dps.mine.match.MoreDovecoteInfo
import com.syvovan.dps.viewmodel.match.MatchMineViewModel
import dagger.hilt.android.AndroidEntryPoint
import androidx.fragment.app.DialogFragment

/**
 * Bottom-sheet style dialog listing game members for one dovecote, with a browse mode (tap a row
 * to choose it and close) and an edit mode (multi-select rows and delete them through the view
 * model).
 *
 * The dovecote, web flag and session are kept in the arguments, so a dialog the system re-creates
 * through the no-argument constructor (whose defaults are only placeholders) works on the same
 * dovecote; its [listener] is not kept.
 */
@AndroidEntryPoint(DialogFragment::class)
class MatchMineChooseGameUserDialog(
    dovecoteId: Int = 0,
    isWeb: Int = 0,
    sessionId: String = ""
) : Hilt_MatchMineChooseGameUserDialog(), OnChangeChooseGameMemberListener {

    init {
        // A re-created dialog gets the saved arguments in place of these.
        arguments = bundleOf("dovecoteId" to dovecoteId, "isWeb" to isWeb, "sessionId" to sessionId)
    }

    /**
     * Read from the arguments on every access, so they follow the saved bundle after re-creation;
     * the !! holds because init always stores a String under this key.
     */
    private val dovecoteId get() = requireArguments().getInt("dovecoteId")
    private val isWeb get() = requireArguments().getInt("isWeb")
    private val sessionId get() = requireArguments().getString("sessionId")!!

    /**
     * Scoped to the hosting activity, so gameUserData and headData are the activity's and can
     * outlive this dialog.
     */
    private val viewModel by activityViewModels<MatchMineViewModel>()
    private val listenerProxy = GameMemberListenerProxy(this)

    private val adapter = MatchMineGameUserAdapter()
    private lateinit var _binding: DialogMatchMineChooseGameUserBinding
    private val binding: DialogMatchMineChooseGameUserBinding get() = _binding

    /**
     * The setter copies the value into the proxy, which is what actually delivers picks, so it
     * works whether it is set before or after the view exists.
     */
    var listener: OnGameDialogListener? = null
        set(value) {
            listenerProxy.listener = value
            field = value
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Any read of binding before this line throws, because _binding is lateinit.
        _binding = DialogMatchMineChooseGameUserBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Lets selection changes reported by rows reach onSelectedGameMember and
        // onUnSelectedGameMember below.
        listenerProxy.gameUserListener = this
        adapter.listener = listenerProxy
        binding.recyclerView.adapter = adapter
        // Observed with the view as owner, so updates stop once this dialog's view is destroyed.
        viewModel.gameUserData.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
        // Entering edit mode hides the title and bottom button and starts with nothing selected.
        binding.edit.setOnClickListener {
            binding.editLayout.visibility = View.VISIBLE
            binding.titleLayout.visibility = View.GONE
            binding.btn.visibility = View.GONE
            adapterToEdible()
        }
        binding.chooseAll.setOnClickListener {
            // The toggle follows the button's own selected state. For example, with 3 unselected
            // rows, a tap flags all three, shows "3" and enables delete; the next tap clears them,
            // shows "0" and disables delete. On an empty list the button turns selected but the
            // count stays 0.
            val chooseAll = !binding.chooseAll.isSelected
            var totalSelected = 0
            if (chooseAll) {
                adapter.currentList.forEach {
                    it.isSelected = true
                    totalSelected++
                }
            } else {
                adapter.currentList.forEach {
                    it.isSelected = false
                }
            }
            binding.chooseAll.isSelected = chooseAll
            binding.totalSelectedCount.text = totalSelected.toString()
            binding.confirmDel.isEnabled = totalSelected != 0
            // A full redraw is needed because the flags were changed on the same objects, so no
            // new list is submitted to diff.
            adapter.notifyDataSetChanged()
        }
        // Leaves edit mode in the layout and the adapter; item flags stay until adapterToEdible
        // runs again.
        binding.closeBtn.setOnClickListener {
            binding.editLayout.visibility = View.GONE
            binding.titleLayout.visibility = View.VISIBLE
            binding.chooseAll.isSelected = false
            binding.btn.visibility = View.VISIBLE
            adapter.isEdible = false
            adapter.notifyDataSetChanged()
        }
        binding.confirmDel.setOnClickListener {
            // Collects the member of every flagged row, in list order.
            val selected = arrayListOf<GameMember>()
            adapter.currentList.forEach {
                if (it.isSelected) {
                    selected.add(it.data)
                }
            }
            viewModel.delGameMatch(dovecoteId, isWeb, selected, sessionId) {
                // Only a true result changes the UI; otherwise edit mode stays as it is. On
                // success, the edit bar turns invisible but keeps its space, the list is hidden,
                // and the bottom button is relabelled and reshown.
                if (it) {
                    binding.editLayout.visibility = View.INVISIBLE
                    binding.successTip.visibility = View.VISIBLE
                    binding.recyclerView.visibility = View.GONE
                    binding.btn.visibility = View.VISIBLE
                    binding.btn.text = "返回"
                    // This replaces the earlier click handler, so after a delete the button no
                    // longer opens the activity.
                    binding.btn.setOnClickListener {
                        dismiss()
                    }
                }
            }
        }
        // headData is read once, when the view is created. If it is null then, the button gets no
        // click handler until a successful delete sets one.
        viewModel.headData.value?.let {
            binding.btn.setOnClickListener { _ ->
                val intent = Intent()
                val selectedList = arrayListOf<String>()
                // Despite the name, this collects the mid of every member in gameUserData at click
                // time, as strings, not only the flagged ones.
                viewModel.gameUserData.value?.forEach { user ->
                    selectedList.add(user.data.mid.toString())
                }
                intent.setClass(requireContext(), MineMatchMoreGameActivity::class.java)
                intent.putExtra(
                    "info",
                    MoreDovecoteInfo(
                        dovecoteId,
                        it.shortDovecote,
                        it.dovecote,
                        it.seasonName,
                        it.seasonId,
                        isWeb
                    )
                )
                intent.putStringArrayListExtra("selected", selectedList)
                startActivity(intent)
            }
        }
    }

    /**
     * Clears every flag so edit mode starts empty, disables delete until a row is chosen, and
     * redraws so rows show check marks instead of arrows.
     */
    private fun adapterToEdible() {
        adapter.currentList.forEach {
            it.isSelected = false
        }
        adapter.isEdible = true
        binding.confirmDel.isEnabled = false
        adapter.notifyDataSetChanged()
    }

    override fun onSelectedGameMember(
        currentList: MutableList<UIItem<GameMember>>,
        gameMember: GameMember
    ) {
        // This recounts the whole list instead of adding one, so it stays correct after select-all
        // has changed the flags. For example, 2 of 3 flagged shows "2", enables delete and leaves
        // select-all off.
        var totalSelected = 0
        currentList.forEach {
            if (it.isSelected) {
                totalSelected++
            }
        }
        binding.totalSelectedCount.text = totalSelected.toString()
        binding.confirmDel.isEnabled = totalSelected != 0
        binding.chooseAll.isSelected = totalSelected == currentList.size
    }

    override fun onUnSelectedGameMember(
        currentList: MutableList<UIItem<GameMember>>,
        gameMember: GameMember
    ) {
        // The count is done the same way as for a selection, because the flag has already been
        // cleared before this call.
        var totalSelected = 0
        currentList.forEach {
            if (it.isSelected) {
                totalSelected++
            }
        }
        binding.totalSelectedCount.text = totalSelected.toString()
        binding.confirmDel.isEnabled = totalSelected != 0
        binding.chooseAll.isSelected = totalSelected == currentList.size
    }

    inner class GameMemberListenerProxy(private val dialog: MatchMineChooseGameUserDialog) : OnGameDialogListener, OnChangeChooseGameMemberListener {
        var listener: OnGameDialogListener? = null

        var gameUserListener: OnChangeChooseGameMemberListener? = null

        /**
         * The dialog closes even when no outer listener is set.
         */
        override fun onChooseGameMember(gameMember: GameMember) {
            listener?.onChooseGameMember(gameMember)
            dialog.dismiss()
        }

        override fun onSelectedGameMember(
            currentList: MutableList<UIItem<GameMember>>,
            gameMember: GameMember
        ) {
            gameUserListener?.onSelectedGameMember(currentList, gameMember)
        }

        override fun onUnSelectedGameMember(
            currentList: MutableList<UIItem<GameMember>>,
            gameMember: GameMember
        ) {
          gameUserListener?.onUnSelectedGameMember(currentList, gameMember)
        }
    }
}
