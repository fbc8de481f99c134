package com.torbemex.applymatch.adapter.single

import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Sealed, so every value holder subclass lives in this package and module.
 */
sealed class SingleMultipleValueViewHolder(view: View) : RecyclerView.ViewHolder(view)
