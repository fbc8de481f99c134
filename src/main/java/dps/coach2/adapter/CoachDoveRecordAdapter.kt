/*
 * List adapter that hands view types, holders and binding to AdapterCommon and remembers the last
 * submitted list so a progress update can rebuild it.
 */
package dps.coach2.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.torbemex.db.data.coach2.view.CoachDoveVideoView

import dps.coach2.adapter.AdapterCommon.CoachDoveRecordViewHolder
import dps.coach2.adapter.AdapterCommon.CoachDoveVideoViewDiff
import dps.coach2.viewmodel.CoachVideoManagerViewModel
import dps.coach2.work.ProgressUtil

class CoachDoveRecordAdapter(
    private val viewModel: CoachVideoManagerViewModel,
    private val listener: CoachDoveRecordListener
) :
    ListAdapter<LoadingBox<Any?>, CoachDoveRecordViewHolder>(CoachDoveVideoViewDiff) {
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return AdapterCommon.getItemViewType(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoachDoveRecordViewHolder {
        return AdapterCommon.onCreateViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: CoachDoveRecordViewHolder, position: Int) {
        val item = getItem(position)
        AdapterCommon.onBindViewHolder(item, viewModel, holder, position, listener)
    }

    /**
     * Returns early if no list was ever submitted. Replaces each entry whose doveNo matches with a
     * new LoadingBox holding data and the progress value, keeps the others, and submits the
     * result. Because loading differs, the diff callback treats the changed entry as a new item.
     */
    fun notifyDataChange(data: CoachDoveVideoView?, progress: ProgressUtil.ProgressData?) {
        val cacheSource = this.cacheSource ?: return
        data?.let { newItem ->
            val news = cacheSource.mapIndexed { _, item ->
                if ((item.item as CoachDoveVideoView).doveNo == newItem.doveNo) {
                    LoadingBox(data, progress?.progress)
                } else {
                    item
                }
            }
            submitList(news)
        }
    }

    /**
     * Every submit, including the one from notifyDataChange, updates cacheSource before diffing
     * starts.
     */
    override fun submitList(list: List<LoadingBox<Any?>>?) {
        cacheSource = list
        super.submitList(list)
    }

    private var cacheSource: List<LoadingBox<Any?>>? = null
}
