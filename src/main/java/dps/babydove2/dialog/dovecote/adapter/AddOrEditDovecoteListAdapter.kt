/*
 * Shows paged dove records as a clickable list of dovecote names and hands the tapped record to a
 * callback set by the caller. PagingDataAdapter supplies items as pages load, and DoveDiff decides
 * which rows changed between submissions. Each holder's view is inflated once and then rebound for
 * each position.
 */
package dps.babydove2.dialog.dovecote.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.torbemex.net.bigdata.data.BigDataDoveData
import com.syvovan.dps.databinding.ItemDialogBabyChooseLayoutBinding

class AddOrEditDovecoteListAdapter : PagingDataAdapter<BigDataDoveData.Data.Dove, AddOrEditDovecoteListAdapter.AddOrEditDovecoteListViewHolder>(DoveDiff()) {
    var callEvent: ((BigDataDoveData.Data.Dove) -> Unit)? = null

    override fun onBindViewHolder(holder: AddOrEditDovecoteListViewHolder, position: Int) {
        holder.binding.apply {
            // For positions whose page has not loaded yet, getItem may return null, which is why
            // the name is read with a safe call.
            val doveModel = getItem(position)
            value.text=doveModel?.dovecoteName
            root.setOnClickListener {
                // The callback is read when the click happens, so one assigned after binding still
                // receives the tap; a null callback ignores it.
                callEvent?.invoke(doveModel!!)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddOrEditDovecoteListViewHolder {
        val binding =
            ItemDialogBabyChooseLayoutBinding.inflate(LayoutInflater.from(parent.context),parent, false)
        return AddOrEditDovecoteListViewHolder(binding)
    }

    class AddOrEditDovecoteListViewHolder(val binding: ItemDialogBabyChooseLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    class DoveDiff : DiffUtil.ItemCallback<BigDataDoveData.Data.Dove>() {
        override fun areItemsTheSame(oldItem: BigDataDoveData.Data.Dove, newItem: BigDataDoveData.Data.Dove): Boolean {
            // Rows with the same dovecoteId count as the same item, so a changed name updates that
            // row in place.
            return oldItem.dovecoteId==newItem.dovecoteId
        }

        override fun areContentsTheSame(oldItem: BigDataDoveData.Data.Dove, newItem: BigDataDoveData.Data.Dove): Boolean {
            // The type's own equals decides whether a matched row must be rebound.
            return oldItem==newItem
        }

    }
}
