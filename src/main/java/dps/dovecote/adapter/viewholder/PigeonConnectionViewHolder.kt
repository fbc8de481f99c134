package dps.dovecote.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.databinding.ItemPigeonConnectionTitleBinding
import com.syvovan.dps.databinding.ItemPigeonConnectionValueBinding

/**
 * Rows of the pigeon-connection list: the sortable title row or a dove's value row.
 */
sealed class PigeonConnectionViewHolder(root: android.view.View) : RecyclerView.ViewHolder(root) {
    class TitleViewHolder(val binding: ItemPigeonConnectionTitleBinding) : PigeonConnectionViewHolder(binding.root)
    class ValueViewHolder(val binding: ItemPigeonConnectionValueBinding) : PigeonConnectionViewHolder(binding.root)
}
