/*
 * Renders plain strings as rows, each showing the value and an action label. Tapping anywhere on a
 * row either opens the dialer for that value or copies it to the clipboard and shows a toast. The
 * isCall flag, fixed at construction, picks one mode for the whole list, so the label and the tap
 * action always agree.
 */
package xiao.dps.bigdata.ui.dovecote.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import androidx.recyclerview.widget.ListAdapter
import xiao.android.sup.canterToast
import xiao.dps.bigdata.databinding.DataItemDoveContactNoteBinding

class DoveContactNoteAdapter(private val isCall: Boolean) : ListAdapter<String, DoveContactNoteAdapter.DoveContactNoteViewHolder>(Diff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DoveContactNoteViewHolder {
        return DoveContactNoteViewHolder(DataItemDoveContactNoteBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: DoveContactNoteViewHolder, position: Int) {
        val binding = holder.binding
        val data = getItem(position)
        with(binding) {
            value.text = data
            // The label reads 拨打 (dial) in call mode and 复制 (copy) otherwise.
            copy.text = if (isCall) "拨打" else "复制"
            root.setOnClickListener {
                // The row's own context is used for both actions, so no Activity reference is held
                // by the adapter.
                if (isCall) tel(it.context, data) else copy(it.context, data)
            }
        }
    }

    private fun tel(context: Context, phoneNumber: String) {
        // The raw string gets a "tel:" prefix unchanged, so "123" becomes tel:123. ACTION_DIAL
        // only fills in the dialer for the user to confirm and places no call itself.
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber"))
        context.startActivity(intent)
    }

    private fun copy(context: Context, text: String) {
        val clipboardManager = context.getSystemService(ClipboardManager::class.java)
        // The clip carries the text unchanged under the label "DPS". When no clipboard service is
        // returned, the safe call skips setting it.
        val clipData = ClipData.newPlainText("DPS", text)
        clipboardManager?.setPrimaryClip(clipData)
        context.canterToast("复制成功")
    }

    class Diff : DiffUtil.ItemCallback<String>() {
        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }

    inner class DoveContactNoteViewHolder(val binding: DataItemDoveContactNoteBinding) : ViewHolder(binding.root)

}
