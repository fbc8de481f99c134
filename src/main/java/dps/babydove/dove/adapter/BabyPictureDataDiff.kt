/*
 * Tells DiffUtil that two picture entries are one item only when they are the same object, and
 * unchanged when they are equal.
 */
package dps.babydove.dove.adapter

import androidx.recyclerview.widget.DiffUtil

object BabyPictureDataDiff : DiffUtil.ItemCallback<BabyPictureData>() {
    override fun areItemsTheSame(oldItem: BabyPictureData, newItem: BabyPictureData) =
        oldItem === newItem

    override fun areContentsTheSame(oldItem: BabyPictureData, newItem: BabyPictureData) =
        oldItem == newItem
}
