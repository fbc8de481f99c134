/*
 * Shows a bottom-anchored, screen-wide dialog that lists menu entries in a grid and reports the
 * user's choice through a listener. A caller fills a Builder, calls build() to get a Parcelable
 * BuilderData, and passes it to show(), which stores it in the arguments under "menuData" and
 * attaches the listener directly to the instance. onViewCreated reads that data back, sets the
 * button labels, optionally puts a placeholder entry first, and submits the list to
 * RecyclerAdapter. Tapping an entry calls onSelected and then always dismisses; the two buttons
 * dismiss unless the listener returns true.
 */
package dps.babydove.common

import com.torbemex.themes.dp2px
import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.torbemex.themes.R
import com.syvovan.dps.databinding.DialogBabyDoveCountryBinding
import com.syvovan.dps.databinding.ItemDialogBabyChooseLayoutThirdBinding
import dagger.hilt.android.AndroidEntryPoint
import dps.babydove2.dialog.dovecote.utils.GridSpaceItemDecoration
import dps.babydove2.dove.viewmodel.DoveAreaStruts
import xiao.android.sup.getScreenWidth
import xiao.android.sup.base.BaseViewBindingDialogFragment

@AndroidEntryPoint(BaseViewBindingDialogFragment::class) class BabyDoveSelectThirdDialog : Hilt_BabyDoveSelectThirdDialog<DialogBabyDoveCountryBinding>() {
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): DialogBabyDoveCountryBinding = DialogBabyDoveCountryBinding.inflate(inflater, container, false)
    override fun obtainWidth(): Int = requireContext().getScreenWidth()
    override fun obtainGravity(): Int = Gravity.BOTTOM
    var listener:BabyDoveSelectListener?=null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The non-null assertion makes the fragment throw if it was created without the "menuData"
        // argument, so show() is the expected way to open it.
        val data:BuilderData<BabyDoveDialogData> = requireArguments().getParcelable("menuData")!!
        binding.cancelBtn.text = data.cancel
        binding.opBtn.text = data.opText
        // The preselected entry goes to the adapter, which compares each bound item against it to
        // set the highlight.
        val adapter = RecyclerAdapter<BabyDoveDialogData>(data.selected);
        val menus = data.menu
        val menuList = ArrayList<BabyDoveDialogData>()
        // With hasNull set, the placeholder is always at position 0, ahead of every real entry.
        if(data.hasNull){
            menuList.add(NullBabyDoveDialogData())
        }
        menuList.addAll(menus)
        // The spacing decoration is given a span of 3 and 20dp gaps in both directions, converted
        // to pixels.
        binding.recyclerView.addItemDecoration( GridSpaceItemDecoration(3,20f.dp2px().toInt(),20f.dp2px().toInt()))
        binding.recyclerView.adapter = adapter
        adapter.submitList(menuList)
        // The dialog closes unless the listener's callback returns true; with no listener these
        // buttons close it.
        binding.cancelBtn.setOnClickListener { if (listener?.onCancel() != true) dismiss() }
        binding.opBtn.setOnClickListener { if (listener?.onOpClick() != true) dismiss() }
    }

    /**
     * The fields are written and read in a fixed order: cancel, opText, entry count, each entry,
     * selected, then hasNull as an int.
     */
    class BuilderData<T:BabyDoveDialogData>(val cancel:String, val opText:String, val menu:ArrayList<BabyDoveDialogData>, val selected: BabyDoveDialogData?, val hasNull:Boolean):Parcelable{
        override fun describeContents(): Int = 0

        /**
         * Any change to this order must be mirrored in CREATOR.createFromParcel, or later fields
         * will be read from the wrong bytes.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(cancel)
            parcel.writeString(opText)
            parcel.writeInt(menu.size)
            menu.forEach {
                parcel.writeParcelable(it,flags)
            }
            parcel.writeParcelable(selected,flags)
            parcel.writeInt(if(hasNull)1 else 0)
        }
        companion object CREATOR:Parcelable.Creator<BuilderData<BabyDoveDialogData>>{
            /**
             * The entry count is read first and sizes the list; the entries follow one by one.
             */
            override fun createFromParcel(parcel: Parcel): BuilderData<BabyDoveDialogData> = BuilderData(parcel.readString()!!,parcel.readString()!!, parcel.readInt().let { count -> ArrayList<BabyDoveDialogData>(count).apply {
                repeat(count){
                    // An entry that reads back as null is skipped, so the rebuilt list can be
                    // shorter than the count that was written.
                    parcel.readParcelable<BabyDoveDialogData>(BuilderData::class.java.classLoader)?.let { this.add(it) }
                } } }, parcel.readParcelable(BuilderData::class.java.classLoader),parcel.readInt()!=0)
            override fun newArray(size: Int): Array<BuilderData<BabyDoveDialogData>?> = arrayOfNulls(size)
        }
    }
    /**
     * onCancel and onOpClick return false by default, which lets the dialog close; only onSelected
     * must be implemented.
     */
    interface BabyDoveSelectListener{
        fun onCancel():Boolean = false
        fun onOpClick():Boolean = false
        fun onSelected(data: Any)
    }
    inner class MenuViewHolder(val binding: ItemDialogBabyChooseLayoutThirdBinding):RecyclerView.ViewHolder(binding.root)
    /**
     * As an inner class, the adapter reaches the dialog's listener and dismiss() directly.
     */
    inner class RecyclerAdapter<T:BabyDoveDialogData>(val selected:BabyDoveDialogData?):ListAdapter<T,MenuViewHolder>(Diff()){
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder = MenuViewHolder(ItemDialogBabyChooseLayoutThirdBinding.inflate(LayoutInflater.from(parent.context),parent,false))
        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
            val item = getItem(position);
            val binding = holder.binding;
            // The placeholder shows a fixed label instead of its dialogText().
            if(item.isNullData()) binding.value.text = "无"
            else binding.value.text = item.dialogText()
            // An item is highlighted when its area matches the preselected one
            val isSelected = (selected as? DoveAreaStruts)?.let { selectedArea ->  (item as? DoveAreaStruts)?.let {
                selectedArea.area == it.area
            } } ?: false
            binding.value.isSelected = isSelected
            binding.layout_2.isSelected = isSelected
            // The item click dismisses no matter what onSelected does, unlike the two buttons.
            holder.binding.root.setOnClickListener {
                listener?.onSelected(item)
                dismiss()
            }
        }
    }
    /**
     * Both identity and content are decided by equals, so entries that compare equal are treated
     * as the same row.
     */
    inner class Diff<T: Parcelable>:DiffUtil.ItemCallback<T>(){
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
    }
    /**
     * Each setter returns the Builder so calls can be chained before build().
     */
    class Builder{
        private val menus= ArrayList<BabyDoveDialogData>()
        private var selected: BabyDoveDialogData? = null
        /**
         * The cancel label has a fixed default, while opText starts empty.
         */
        private var cancel: String = "取消"
        private var opText: String = ""
        private var hasNull:Boolean = false
        /**
         * Replaces any earlier entries instead of appending to them.
         */
        fun menusList(menus:ArrayList<BabyDoveDialogData>) = apply {
            this.menus.clear()
            this.menus.addAll(menus)
        }
        /**
         * The Builder's own menus list is handed to BuilderData, so calling menusList again after
         * build() changes that list too.
         */
        fun build(): BabyDoveSelectThirdDialog.BuilderData<BabyDoveDialogData> = BabyDoveSelectThirdDialog.BuilderData<BabyDoveDialogData>(cancel, opText, menus, selected,hasNull)
        fun cancelText(text:String) = apply {this.cancel = text }
        fun opText(text: String) = apply { this.opText = text }
        fun selected(selected: BabyDoveDialogData?)= apply {this.selected = selected}
    }

    companion object {
        /**
         * The listener lives only on this instance and is not in the arguments bundle, unlike the
         * menu data.
         */
        fun show(fragmentManager: FragmentManager, build: BuilderData<*>, listener: BabyDoveSelectListener){
            val dialog = BabyDoveSelectThirdDialog()
            val bundle = Bundle()
            bundle.putParcelable("menuData",build)
            dialog.listener = listener
            dialog.arguments = bundle
            dialog.setStyle(DialogFragment.STYLE_NORMAL,R.style.DPS_DIALOG_BOTTOM_FULL)
            // Any exception thrown by show is printed and swallowed, so the caller gets no signal
            // that the dialog did not appear.
            try {
                dialog.show(fragmentManager,"select")
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }
}
