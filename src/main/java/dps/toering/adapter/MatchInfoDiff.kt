/*
 * Compares MatchInfoData by equals in both callbacks, so a changed entry counts as a different
 * item and ListAdapter replaces its row instead of rebinding it.
 */
package dps.toering.adapter

import androidx.recyclerview.widget.DiffUtil
import com.torbemex.net.toering.data.MatchInfoData

internal object MatchInfoDiff : DiffUtil.ItemCallback<MatchInfoData>() {
    override fun areItemsTheSame(oldItem: MatchInfoData, newItem: MatchInfoData): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: MatchInfoData, newItem: MatchInfoData): Boolean {
        return oldItem == newItem
    }
}
