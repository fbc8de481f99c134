/*
 * Defines the holders that SingleMultipleValueAdapter creates, one per value-cell layout. Each
 * keeps its generated binding so the adapter can set the text, the background and, for way cells,
 * the selection marker.
 */
package com.torbemex.applymatch.adapter.single

import android.view.View

import androidx.recyclerview.widget.RecyclerView
import com.torbemex.applymatch.databinding.ApplySingleItemDoveColorValueBinding
import com.torbemex.applymatch.databinding.ApplySingleItemDoveNoValueBinding
import com.torbemex.applymatch.databinding.ApplySingleItemDoveSocietyValueBinding
import com.torbemex.applymatch.databinding.ApplySingleItemDoveWayValueBinding

/**
 * Sealed, so only subclasses declared in this package and module can extend it; the adapter's type
 * checks cover these four.
 */
sealed class SingleMultipleValueViewHolder(view: View) : RecyclerView.ViewHolder(view)

class SingleSocietyValueViewHolder(val binding: ApplySingleItemDoveSocietyValueBinding) : SingleMultipleValueViewHolder(binding.root)

class SingleNoValueViewHolder(val binding: ApplySingleItemDoveNoValueBinding) : SingleMultipleValueViewHolder(binding.root)

class SingleColorValueViewHolder(val binding: ApplySingleItemDoveColorValueBinding) : SingleMultipleValueViewHolder(binding.root)

class SingleWayValueViewHolder(val binding: ApplySingleItemDoveWayValueBinding) : SingleMultipleValueViewHolder(binding.root)
