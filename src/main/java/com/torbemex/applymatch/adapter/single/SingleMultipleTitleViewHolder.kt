/*
 * Defines the holders that SingleMultipleTitleAdapter creates, one per title layout. Each keeps
 * its generated binding so the adapter can reach the title view and, for way cells, the nested
 * list directly.
 */
package com.torbemex.applymatch.adapter.single

import android.view.View

import androidx.recyclerview.widget.RecyclerView
import com.torbemex.applymatch.databinding.ApplySingleItemDoveColorTitleBinding
import com.torbemex.applymatch.databinding.ApplySingleItemDoveNoTitleBinding
import com.torbemex.applymatch.databinding.ApplySingleItemDoveSocietyTitleBinding
import com.torbemex.applymatch.databinding.ApplySingleItemDoveWayTitleBinding

/**
 * Sealed, so only subclasses declared in this package and module can extend it; the adapter's type
 * checks cover these four.
 */
sealed class SingleMultipleTitleViewHolder(view: View) : RecyclerView.ViewHolder(view)

class SingleSocietyViewHolder(val binding: ApplySingleItemDoveSocietyTitleBinding) : SingleMultipleTitleViewHolder(binding.root)

class SingleNoViewHolder(val binding: ApplySingleItemDoveNoTitleBinding) : SingleMultipleTitleViewHolder(binding.root)

class SingleColorViewHolder(val binding: ApplySingleItemDoveColorTitleBinding) : SingleMultipleTitleViewHolder(binding.root)

class SingleWayViewHolder(val binding: ApplySingleItemDoveWayTitleBinding) : SingleMultipleTitleViewHolder(binding.root)
