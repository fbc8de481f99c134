package dps.babydove.common

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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

    }

    private lateinit var _binding: DialogBabyDoveCountryBinding

    private val binding get() = _binding

    var listener: BabyDoveSelectCountryListener?
        get() = null
        set(value) {}

    private val adapter by lazy {
        CountryAdapter()
    }

    private val selected by lazy {
        // Read lazily on first bind, so arguments must be set before rows are bound.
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
        // A missing menuData argument yields null, which submitList treats as an empty list.
        val list = bundle.getParcelableArrayList<PropertyChildData>("menuData")
        adapter.submitList(list)
    }

    inner class CountryAdapter :
        ListAdapter<PropertyChildData, CountryAdapter.CountryViewHolder>(CountryDiff) {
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
                // A row is marked only when both id and name match the passed selection; with no
                // selection nothing is marked.
                label.isSelected =
                    item.id == selected?.id && item.name == selected?.name
                label.text = "${item.id}  ${item.name}"
                // Tapping a row only closes the dialog; the getter always yields null and the
                // setter drops its value, so no selection is reported.
                label.setOnClickListener {
                    dismiss()
                }
            }
        }
    }

    interface BabyDoveSelectCountryListener
}
