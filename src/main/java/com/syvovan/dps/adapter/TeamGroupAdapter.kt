/*
 * Shows DoveInfo rows for assigning group names, with alternating backgrounds and choose controls
 * gated by flags set from outside. Each bind reads editedModel together with canBig, canSmall and
 * canSuperBig to decide which icons show and whether a click reaches the listener. hasSuperBig
 * puts the super-big chooser in place of the color view. Only a change of editedModel rebinds the
 * rows, so the other flags take effect on the next bind. checkData finds rows missing a group
 * name, and formatData turns the list into DPSTeamGroupService.EditInnerParam entries.
 */
package com.syvovan.dps.adapter

import androidx.recyclerview.widget.RecyclerView
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.syvovan.dps.api.DPSTeamGroupService
import com.syvovan.dps.data.team.DoveInfo
import com.syvovan.dps.databinding.ItemTeamGroupLayoutBinding

class TeamGroupAdapter : ListAdapter<DoveInfo, TeamGroupViewHolder>(DoveInfoDiff()) {
    var listener: TeamGroupClickListener? = null
    var hasSuperBig: Boolean = false
    var canBig: Boolean = false
    var canSmall: Boolean = false
    var canSuperBig: Boolean = false
    /**
     * Toggling the mode rebinds every row so icons and click gating follow it; assigning the same
     * value rebinds nothing.
     */
    var editedModel: Boolean = false
        set(value) {
            if (value != field) {
                notifyItemRangeChanged(0, itemCount)
            }
            field = value
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TeamGroupViewHolder {
        return TeamGroupViewHolder(
            ItemTeamGroupLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: TeamGroupViewHolder, position: Int) {
        val binding = holder.binding
        val item = getItem(position)
        binding.data = item
        if (position % 2 == 0){
            binding.root.setBackgroundColor(Color.parseColor("#FFF9F9F9"))
        }else{
            binding.root.setBackgroundColor(Color.parseColor("#FFF1F1F1"))
        }
        binding.smallIcon.visibility = if (editedModel && canSmall) View.VISIBLE else View.GONE
        binding.bigIcon.visibility = if (editedModel && canBig) View.VISIBLE else View.GONE
        binding.superBigIcon.visibility = if (editedModel && canSuperBig) View.VISIBLE else View.GONE
        if (hasSuperBig) {
            binding.chooseSuperBig.visibility = View.VISIBLE
            binding.color.visibility = View.GONE
        } else {
            binding.chooseSuperBig.visibility = View.GONE
            binding.color.visibility = View.VISIBLE
        }
        // Position and item are captured at bind time. The listener gets a new mutable copy of
        // currentList, so editing that copy leaves the adapter unchanged until a list is
        // submitted.
        binding.chooseBig.setOnClickListener {
            if (editedModel && canBig) {
                listener?.onChooseBig(
                    view = it,
                    position = position,
                    info = item,
                    list = currentList.toMutableList()
                )
            }
        }
        binding.chooseSmall.setOnClickListener {
            if (editedModel && canSmall) {
                listener?.onChooseSmall(
                    view = it,
                    position = position,
                    info = item,
                    list = currentList.toMutableList()
                )
            }
        }
        binding.chooseSuperBig.setOnClickListener {
            if (editedModel && canSuperBig) {
                listener?.onChooseSuperBig(
                    view = it,
                    position = position,
                    info = item,
                    list = currentList.toMutableList()
                )
            }
        }
    }

    /**
     * The loop does not stop at a failure, so the result names the last row with a blank
     * groupName1 or groupName2; for example, blanks at rows 1 and 3 give position 3. Position -1
     * with a null message means every row passed, and groupName3 is not checked.
     */
    fun checkData(): CheckResult {
        val result = CheckResult(-1, null)
        currentList.forEach {
            if (it.groupName1.isBlank() ||
                it.groupName2.isBlank()
            ) {
                result.position = currentList.indexOf(it)
                result.message = it.doveVervel + "还未设置分组"
            }
        }
        return result
    }

    /**
     * Maps every row in list order without checking for blanks; checkData covers that.
     */
    fun formatData(): List<DPSTeamGroupService.EditInnerParam> {
        val innerList = mutableListOf<DPSTeamGroupService.EditInnerParam>()
        currentList.forEach {
            innerList.add(
                DPSTeamGroupService.EditInnerParam(
                    it.id,
                    it.groupName1,
                    it.groupName2,
                    it.groupName3
                )
            )
        }
        return innerList
    }
}

class TeamGroupViewHolder(val binding: ItemTeamGroupLayoutBinding) : RecyclerView.ViewHolder(binding.root)
