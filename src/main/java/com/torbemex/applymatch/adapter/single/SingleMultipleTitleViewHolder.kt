package com.torbemex.applymatch.adapter.single

import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Sealed, so every title holder subclass lives in this package and module, which keeps the
 * adapter's type checks bounded.
 */
sealed class SingleMultipleTitleViewHolder(view: View) : RecyclerView.ViewHolder(view)
