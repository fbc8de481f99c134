/*
 * Holds a zone child row's view binding so an adapter can set that row's views.
 */
package dps.dovecote.adapter

import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.databinding.ItemDovecoteZoneChildValueBinding

class DovecoteZoneChildViewHolder(val binding: ItemDovecoteZoneChildValueBinding) :
    RecyclerView.ViewHolder(binding.root)
