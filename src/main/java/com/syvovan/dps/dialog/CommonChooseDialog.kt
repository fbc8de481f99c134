/*
 * Shows a dialog fragment that lists string options and highlights the one equal to a given
 * selected value. Callers go through the companion show, which puts the menu and selection into
 * the arguments and sets the listener on the instance. onViewCreated reads those arguments back
 * and builds a ListAdapter. Its tap callback forwards the tapped string to the listener and closes
 * the dialog. The listener is not stored in the arguments, so if the system recreates the
 * fragment, a tap only dismisses it.
 */
package com.syvovan.dps.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.torbemex.themes.R
import com.syvovan.dps.databinding.DialogCommonChooseBinding
import com.syvovan.dps.databinding.ItemDialogChooseBinding
import dagger.hilt.android.AndroidEntryPoint
import androidx.fragment.app.DialogFragment

@AndroidEntryPoint(DialogFragment::class)
class CommonChooseDialog : Hilt_CommonChooseDialog() {

    interface ChooseListener {
        fun onChooseMenu(item: String)
    }

    /**
     * Set in onCreateView; reading it before then throws.
     */
    private lateinit var _binding: DialogCommonChooseBinding


    private val binding get() = _binding
    /**
     * A plain field that does not survive recreation, unlike the arguments Bundle.
     */
    var listener: ChooseListener? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = DialogCommonChooseBinding.inflate(inflater, container, false)
        return binding.root

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val args = requireArguments()
        val selected = args.getString("selected")
        val menu = args.getStringArrayList("menu")
        // The companion show never puts a "confirm" key, so its dialogs fall back to the default
        // label.
        val confirm = args.getString("confirm")
        val menuAdapter = MenuAdapter(selected) {
            listener?.onChooseMenu(it)
            dismiss()
        }
        binding.recyclerView.adapter = menuAdapter
        // A missing "menu" argument arrives as null, and submitting null shows an empty list.
        menuAdapter.submitList(menu)
        binding.recyclerView.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
            // The !! throws if the theme drawable cannot be resolved.
            setDrawable(
                ResourcesCompat.getDrawable(requireContext().resources, R.drawable.dps__diver_line, null)!!
            )
        })
        binding.confirmBtn.text = confirm ?: "确定"
        binding.cancel.setOnClickListener {
            dismiss()
        }
    }

    inner class MenuAdapter(val selected: String?, val block: (String) -> Unit) :
        ListAdapter<String, MenuAdapter.MenuViewHolder>(StringDiff()) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
            return MenuViewHolder(
                ItemDialogChooseBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

        override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
            val menu = getItem(position)
            holder.binding.apply {
                value.text = menu
                // Highlighting compares by string equality, so every entry equal to selected is
                // marked, including duplicates.
                value.isSelected = selected == menu
            }
            // The listener is rebound on every bind so it captures the item now at this position.
            holder.binding.root.setOnClickListener {
                block(menu)
            }
        }

        inner class MenuViewHolder(val binding: ItemDialogChooseBinding) :
            RecyclerView.ViewHolder(binding.root)

    }

    /**
     * Identity and contents are both the string itself, so an edited entry shows up as a removal
     * plus an insertion, not a change.
     */
    inner class StringDiff() : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            menu: ArrayList<String>,
            selected: String?,
            listener: ChooseListener
        ) {
            val dialog = CommonChooseDialog()
            val args = Bundle()
            args.putStringArrayList("menu", menu)
            args.putString("selected", selected)
            dialog.listener = listener
            dialog.arguments = args
            // The style must be set before show so it applies when the dialog is created.
            dialog.setStyle(STYLE_NORMAL, R.style.DPS_DIALOG2)
            // show commits a fragment transaction, which can throw once the host has saved its
            // state; the exception is only printed and no dialog appears.
            try {
                dialog.show(fragmentManager, "tip")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
