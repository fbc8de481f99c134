/*
 * Supplies the item callback the state adapter diffs with. Contents count as unchanged when the
 * two state objects are equal under equals.
 */
package com.obvodex.agency.handed.adapter

import androidx.recyclerview.widget.DiffUtil

object AgencyHandedStateDataDiff : DiffUtil.ItemCallback<AgencyHandedStateData>() {

    override fun areItemsTheSame(old: AgencyHandedStateData, data: AgencyHandedStateData): Boolean {
        return when {
            else -> throw NullPointerException()
        }
    }

    override fun areContentsTheSame(old: AgencyHandedStateData, data: AgencyHandedStateData): Boolean {
        return old == data
    }
}
