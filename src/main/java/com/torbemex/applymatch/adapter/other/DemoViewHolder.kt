/*
 * Holds one plain View for DemoAdapter and exposes it publicly as view.
 */
package com.torbemex.applymatch.adapter.other

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class DemoViewHolder(val view: View) : RecyclerView.ViewHolder(view)
