/*
 * Shows a paged list of dovecote cards for one user, opened through start with the user id and
 * title passed as intent extras. onCreate binds the layout, attaches the adapter, collects the
 * view model's paging flow into it, and drives the refresh spinner and the no-data panel from the
 * adapter's load state. Pull-to-refresh calls adapter.refresh to reload the list. A tapped row
 * reaches the activity through the adapter's listener, which opens MineProceedsActivity for that
 * item.
 */
package com.syvovan.dps.ui.mine.card

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.torbemex.net.card.data.CardDovecoteData
import com.syvovan.dps.databinding.ActivityCardDovecoteListBinding
import com.syvovan.dps.databinding.ItemDovecoteBinding
import com.syvovan.dps.ui.mine.card.viewmodel.CardDovecoteViewModel
import dagger.hilt.android.AndroidEntryPoint
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class CardDovecoteListActivity : Hilt_CardDovecoteListActivity(), OnClickDovecoteListener {
    companion object {
        /**
         * The extra keys "userId" and "title" must match the keys read by the lazy properties
         * below.
         */
        fun start(context: Context, userId: Int, title: String) {
            val intent = Intent(context, CardDovecoteListActivity::class.java)
            intent.putExtra("userId", userId)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityCardDovecoteListBinding
    private val viewModel: CardDovecoteViewModel by viewModels()
    /**
     * Read once on first access and 0 when the extra is absent; the getter is emitted under the
     * JVM name userIdExtra.
     */
    @get:JvmName("userIdExtra")
    private val userId by lazy { intent.getIntExtra("userId", 0) }
    /**
     * Null when the activity was started without a "title" extra.
     */
    private val title by lazy { intent.getStringExtra("title") }

    val adapter = PagerDovecoteAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityCardDovecoteListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.title.setText(title)

        binding.recyclerView.adapter = adapter
        // Collection runs only while the lifecycle is at least CREATED, and each new PagingData
        // passed to submitData replaces the previous one.
        lifecycleScope.launchWhenCreated {
            viewModel.loadDovecoteList()
                .collect {
                    adapter.submitData(it)
                }
        }
        adapter.listener = this
        // Runs on every load-state change: the spinner shows while refresh is Loading, the panel
        // shows on an empty result or an error, and it is hidden otherwise. For example, a
        // finished refresh with 0 items shows the panel with its current message, while an Error
        // also sets the message to the exception's text.
        adapter.addLoadStateListener {
            binding.refreshLayout.isRefreshing = it.refresh is LoadState.Loading
            when {
                it.refresh is LoadState.NotLoading && adapter.itemCount == 0 -> {
                    binding.noDataInclude.root.visibility = View.VISIBLE
                }
                it.refresh is LoadState.Error -> {
                    binding.noDataInclude.root.visibility = View.VISIBLE
                    binding.noDataInclude.message.text =
                        (it.refresh as LoadState.Error).error.message
                }
                else -> {
                    binding.noDataInclude.root.visibility = View.GONE
                }
            }

        }
        binding.refreshLayout.setOnRefreshListener {
            adapter.refresh()
        }

        starBarFontIsBlack(this, true)
    }

    override fun onClickDovecote(item: CardDovecoteData) {
        MineProceedsActivity.start(this, userId.toString(), item.seasonId, item)
    }

    /**
     * Rows are matched by dovecoteID and compared by equals, so an item whose ID stays the same
     * but whose fields change is rebound in place instead of being replaced.
     */
    object CardDovecoteDataDiff : DiffUtil.ItemCallback<CardDovecoteData>() {
        override fun areItemsTheSame(oldItem: CardDovecoteData, newItem: CardDovecoteData): Boolean =
            oldItem.dovecoteID == newItem.dovecoteID

        override fun areContentsTheSame(oldItem: CardDovecoteData, newItem: CardDovecoteData): Boolean =
            oldItem == newItem
    }


    inner class PagerDovecoteAdapter :
        PagingDataAdapter<CardDovecoteData, PagerDovecoteAdapter.PagerDovecoteViewHolder>(CardDovecoteDataDiff) {

        var listener: OnClickDovecoteListener? = null

        override fun onBindViewHolder(holder: PagerDovecoteViewHolder, position: Int) {
            val binding = holder.binding
            // getItem returns null for placeholders, so this assumes the paging config supplies
            // none.
            val data = getItem(position)!!
            binding.shortDovecote.text = data.shotDovecote
            binding.dovecote.text = data.dovecote
            binding.season.text = data.season
            // The click handler is reset on each bind, so it always passes the item currently
            // shown in this row.
            binding.root.setOnClickListener {
                listener?.onClickDovecote(data)
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): PagerDovecoteViewHolder =
            PagerDovecoteViewHolder(
                ItemDovecoteBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

        inner class PagerDovecoteViewHolder(val binding: ItemDovecoteBinding) :
            RecyclerView.ViewHolder(binding.root)

    }

}

/**
 * Receives the item for a tapped row; the activity implements it and assigns itself to the
 * adapter.
 */
interface OnClickDovecoteListener {
    fun onClickDovecote(item: CardDovecoteData)
}
