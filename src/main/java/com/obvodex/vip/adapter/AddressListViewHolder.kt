/*
 * Sealed base type, so the address adapter's holders are only the normal-row and footer holders.
 */
package com.obvodex.vip.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

sealed class AddressListViewHolder(view: View) : RecyclerView.ViewHolder(view) {
}
