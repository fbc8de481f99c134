/*
 * Shows a menu of BookStyleData styles with single selection held in each item's own default flag
 * (1 selected, 0 not), changed in place on the current list. A tap clears every flag, marks the
 * tapped item, redraws all rows and passes the index to the select callback. selectPosition does
 * the same from code without calling the callback, and getSelected reads the flags back.
 */
package dps.babydove2.book.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torbemex.net.toeringv2.data.BookStyleData
import com.syvovan.dps.databinding.ItemBloodBookGenerateLayoutBinding

class GenerateMenuAdapter(
    private val select: Function1<Int, Unit>
) : ListAdapter<BookStyleData, GenerateMenuAdapter.ItemBloodBookGenerateViewHolder>(
    BookStyleDataDiff()
) {

    /**
     * Last selected index; -1 until a bind meets an item flagged 1 or selectPosition runs.
     */
    private var position: Int = -1

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemBloodBookGenerateViewHolder {
        return ItemBloodBookGenerateViewHolder(
            ItemBloodBookGenerateLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: ItemBloodBookGenerateViewHolder,
        position: Int
    ) {
        holder.binding.apply {
            val data = getItem(position)
            Glide.with(srcImage).load(data.imageUrl).into(srcImage)
            // Any nonzero default shows the check mark, though getSelected only matches default ==
            // 1.
            selectFlagImage.visibility = when (data.default) {
                0 -> View.INVISIBLE
                else -> View.VISIBLE
            }
            menuSrc.text = data.name
            if (data.default == 1) {
                this@GenerateMenuAdapter.position = position
            }
            with(this@GenerateMenuAdapter) {
                root.setOnClickListener {
                    // Flags are changed on the same objects the differ holds, so a diff would see
                    // no change; notifyDataSetChanged forces every row to rebind.
                    currentList.forEach {
                        it.default = 0
                    }
                    data.default = 1
                    notifyDataSetChanged()
                    // The callback receives the index this row was bound at.
                    select.invoke(position)
                }
            }
        }
    }

    fun getSelected(): BookStyleData? {
        // First item flagged 1, or null if none is.
        return currentList.find { it.default == 1 }
    }

    fun selectPosition(position: Int) {
        // Skips the work when the cached index already matches.
        if (this.position == position) {
            return
        }
        // For a four-item list, selectPosition(2) leaves flags 0, 0, 1, 0; an index outside the
        // list clears every flag but is still stored.
        currentList.forEachIndexed { i: Int, bookStyleData: BookStyleData ->
            if (i == position) {
                bookStyleData.default = 1
            } else {
                bookStyleData.default = 0
            }
        }
        this.position = position
        notifyDataSetChanged()
    }

    class ItemBloodBookGenerateViewHolder(
        val binding: ItemBloodBookGenerateLayoutBinding
    ) : RecyclerView.ViewHolder(binding.root)

    class BookStyleDataDiff : DiffUtil.ItemCallback<BookStyleData>() {
        override fun areItemsTheSame(
            oldItem: BookStyleData,
            newItem: BookStyleData
        ): Boolean {
            // Items are matched by id; areContentsTheSame then uses BookStyleData's equals.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: BookStyleData,
            newItem: BookStyleData
        ): Boolean {
            return oldItem == newItem
        }
    }
}
