/*
 * Lists paged DoveHomeData rows in a RecyclerView. Each row shows address, name and labelled phone
 * and email values, and has select, set-default and delete controls. PagingDataAdapter updates the
 * rows through DoveHomeDiff. onBindViewHolder fills a holder and rewires its click listeners on
 * every bind, so each callback to the shared DoveHomeManagerListener carries the item bound to
 * that row. isEdit is fixed at construction and only hides the head group.
 */
package dps.babydove2.dovehome.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.torbemex.net.toeringv2.data.DoveHomeData
import com.syvovan.dps.databinding.ItemDoveHomeManagerBinding

class DoveHomeManagerAdapter(
    private val isEdit: Boolean = false,
    private val listener: DoveHomeManagerListener
) :
    PagingDataAdapter<DoveHomeData, DoveHomeManagerAdapter.DoveHomeManagerViewHolder>(DoveHomeDiff) {

    /**
     * Null or empty text gives an empty span. Otherwise characters from start up to end, with end
     * excluded, get the color. SPAN_INCLUSIVE_EXCLUSIVE colors text inserted at start but not text
     * appended at end. Indices outside the text make setSpan throw.
     */
    private fun toColorSpannable(
        text: String?,
        start: Int,
        end: Int,
        color: Int
    ): Spannable {
        return if (text.isNullOrEmpty()) {
            SpannableString("")
        } else {
            val span = SpannableString.valueOf(text)
            span.setSpan(
                ForegroundColorSpan(color),
                start,
                end,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            span
        }
    }

    interface DoveHomeManagerListener {
        fun onSelect(data: DoveHomeData)

        fun onSetDefault(data: DoveHomeData): Boolean

        fun onDel(data: DoveHomeData)
    }

    class DoveHomeManagerViewHolder(val binding: ItemDoveHomeManagerBinding) :
        RecyclerView.ViewHolder(binding.root)

    object DoveHomeDiff : DiffUtil.ItemCallback<DoveHomeData>() {

        /**
         * Rows count as the same item when their ids match. They are redrawn when equals reports a
         * change.
         */
        override fun areItemsTheSame(
            oldItem: DoveHomeData,
            newItem: DoveHomeData
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: DoveHomeData,
            newItem: DoveHomeData
        ): Boolean {
            return oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: DoveHomeManagerViewHolder, position: Int) {
        val binding = holder.binding
        // Paging can return null for a placeholder that is not loaded yet. Binding is then
        // skipped, so the holder keeps what it showed before.
        val data = getItem(position) ?: return
        binding.headGroup.visibility = if (!isEdit) View.VISIBLE else View.GONE
        binding.addressText.text = data.address
        binding.nameText.text = data.name

        // Highlight only the value that follows the label
        val phone = "联系电话：${data.phone}"
        // The phone label is 5 characters including the full-width colon. For phone 123 the string
        // has 8 characters, and characters 5 to 8 are colored.
        binding.telText.text =
            toColorSpannable(phone, 5, phone.length, Color.parseColor("#FF3377FF"))

        val email = "邮箱：${data.email}"
        binding.emailText.text =
            toColorSpannable(email, 3, email.length, Color.parseColor("#FF3377FF"))

        binding.root.setOnClickListener {
            listener.onSelect(data)
        }

        binding.defaultIcon.isSelected = data.default == 1
        binding.defaultBtn.setOnClickListener {
            // The listener is called only for a non-default row. Tapping a row whose default is 1
            // does nothing.
            if (data.default == 0) {
                listener.onSetDefault(data)
            }
        }

        binding.delBtn.setOnClickListener {
            listener.onDel(data)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DoveHomeManagerViewHolder {
        val binding = ItemDoveHomeManagerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DoveHomeManagerViewHolder(binding)
    }

}
