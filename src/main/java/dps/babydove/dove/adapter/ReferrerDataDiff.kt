/*
 * Tells DiffUtil that two referrer entries are the same item, and also unchanged, only when they
 * are equal by ==.
 */
package dps.babydove.dove.adapter

import androidx.recyclerview.widget.DiffUtil
import com.torbemex.net.pigeon.data.ReferrerData

object ReferrerDataDiff : DiffUtil.ItemCallback<ReferrerData>() {
    override fun areItemsTheSame(oldItem: ReferrerData, newItem: ReferrerData) = oldItem == newItem

    override fun areContentsTheSame(oldItem: ReferrerData, newItem: ReferrerData) = oldItem == newItem
}
