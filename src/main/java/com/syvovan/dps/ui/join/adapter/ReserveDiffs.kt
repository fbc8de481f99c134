/*
 * Both callbacks count a row as the same item only when it is fully equal. Any changed field
 * therefore makes the differ remove the old row and insert a new one, instead of updating it in
 * place.
 */
package com.syvovan.dps.ui.join.adapter

import androidx.recyclerview.widget.DiffUtil
import com.syvovan.dps.api.data.EliteRegisterData
import com.syvovan.dps.api.data.ReservePermissionData

// Item callbacks of the reserve and match-assign lists: rows are compared by data-class equality.

class ReservePermissionDataDiff : DiffUtil.ItemCallback<ReservePermissionData>() {
    override fun areItemsTheSame(oldItem: ReservePermissionData, newItem: ReservePermissionData) = oldItem == newItem
    override fun areContentsTheSame(oldItem: ReservePermissionData, newItem: ReservePermissionData) = oldItem == newItem
}

/**
 * AssignData, nested in EliteRegisterData, is diffed in the same way.
 */
class AssignDataDataDiff : DiffUtil.ItemCallback<EliteRegisterData.AssignData>() {
    override fun areItemsTheSame(oldItem: EliteRegisterData.AssignData, newItem: EliteRegisterData.AssignData) = oldItem == newItem
    override fun areContentsTheSame(oldItem: EliteRegisterData.AssignData, newItem: EliteRegisterData.AssignData) = oldItem == newItem
}
