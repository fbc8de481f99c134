/*
 * Builds the rows of a match list, binding each MineMatchIndexData to a row layout and tinting the
 * first match of the view model's search keyword inside the dovecote name. ListAdapter diffs each
 * submitted list with MineMatchIndexData.diff, then onCreateViewHolder picks a binding from the
 * type that getItemViewType reports, and onBindViewHolder dispatches on the holder subclass. Taps
 * go to the listener: a row tap asks for match details, and the button on the row either opens an
 * operation dialog or triggers the flow action, depending on the layout. Because getItemViewType
 * returns 0, every row is built as LocalVIPViewViewHolder.
 */
package com.syvovan.dps.ui.main3.mine.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.databinding.ItemMineMatchFlowLocalVipBinding
import com.syvovan.dps.databinding.ItemMineMatchOpLocalNoVipBinding
import com.syvovan.dps.databinding.ItemMineMatchOpLocalVipBinding
import com.syvovan.dps.databinding.ItemMineMatchViewLocalVipBinding
import com.syvovan.dps.databinding.ItemMineMatchWebFlowBinding
import com.syvovan.dps.databinding.ItemMineMatchWebOpBinding
import com.syvovan.dps.ui.main3.mine.viewmodel.MineMatchViewModel
import com.syvovan.dps.ui.main3.mine.viewmodel.data.MineMatchIndexData

class MineMatchOpAdapter(
    private val viewModel: MineMatchViewModel,
    private val listener: MineMatchOpAdapter2.MineMatchOpListener
) :
    ListAdapter<MineMatchIndexData, MineMatchOpAdapter.MineMatchViewHolder>(MineMatchIndexData.diff) {

    /**
     * Numeric row types, numbered as in the comment on getItemViewType; each one selects one
     * binding class in onCreateViewHolder.
     */
    private object ViewType {
        const val LOCAL_VIP_VIEW = 1
        const val LOCAL_VIP_OP = 2
        const val LOCAL_NO_VIP_FLOW = 3
        const val LOCAL_NO_VIP_OP = 4
        const val WEB_FLOW = 5
        const val WEB_OP = 6
    }


    /**
     * 1: 已登录VIP放鸽
     * 2: 已登录VIP操作
     * 3: 未登录及未开通VIP流转
     * 4: 未登录及未开通VIP操作
     * 5: Web端流转
     * 6：Web端操作
     */
    override fun getItemViewType(position: Int): Int {
        // 0 matches none of the ViewType constants, so onCreateViewHolder takes its else branch
        // for every row.
        return 0
    }

    /**
     * Open base type so the adapter can hold any row holder and onBindViewHolder can tell them
     * apart with `is` checks.
     */
    open class MineMatchViewHolder(val view: View) :
        RecyclerView.ViewHolder(view)

    class LocalVIPViewViewHolder(val binding: ItemMineMatchViewLocalVipBinding) :
        MineMatchViewHolder(binding.root)

    class LocalVIPOpViewHolder(val binding: ItemMineMatchOpLocalVipBinding) :
        MineMatchViewHolder(binding.root)

    class LocalNoVIPFlowViewHolder(val binding: ItemMineMatchFlowLocalVipBinding) :
        MineMatchViewHolder(binding.root)

    class LocalNoVIPOpViewHolder(val binding: ItemMineMatchOpLocalNoVipBinding) :
        MineMatchViewHolder(binding.root)

    class WebFlowViewHolder(val binding: ItemMineMatchWebFlowBinding) :
        MineMatchViewHolder(binding.root)

    class WebOpViewHolder(val binding: ItemMineMatchWebOpBinding) :
        MineMatchViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MineMatchViewHolder {
        //根据viewType生成不同的ViewHolder
        return when (viewType) {
            // Each branch inflates with attachToRoot false, because RecyclerView adds the item
            // view to the parent itself.
            ViewType.LOCAL_VIP_VIEW -> LocalVIPViewViewHolder(
                ItemMineMatchViewLocalVipBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            ViewType.LOCAL_VIP_OP -> LocalVIPOpViewHolder(
                ItemMineMatchOpLocalVipBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            ViewType.LOCAL_NO_VIP_FLOW -> LocalNoVIPFlowViewHolder(
                ItemMineMatchFlowLocalVipBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            ViewType.LOCAL_NO_VIP_OP -> LocalNoVIPOpViewHolder(
                ItemMineMatchOpLocalNoVipBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            ViewType.WEB_FLOW -> WebFlowViewHolder(
                ItemMineMatchWebFlowBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            ViewType.WEB_OP -> WebOpViewHolder(
                ItemMineMatchWebOpBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            else -> LocalVIPViewViewHolder(
                ItemMineMatchViewLocalVipBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }


    /**
     * Bind runs again whenever a holder is recycled for another position, so every click listener
     * is reassigned here and replaces the one left from the previous item.
     */
    override fun onBindViewHolder(holder: MineMatchViewHolder, position: Int) {
        // Reads the item from the list most recently applied through the diff callback.
        val item = getItem(position)
        when (holder) {
            is LocalVIPViewViewHolder -> {
                // Hands the whole item to the layout's data binding, then overwrites the name text
                // with the highlighted version.
                holder.binding.setData(item)
                holder.binding.dovecoteName.text = getSpan(item.item.dovecote)
                holder.binding.root.setOnClickListener {
                    listener.lookMatchDetail(position, item)
                }
            }

            is LocalVIPOpViewHolder -> {
                holder.binding.setData(item)
                holder.binding.dovecoteName.text = getSpan(item.item.dovecote)
                holder.binding.root.setOnClickListener {
                    listener.lookMatchDetail(position, item)
                }
                // On operation layouts, the button passes the tapped view, the position and the
                // item to onShowOpDialog.
                holder.binding.opBtn.setOnClickListener {
                    listener.onShowOpDialog(it, position, item)
                }
            }

            is LocalNoVIPFlowViewHolder -> {
                holder.binding.setData(item)
                holder.binding.dovecoteName.text = getSpan(item.item.dovecote)
                // On flow layouts, the same button id calls onFlowDovecote instead of opening the
                // operation dialog.
                holder.binding.opBtn.setOnClickListener {
                    listener.onFlowDovecote(position, item)
                }
                holder.binding.root.setOnClickListener {
                    listener.lookMatchDetail(position, item)
                }
            }

            is LocalNoVIPOpViewHolder -> {
                holder.binding.setData(item)
                holder.binding.dovecoteName.text = getSpan(item.item.dovecote)
                holder.binding.root.setOnClickListener {
                    listener.lookMatchDetail(position, item)
                }
                holder.binding.opBtn.setOnClickListener {
                    listener.onShowOpDialog(it, position, item)
                }
            }

            is WebFlowViewHolder -> {
                holder.binding.setData(item)
                holder.binding.dovecoteName.text = getSpan(item.item.dovecote)
                // Web flow rows wire their button the same way as local flow rows: onFlowDovecote
                // for the button, match details for the row.
                holder.binding.opBtn.setOnClickListener {
                    listener.onFlowDovecote(position, item)
                }
                holder.binding.root.setOnClickListener {
                    listener.lookMatchDetail(position, item)
                }
            }

            is WebOpViewHolder -> {
                holder.binding.setData(item)
                holder.binding.dovecoteName.text = getSpan(item.item.dovecote)
                holder.binding.root.setOnClickListener {
                    listener.lookMatchDetail(position, item)
                }
                // Web operation rows match the local operation rows: onShowOpDialog for the
                // button, match details for the row.
                holder.binding.opBtn.setOnClickListener {
                    listener.onShowOpDialog(it, position, item)
                }
            }

        }
    }

    /**
     * Returns the dovecote name as a Spannable, with at most one coloured run covering the search
     * keyword; the keyword is read again on each bind, so rows bound later pick up a new keyword.
     */
    private fun getSpan(source: String): Spannable {
        val key = viewModel.searchKeyWord
        return SpannableStringBuilder().apply {
            append(source)
            // indexOf is case-sensitive and finds only the first occurrence, so later repeats of
            // the keyword stay uncoloured.
            val index = source.indexOf(key)
            if (index != -1) {
                // The span covers index up to index plus the key length, with the end excluded.
                // For example, source "Sunrise Loft" with key "rise" gives index 3 and colours
                // characters 3 to 6. EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge from
                // taking the colour.
                setSpan(
                    ForegroundColorSpan(Color.parseColor("#EE4E4F")),
                    index,
                    index + key.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
    }
}
