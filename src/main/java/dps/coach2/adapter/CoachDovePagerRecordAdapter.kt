/*
 * Paged list adapter that hands view types, holders and binding to AdapterCommon and updates one
 * row's upload progress in place.
 */
package dps.coach2.adapter

import android.view.ViewGroup

import androidx.paging.PagingDataAdapter

import com.torbemex.db.data.coach2.view.CoachDoveVideoView

import dps.coach2.adapter.AdapterCommon.CoachDoveRecordViewHolder
import dps.coach2.adapter.AdapterCommon.CoachDoveVideoViewDiff
import dps.coach2.viewmodel.CoachVideoManagerViewModel
import dps.coach2.work.ProgressUtil

class CoachDovePagerRecordAdapter(
    private val viewModel: CoachVideoManagerViewModel,
    private val listener: CoachDoveRecordListener
) :
    PagingDataAdapter<LoadingBox<Any?>, CoachDoveRecordViewHolder>(CoachDoveVideoViewDiff) {

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)!!
        return AdapterCommon.getItemViewType(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoachDoveRecordViewHolder {
        return AdapterCommon.onCreateViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: CoachDoveRecordViewHolder, position: Int) {
        val item = getItem(position)!!
        AdapterCommon.onBindViewHolder(item, viewModel, holder, position, listener)

    }

    /**
     * Walks the current snapshot and, for every entry whose doveNo equals data's, writes
     * progress?.progress into its loading field. It then calls notifyItemChanged at that index, so
     * the row rebinds with the new label. Null data does nothing, and null progress clears
     * loading, which brings back the placeholder upload text. The !! requires that the snapshot
     * holds no null placeholders.
     */
    fun notifyDataChange(data: CoachDoveVideoView?, progress: ProgressUtil.ProgressData?) {
        val cacheSource = snapshot()
        data?.let { newItem ->
            cacheSource.forEachIndexed { index, item ->
                if ((item!!.item as CoachDoveVideoView).doveNo == newItem.doveNo) {
                    item.loading = progress?.progress
                    notifyItemChanged(index)
                }
            }
        }
    }
}
