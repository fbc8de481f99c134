package com.syvovan.dps.adapter.match.table

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Common base type so the title and value adapters can return different holders through one
 * ListAdapter type parameter.
 */
sealed class MineMatchTableViewHolder(view : View) : RecyclerView.ViewHolder(view){
}
