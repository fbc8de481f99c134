/*
 * Shows pigeon search results in a drop-down popup under an anchor view, and colours the matched
 * search text in each row. show() builds the PopupWindow and its binding through create() on first
 * use, attaches the adapter and places the popup below the anchor. notificationSearch,
 * notificationError and notificationError2 switch which of the list and error views are visible.
 * Each of them returns early until the window exists, because binding is lateinit and is set only
 * in create(). searchText is shared by the diff callback and the row binder, so highlights follow
 * the last query submitted.
 */
package dps.babydove.popwindow

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.core.content.ContextCompat
import androidx.core.widget.PopupWindowCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.torbemex.net.pigeon.PigeonQueryData
import com.syvovan.dps.R
import com.syvovan.dps.databinding.ItemSearchBabyLayoutBinding
import com.syvovan.dps.databinding.PopWindowSearchBabyBinding

import java.util.ArrayList

class SearchBabyPopWindow(
    private val context: Context,
    private val layoutInflater: LayoutInflater,
    private val listener: OnSelectSearchListener
) {

    /**
     * Stays null until create() runs, and doubles as the flag that says binding has been
     * initialised.
     */
    var window: PopupWindow? = null
    private lateinit var binding: PopWindowSearchBabyBinding
    /**
     * Read by Diff and onBindViewHolder to find where to colour the match in each row.
     */
    private var searchText = ""

    private val adapter = SimpleAdapter()

    interface OnSelectSearchListener {
        fun onDismiss()
        fun onShow()
        fun onSelected(item: PigeonQueryData)
    }

    /**
     * Sets the popup width to the anchor's measured width so the drop-down lines up with it, while
     * the height wraps the content.
     */
    fun create(view: View) {
        val windowWidth = view.measuredWidth
        val windowHeight = ViewGroup.LayoutParams.WRAP_CONTENT

        val window = PopupWindow(view, windowWidth, windowHeight)
        this.window = window

        val binding = PopWindowSearchBabyBinding.inflate(layoutInflater)
        this.binding = binding

        val divider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        divider.setDrawable(
            ContextCompat.getDrawable(context, R.drawable.common_drawable_line)!!
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.addItemDecoration(divider)
        window.contentView = binding.root
        // A ColorDrawable with no colour is transparent, so the layout's own background shows
        // through.
        window.setBackgroundDrawable(ColorDrawable())
        window.isOutsideTouchable = false
        // Also fires when dismiss() is called, so the listener sees every close.
        window.setOnDismissListener {
            listener.onDismiss()
        }
    }


    /**
     * Hides the three error views and shows the list. Passing the same list instance again makes
     * submitList do nothing, so notifyDataSetChanged forces every row to rebind with the new
     * searchText.
     */
    fun notificationSearch(searchText: String, list: ArrayList<PigeonQueryData>) {
        if (window == null) return
        binding.errorLayout.visibility = View.GONE
        binding.errorMessage2.visibility = View.GONE
        binding.errorMessage.visibility = View.GONE
        binding.recyclerView.visibility = View.VISIBLE

        adapter.submitList(list)
        this.searchText = searchText
        adapter.notifyDataSetChanged()
    }

    fun notificationError(message: String) {
        if (window == null) return
        // For that exact message, both the error layout and the list are hidden and only the text
        // of errorMessage is updated.
        if (message == "暂无数据") {
            binding.errorLayout.visibility = View.GONE
            binding.errorMessage.text = message
            binding.recyclerView.visibility = View.GONE
        } else {
            binding.errorLayout.visibility = View.VISIBLE
            binding.errorMessage2.visibility = View.GONE
            binding.errorMessage.text = message
            binding.errorMessage.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
        }
    }

    /**
     * Shows the second error text inside the error layout in place of the first message and the
     * list.
     */
    fun notificationError2(message: String) {
        if (window == null) return
        binding.errorLayout.visibility = View.VISIBLE
        binding.errorMessage2.visibility = View.VISIBLE
        binding.errorMessage2.text = message
        binding.errorMessage.visibility = View.GONE
        binding.recyclerView.visibility = View.GONE
    }

    fun dismiss() {
        window?.dismiss()
    }

    /**
     * Returns a three-state value: true or false once the window exists, and null before create()
     * has run.
     */
    fun isShowing() = if (window?.isShowing == false) false else
        if (window?.isShowing == true) true else null

    /**
     * onShow is called before the popup appears. The y offset of -20 px lifts the popup so it
     * overlaps the bottom of the anchor.
     */
    fun show(view: View) {
        if (window == null) {
            create(view)
        }
        listener.onShow()
        binding.recyclerView.adapter = adapter
        PopupWindowCompat.showAsDropDown(
            window!!,
            view,
            0,
            -20,
            Gravity.CENTER
        )
    }

    inner class SimpleViewHolder(
        val binding: ItemSearchBabyLayoutBinding
    ) : RecyclerView.ViewHolder(binding.root)

    inner class Diff : DiffUtil.ItemCallback<PigeonQueryData>() {
        override fun areItemsTheSame(oldItem: PigeonQueryData, newItem: PigeonQueryData): Boolean {
            // Two rows count as the same pigeon when their pgnId values match.
            return oldItem.pgnId == newItem.pgnId
        }

        // Items containing the search text are always rebound so the highlight is refreshed
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(
            oldItem: PigeonQueryData,
            newItem: PigeonQueryData
        ): Boolean {
            // Plain equality is used only when pgnNo is non-null and does not contain searchText.
            // For example, with search "12", pgnNo "A999" is compared by equality, while "A123"
            // returns false and is rebound. A null pgnNo also returns false. An empty searchText
            // matches at index 0, so every row with a non-null pgnNo is rebound.
            return if (newItem.pgnNo?.indexOf(searchText, ignoreCase = false)
                    ?.let { it <= -1 } == true)
                oldItem == newItem
            else false
        }
    }

    inner class SimpleAdapter : ListAdapter<PigeonQueryData, SimpleViewHolder>(Diff()) {


        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
            return SimpleViewHolder(
                ItemSearchBabyLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
            val binding = holder.binding
            val item = getItem(position)

            // The row text is country followed by pgnNo, so the search is run on the joined
            // string. A match can therefore fall inside the country or run across both parts.
            val text = SpannableStringBuilder()
            text.append(item.country)

            text.append(item.pgnNo)

            val colorSpan =
                ForegroundColorSpan(Color.parseColor("#F66464"))
            // Only the first match is coloured.
            val index = text.indexOf(searchText, 0, ignoreCase = false)
            if (index != -1) text.setSpan(
                colorSpan,
                index,
                index + searchText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.text.text = text

            // "2" and "1" are the only codes with a label, and any other value shows the unknown
            // label in dark grey.
            if (item.pgnSex == "2") {
                binding.sex.text = "雌"
                binding.sex.isSelected = false
            } else if (item.pgnSex == "1") {
                binding.sex.text = "雄"
                binding.sex.isSelected = true
            } else {
                binding.sex.text = "未知"
                binding.sex.setTextColor(Color.parseColor("#333333"))
            }
            // The tapped item goes to the listener, and the popup itself does not close here.
            binding.root.setOnClickListener {
                listener.onSelected(item)
            }
        }
    }
}
