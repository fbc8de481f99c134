/*
 * Shows a list of BookDove records in a RecyclerView, one inflated ItemBookDoveLayoutBinding per
 * row. New lists go in through ListAdapter's submitList, and BookDoveDiff works out which rows
 * changed. Each bind fills the row's text fields and sex icon from the record, hiding each
 * optional text field when it has nothing to show.
 */
package dps.babydove2.book.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.R
import com.syvovan.dps.databinding.ItemBookDoveLayoutBinding
import dps.babydove2.widgets.blood.BookDove
import dps.babydove2.widgets.blood.BookSex

class BookDoveAdapter :
    ListAdapter<BookDove, BookDoveAdapter.BookDoveViewHolder>(BookDoveDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookDoveViewHolder {
        return BookDoveViewHolder(
            ItemBookDoveLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: BookDoveViewHolder,
        position: Int
    ) {
        val data = getItem(position)
        holder.binding.apply {
            idName.setText(data.key.name)
            doveNo.setText(data.totalNo)
            nickName.setText(data.nickName)
            // The nickname row is collapsed (GONE, taking no space) when the nickname is null,
            // empty or only whitespace.
            nickName.visibility =
                when (data.nickName.isNullOrBlank()) {
                    true -> View.GONE
                    false -> View.VISIBLE
                }
            // The space is added only if a colour was appended: color "grey", eye "red" gives
            // "grey red"; color null, eye "red" gives "red"; both null gives "", and the view is
            // hidden.
            colorAndEyeText.text = StringBuilder().apply {
                append(data.color ?: "")
                if (isNotBlank()) {
                    append(" ")
                }
                append(
                    data.eye ?: ""
                )
            }.also {
                colorAndEyeText.visibility = when (it.isBlank()) {
                    true -> View.GONE
                    false -> View.VISIBLE
                }
            }
            descText.setText(data.desc)
            descText.visibility = when (data.desc.isNullOrBlank()) {
                true -> View.GONE
                false -> View.VISIBLE
            }
            // Identity comparison works because enum constants are singletons; only these two
            // values set an image here.
            if (data.sex === BookSex.MAN) {
                sexImage.setImageResource(R.mipmap.baby_dove_sex_boy)
            } else if (data.sex === BookSex.WOMEN) {
                sexImage.setImageResource(R.mipmap.baby_dove_sex_girl)
            }
        }
    }

    class BookDoveViewHolder(
        val binding: ItemBookDoveLayoutBinding
    ) : RecyclerView.ViewHolder(binding.root)

    class BookDoveDiff : DiffUtil.ItemCallback<BookDove>() {
        override fun areItemsTheSame(
            oldItem: BookDove,
            newItem: BookDove
        ): Boolean {
            // Rows count as the same item when their keys match, so a keyed record that changed is
            // redrawn in place rather than removed and re-added.
            return oldItem.key == newItem.key
        }

        override fun areContentsTheSame(
            oldItem: BookDove,
            newItem: BookDove
        ): Boolean {
            // Uses BookDove's equals, so any differing field triggers a rebind of that row.
            return oldItem == newItem
        }
    }
}
