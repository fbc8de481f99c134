/*
 * Shows a bottom-anchored single-choice menu built from a BuilderData and reports taps through
 * BabyDoveSelectListener. The Builder collects texts, items, the current selection, a highlight
 * color and whether to offer an empty choice; show parcels the result into the fragment arguments
 * and onViewCreated reads it back. The rows go to a RecyclerAdapter, which puts a NullData
 * placeholder first when requested, highlights the row equal to the selection and, on a tap,
 * passes the item to the listener and dismisses. The cancel and op buttons dismiss unless their
 * listener callback returns true.
 */
package dps.babydove.common

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.R
import com.syvovan.dps.databinding.DialogBabyChooseLayoutBinding
import com.syvovan.dps.databinding.ItemDialogBabyChooseLayoutBinding
import dagger.hilt.android.AndroidEntryPoint

//用来显示选择菜单
@AndroidEntryPoint(DialogFragment::class)
class BabyDoveSelectOneDialog : Hilt_BabyDoveSelectOneDialog() {
    companion object {
        /**
         * The listener is stored in a plain field, not the arguments; any exception from show is
         * printed and not rethrown.
         */
        fun show(
            fragmentManager: FragmentManager,
            build: BuilderData<*>,
            listener: BabyDoveSelectListener
        ) {
            BabyDoveSelectOneDialog().apply {
                val bundle = Bundle()
                bundle.putParcelable("menuData", build)
                this.listener = listener
                this.arguments = bundle
                setStyle(DialogFragment.STYLE_NORMAL, com.torbemex.themes.R.style.DPS_DIALOG_BOTTOM_FULL)
                try {
                    show(fragmentManager, "select")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private lateinit var _binding: DialogBabyChooseLayoutBinding

    private val binding get() = _binding

    var listener: BabyDoveSelectListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = DialogBabyChooseLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Makes the dialog full width with wrapped height and pins it to the bottom of the screen.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.window?.setGravity(Gravity.BOTTOM)
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val bundle = requireArguments()
        // Repeats the size set in onCreateDialog; the safe call makes this a no-op when the
        // fragment has no dialog.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Throws if the arguments lack "menuData"; show always puts it there.
        val menuData = bundle.getParcelable<BuilderData<*>>("menuData")!!
        with(binding) {
            cancelBtn.text = menuData.cancel
            opBtn.text = menuData.opText
            // The adapter keeps the selection and highlight color to compare against each row when
            // binding.
            val adapter = RecyclerAdapter<Parcelable>(menuData.selected, menuData.selectedColor)
            recyclerView.adapter = adapter
            val decoration = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
            val drawable =
                ContextCompat.getDrawable(requireContext(), R.drawable.common_drawable_line)!!
            decoration.setDrawable(drawable)
            recyclerView.addItemDecoration(decoration)
            // The placeholder goes first: with hasNull true and items A, B, the list becomes
            // NullData, A, B.
            val menu = menuData.menu.let {
                val list = ArrayList<Parcelable>()
                if (menuData.hasNull) {
                    list.add(NullData())
                }
                list.addAll(it)
                list
            }
            adapter.submitList(menu)
            cancelBtn.setOnClickListener {
                // A listener returning true keeps the dialog open; with no listener the call
                // yields null, which is not true, so the dialog is dismissed.
                if (listener?.onCancel() != true) {
                    this@BabyDoveSelectOneDialog.dismiss()
                }
            }
            opBtn.setOnClickListener {
                // Uses onOpClick with the same keep-open rule as the cancel button.
                if (listener?.onOpClick() != true) {
                    this@BabyDoveSelectOneDialog.dismiss()
                }
            }
        }
    }

    /**
     * Both button callbacks default to false, so an implementer that overrides only onSelected
     * gets a dialog that closes on either button.
     */
    interface BabyDoveSelectListener {
        fun onCancel(): Boolean = false
        fun onOpClick(): Boolean = false
        /**
         * Receives either a menu item or the NullData placeholder, so callers can test for
         * NullData to detect the empty choice.
         */
        fun onSelected(selected: Any)
    }

    /**
     * Parcelable carrier for all menu settings, rebuilt by Creator from the same field order that
     * writeToParcel writes.
     */
    class BuilderData<T : Parcelable>(
        val cancel: String,
        val opText: String,
        val menu: ArrayList<Parcelable>,
        val selected: Parcelable?,
        val hasNull: Boolean,
        val selectedColor: Int,
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(cancel)
            dest.writeString(opText)
            // The item count is written before the items so the reader knows how many to read
            // back.
            dest.writeInt(menu.size)
            menu.forEach {
                dest.writeParcelable(it, flags)
            }
            dest.writeParcelable(selected, flags)
            // Booleans are stored as 1 or 0; the reader treats any nonzero value as true.
            dest.writeInt(if (hasNull) 1 else 0)
            dest.writeInt(selectedColor)
        }

        companion object {
            @JvmField
            val CREATOR = Creator()
        }

        class Creator : Parcelable.Creator<BuilderData<*>> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): BuilderData<*> {
                val cancel = parcel.readString()
                val opText = parcel.readString()
                val size = parcel.readInt()
                // Reads exactly size items, using this class's loader to resolve each item's
                // Parcelable type.
                val menu = ArrayList<Parcelable?>(size)
                repeat(size) {
                    menu.add(parcel.readParcelable(BuilderData::class.java.classLoader))
                }
                val selected: Parcelable? =
                    parcel.readParcelable(BuilderData::class.java.classLoader)
                val hasNull = parcel.readInt() != 0
                val selectedColor = parcel.readInt()
                // cancel and opText were written from non-null strings, and the unchecked cast
                // relies on each item having been written non-null.
                return BuilderData<Parcelable>(
                    cancel!!,
                    opText!!,
                    menu as ArrayList<Parcelable>,
                    selected,
                    hasNull,
                    selectedColor
                )
            }

            override fun newArray(size: Int): Array<BuilderData<*>?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Fluent builder; each setter returns the same instance so calls chain before build.
     */
    class Builder {
        private val menus = ArrayList<Parcelable>()
        /**
         * Copies the given items into the builder's own list, replacing any earlier ones.
         */
        fun menusList(menus: ArrayList<Parcelable>): Builder {
            this.menus.clear()
            this.menus.addAll(menus)
            return this
        }

        private var selected: Parcelable? = null
        fun selected(selected: Parcelable?): Builder {
            this.selected = selected
            return this
        }

        private var cancel: String = "取消"
        fun cancelText(text: String): Builder {
            this.cancel = text
            return this
        }

        private var opText = ""
        fun opText(text: String): Builder {
            this.opText = text
            return this
        }

        private var hasNull = false
        fun hasNull(hasNull: Boolean): Builder {
            this.hasNull = hasNull
            return this
        }

        @ColorInt
        private var selectedColor: Int = Color.parseColor("#EDEDED")
        fun selectedColor(@ColorInt color: Int): Builder {
            this.selectedColor = color
            return this
        }

        /**
         * Hands BuilderData the builder's own menus list rather than a copy.
         */
        fun build(): BuilderData<Parcelable> {
            return BuilderData(cancel, opText, menus, selected, hasNull, selectedColor)
        }
    }

    /**
     * Placeholder row for the empty choice; it writes one int, which createFromParcel reads and
     * discards. Without an equals override, two NullData instances are never equal.
     */
    class NullData : Parcelable {
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<NullData> = object : Parcelable.Creator<NullData> {
                override fun createFromParcel(`in`: Parcel): NullData {
                    `in`.readInt()
                    return NullData()
                }

                override fun newArray(size: Int): Array<NullData?> {
                    return arrayOfNulls(size)
                }
            }
        }

    }

    inner class MenuViewHolder(val binding: ItemDialogBabyChooseLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Inner so rows can reach the dialog's listener and dismiss.
     */
    inner class RecyclerAdapter<T : Parcelable>(
        val selected: Parcelable?,
        val selectedColor: Int,
    ) : ListAdapter<T, MenuViewHolder>(Diff<T>()) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
            val inflate = ItemDialogBabyChooseLayoutBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return MenuViewHolder(inflate)
        }

        override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
            val item = getItem(position) as Parcelable
            with(holder.binding) {
                // Each branch sets the background, so a recycled row that was highlighted is reset
                // to white.
                if (item is NullData) {
                    value.text = "无"
                    layout_2.setBackgroundColor(Color.WHITE)
                } else {
                    // Other rows show the item's toString, and the highlight depends on equals
                    // with the selection.
                    value.text = item.toString()
                    if (selected == item) {
                        layout_2.setBackgroundColor(selectedColor)
                    } else {
                        layout_2.setBackgroundColor(Color.WHITE)
                    }
                }
                // A tap reports the item and closes the dialog without consulting any return
                // value.
                root.setOnClickListener {
                    listener?.onSelected(item)
                    dismiss()
                }
            }
        }
    }

    /**
     * Both checks use equals, so an item counts as the same and unchanged exactly when it equals
     * its old counterpart.
     */
    inner class Diff<T : Parcelable> : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
            return oldItem == newItem
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
            return oldItem.equals(newItem)
        }
    }
}
