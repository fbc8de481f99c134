/*
 * Shows a bottom-anchored list of country entries and reports the one the user taps. The companion
 * show packs the entries and the current selection into the fragment arguments, sets the listener
 * directly, then displays the dialog. onViewCreated reads the entries back and submits them to a
 * ListAdapter. A row is marked selected when its id and name match the passed selection, and
 * tapping a row notifies the listener and closes the dialog.
 */
package dps.babydove.common

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.torbemex.net.pigeon.data.PropertyChildData
import com.syvovan.dps.databinding.DialogBabyDoveCountryBinding
import com.syvovan.dps.databinding.ItemDialogBabyChooseCountryLayoutBinding
import dagger.hilt.android.AndroidEntryPoint
import androidx.fragment.app.DialogFragment

@AndroidEntryPoint(DialogFragment::class)
class BabyDoveCountryDialog : Hilt_BabyDoveCountryDialog() {
    companion object {
        /**
         * The listener goes into a plain field rather than the arguments bundle, which holds only
         * the entries and the selection.
         */
        fun show(
            fragmentManager: FragmentManager,
            menus: ArrayList<PropertyChildData>,
            selected: PropertyChildData?,
            listener: BabyDoveSelectCountryListener
        ) {
            BabyDoveCountryDialog().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList("menuData", menus)
                    putParcelable("selected", selected)
                }
                this.listener = listener
                setStyle(DialogFragment.STYLE_NORMAL, com.torbemex.themes.R.style.DPS_DIALOG_BOTTOM_FULL)
                show(fragmentManager, "country")
            }
        }
    }

    private lateinit var _binding: DialogBabyDoveCountryBinding

    private val binding get() = _binding

    var listener: BabyDoveSelectCountryListener? = null

    /**
     * Created once per fragment instance and reused if the view is recreated.
     */
    private val adapter by lazy {
        CountryAdapter()
    }

    /**
     * Null when show was given no selection, in which case no row is marked.
     */
    private val selected by lazy {
        requireArguments().getParcelable<PropertyChildData>("selected")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogBabyDoveCountryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setGravity(Gravity.BOTTOM)
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bundle = requireArguments()
        binding.recyclerView.adapter = adapter
        // A missing "menuData" entry yields null, which ListAdapter treats as an empty list.
        val list = bundle.getParcelableArrayList<PropertyChildData>("menuData")
        adapter.submitList(list)
    }

    inner class CountryAdapter :
        ListAdapter<PropertyChildData, CountryAdapter.CountryViewHolder>(object : DiffUtil.ItemCallback<PropertyChildData>() {
            /**
             * Rows are matched by id, and redrawn only when equals reports a change.
             */
            override fun areItemsTheSame(o: PropertyChildData, n: PropertyChildData) = o.id == n.id
            override fun areContentsTheSame(o: PropertyChildData, n: PropertyChildData) = o == n
        }) {
        inner class CountryViewHolder(val binding: ItemDialogBabyChooseCountryLayoutBinding) :
            RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryViewHolder {
            val inflate = ItemDialogBabyChooseCountryLayoutBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return CountryViewHolder(inflate)
        }

        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(holder: CountryViewHolder, position: Int) {
            val item = getItem(position)
            with(holder.binding) {
                // Both fields must match: with selection id 1 and name A, a row with id 1 and name
                // B stays unselected.
                label.isSelected =
                    item.id == selected?.id && item.name == selected?.name
                // Id and name are joined by two spaces, e.g. id 1 and name A show as "1  A".
                label.text = "${item.id}  ${item.name}"
                label.setOnClickListener {
                    // The listener is called before dismiss; with no listener the tap only closes
                    // the dialog.
                    listener?.onSelectCountry(item)
                    dismiss()
                }
            }
        }
    }

    interface BabyDoveSelectCountryListener {
        fun onSelectCountry(data: PropertyChildData)
    }
}
