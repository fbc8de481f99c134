/*
 * Binds paged member search results that can be ticked. Each item is wrapped in a SelectOp that
 * carries an isSelected flag. Each bind highlights the view model's query text in the username,
 * shows the address only when it is present, and calls the listener's onItemChange. Tapping a row
 * flips the flag and rebinds that row. Turning a selection on first asks checkCanChange and goes
 * ahead only if it returns null.
 */
package dps.toering2.adapter

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.torbemex.net.bill.data.MemberSearchData
import com.syvovan.dps.databinding.ItemUsernameQueryResultBinding
import com.syvovan.dps.ui.bill.dialog.SelectOp
import com.syvovan.dps.ui.bill.dialog.SelectOpDiff
import dps.toering2.viewmodel.ToeRingQueryUserNameViewModel

class ToeRingUserNameQueryAdapter(
    val viewModel: ToeRingQueryUserNameViewModel,
    val listener: ToeRingUserNameQueryListener,
) :
    PagingDataAdapter<SelectOp<MemberSearchData>,
            ToeRingUserNameQueryAdapter.ToeRingUserNameQueryViewHolder>(SelectOpDiff(
        ToeRingUserNameQueryDataDiff(viewModel))) {

    class ToeRingUserNameQueryViewHolder(val binding: ItemUsernameQueryResultBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ToeRingUserNameQueryViewHolder, position: Int) {
        val binding = holder.binding
        val dataOp = getItem(position)!!
        val data = dataOp.data
        binding.username.text = getUserSpan(data.username)
        val address = data.getAddress()
        if (address.isBlank()) {
            binding.society.visibility = View.GONE
        } else {
            binding.society.visibility = View.VISIBLE
            binding.society.text = address
        }
        /**
         * Both branches end in listener.onItemChange, so the listener hears from every bind, not
         * only after a tap.
         */
        val isSelected = dataOp.isSelected
        if (isSelected) {
            addSelected(data)
        } else {
            removeSelected(data)
        }
        binding.chooseIcon.isSelected = isSelected
        val builder = StringBuilder()
        /**
         * For a count of 3 this shows "主办方:3".
         */
        builder.append("主办方").append(":").append(data.dovecoteCount)
        binding.dovecoteCount.text = builder
        /**
         * Deselecting is always allowed. Selecting needs checkCanChange to return null, and a
         * non-null message leaves the row unchanged. The flag is changed on the SelectOp itself,
         * and notifyItemChanged then rebinds the row so the icon shows the new state.
         */
        binding.layout_2.setOnClickListener {
            val newValue = !dataOp.isSelected
            if (newValue) {
                val msg = listener.checkCanChange()
                if (msg == null) {
                    dataOp.isSelected = newValue
                    notifyItemChanged(position)
                }
            } else {
                dataOp.isSelected = newValue
                notifyItemChanged(position)
            }
        }
    }

    private fun addSelected(item: MemberSearchData) = listener.onItemChange()

    private fun removeSelected(item: MemberSearchData) = listener.onItemChange()

    /**
     * Colors the first match of the view model's query text red. For source "abc123" and key "c1",
     * index is 2 and the span covers 2 to 4. If nothing matches, the text stays plain.
     */
    private fun getUserSpan(source: String): Spanned {
        val key = viewModel.queryUserName
        val index = source.indexOf(key)
        val span = SpannableStringBuilder()
        span.append(source)
        if (index != -1) {
            span.setSpan(ForegroundColorSpan(Color.parseColor("#FFE73038")),
                index,
                index + key.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return span
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ToeRingUserNameQueryViewHolder {
        val binding = ItemUsernameQueryResultBinding.inflate(LayoutInflater.from(parent.context),
            parent,
            false)
        return ToeRingUserNameQueryViewHolder(binding)
    }

}
