/*
 * Shows a drop-down list of groups a dove can move to, for one of three group kinds picked by the
 * sex code (0, 1, anything else). show counts dove IDs per group name across allDoveInfo. It keeps
 * only those groups of the chosen kind that are below that kind's maximum and are not the current
 * dove's group. It then appends "重分" and anchors the popup under the given view. Tapping a row
 * sends the group name with its suffix removed, or an empty string for "重分", to the result lambda
 * and closes the popup. The PopupWindow and its binding are created on the first show and reused
 * afterwards.
 */
package com.syvovan.dps.dialog

import timber.log.Timber

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.PopupWindowCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.syvovan.dps.R
import com.syvovan.dps.data.team.DoveInfo
import com.syvovan.dps.data.team.TeamGroupData
import com.syvovan.dps.databinding.DialogChooseTeamBinding
import com.syvovan.dps.databinding.DialogItemChooseGroupBinding

class ChooseGroupPopWindow(val context: Context, val layoutInflater: LayoutInflater) {
    /**
     * Stays null until the first show calls createWindow; dismiss() before that does nothing.
     */
    var window: PopupWindow? = null
    lateinit var binding: DialogChooseTeamBinding
    fun createWindow() {
        window = PopupWindow(context)
        binding = DialogChooseTeamBinding.inflate(
            layoutInflater, null, false
        )
        window!!.contentView = binding.root
        // A transparent drawable is set so the window has a background, which PopupWindow needs
        // for outside touches to dismiss it.
        window!!.setBackgroundDrawable(ColorDrawable(Color.parseColor("#00000000")))
        window!!.isOutsideTouchable = true
    }

    fun dismiss() {
        window?.dismiss()
    }
    /**
     * Replaced on every show, so a row click always reaches the result lambda of the latest call.
     */
    lateinit var adapter: SimpleAdapter
    fun show(
        view: View,
        sex: Int,
        data: TeamGroupData,
        currInfo: DoveInfo,
        allDoveInfo: List<DoveInfo>,
        result: (String) -> Unit
    ) {
        if (window==null){
            createWindow()
        }
        adapter = SimpleAdapter(){
            result.invoke(it)
            window?.dismiss()
        }
        // The divider decoration is added only once to the reused RecyclerView.
        if (binding.recyclerView.itemDecorationCount == 0) binding.recyclerView.addItemDecoration(
            DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                setDrawable(ResourcesCompat.getDrawable(context.resources,R.drawable.shape_item_divider,null)!!)
            })
        binding.recyclerView.adapter = adapter
        // The sex code picks the matching maximum, current group name and group list below; any
        // value other than 0 or 1 falls through to the third kind.
        val groupMax = when (sex) {
            0 -> {//小
                data.groupSmallMax
            }

            1 -> {//大
                data.groupBigMax
            }

            else -> {
                data.groupExtraMax
            }
        }
        val currGroup = when (sex) {
            0 -> {//小
                currInfo.groupName1
            }

            1 -> {//大
                currInfo.groupName2
            }

            else -> {
                currInfo.groupName3
            }
        }
        // Each map groups dove IDs by one of the three group names, with null names allowed as a
        // key. For example, doves in groupName1 "A", "A", "B" give {A: [id1, id2], B: [id3]}.
        val listGroup1 = HashMap<String?, ArrayList<Int>>()
        val listGroup2 = HashMap<String?, ArrayList<Int>>()
        val listGroup3 = HashMap<String?, ArrayList<Int>>()
        allDoveInfo.onEach { info ->
            val group1 = listGroup1.getOrPut(info.groupName1) {
                arrayListOf()
            }
            val group2 = listGroup2.getOrPut(info.groupName2) {
                arrayListOf()
            }
            val group3 = listGroup3.getOrPut(info.groupName3) {
                arrayListOf()
            }
            group1.add(info.doveID)
            group2.add(info.doveID)
            group3.add(info.doveID)
        }

        val choiceGroup = when (sex) {
            0 -> data.smallGroup
            1 -> data.bigGroup
            else -> data.extraGroup
        }

        val em = when (sex) {
            0 -> listGroup1
            1 -> listGroup2
            else -> listGroup3
        }

        val groupNameList = choiceGroup.mapNotNull {
            val size = when (sex) {
                0 -> em[it]?.size ?: 0
                else -> em[it]?.size ?: 0
            }
            // With groupMax 2, group "A" holding 2 doves is dropped, while "B" holding 1 becomes
            // "B组". The current group is dropped even if it has room, and a group with no doves
            // counts as size 0.
            if (size < groupMax && currGroup!=it) it + "组" else null
        }.toMutableList()
        // "重分" is always the last row, even when no group qualifies.
        groupNameList.add("重分")
        adapter.submitList(groupNameList)

        // The screen position is only logged; the popup placement below does not use it.
        val of = intArrayOf(0,0)
        view.getLocationOnScreen(of)
        Timber.d("x:${of[0]},y:${of[1]}")

        // The popup is placed under the anchor view, raised by 20 pixels.
        PopupWindowCompat.showAsDropDown(window!!, view, 0, -20, Gravity.CENTER)
    }
    inner class SimpleAdapter(val event: (String) -> Unit):ListAdapter<String,SimpleViewHolder>(Diff()){
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
            val binding = DialogItemChooseGroupBinding.inflate(LayoutInflater.from(parent.context),parent,false)
            return SimpleViewHolder(binding,event)
        }

        override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
            holder.bind(getItem(position))
        }
    }
    inner class SimpleViewHolder(private val binding: DialogItemChooseGroupBinding,private val event: (String) -> Unit): RecyclerView.ViewHolder(binding.root){
        fun bind(value:String?){
            if (value!=null){
                binding.text.text = value
                binding.root.setOnClickListener {
                    if (value == "重分"){
                        event.invoke("")
                    }else{
                        // Drops the last character, which is the "组" appended when the list was
                        // built, so "B组" is sent as "B".
                        val group = value.removeRange(IntRange(value.length-1,value.length-1)).toString()
                        event.invoke(group)
                    }

                }
            }
        }
    }
    /**
     * Because the rows are plain strings, both identity and content comparisons use string
     * equality.
     */
    inner class Diff: DiffUtil.ItemCallback<String>(){
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

    }

}
