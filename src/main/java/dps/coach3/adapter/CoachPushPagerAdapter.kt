/*
 * Shows paged upload rows, each wrapped in a LoadingBox, and leaves view types, view-holder
 * creation and binding to the shared helpers in Coach3CommonAdapter. Row actions go through one
 * Coach3ListenerProxy and the optional listener. Callers push upload progress with
 * notifyItemChanged(item). It copies the new state onto the matching entries of the current
 * snapshot and redraws those rows.
 */
package dps.coach3.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.paging.ItemSnapshotList
import androidx.paging.PagingDataAdapter
import com.torbemex.db.data.coach3.view.CoachUpload3View
import com.syvovan.dps.ui.video.viewmodel.CheckRechargeViewModel
import dps.coach2.adapter.LoadingBox
import dps.coach3.viewmodel.Coach3UploadViewModel

class CoachPushPagerAdapter(
    private val context: Context,
    private val viewModel: Coach3UploadViewModel,
    private val checkRechargeViewModel: CheckRechargeViewModel,
    private val listener: Coach3AdapterListener? = null
) : PagingDataAdapter<LoadingBox<CoachUpload3View>, Coach3CommonAdapter.CoachRecordViewHolder>(Coach3CommonAdapter.Coach3RecordViewDiff) {

    /**
     * Built on first use, so the first bind creates it. After that, every bound row shares the
     * same instance.
     */
    private val proxy by lazy { Coach3ListenerProxy(context, viewModel, checkRechargeViewModel) }

    override fun getItemViewType(position: Int): Int {
        // The item at this position must already be loaded, because a null from getItem throws
        // here.
        val item = getItem(position)!!
        return Coach3CommonAdapter.getItemViewType(item)
    }

    override fun onBindViewHolder(holder: Coach3CommonAdapter.CoachRecordViewHolder, position: Int) {
        val item = getItem(position)!!
        Coach3CommonAdapter.onBindViewHolder(item, holder, position, proxy, listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Coach3CommonAdapter.CoachRecordViewHolder {
        return Coach3CommonAdapter.onCreateViewHolder(parent, viewType)
    }

    /**
     * A null item returns without changes. If no entry matches, nothing is redrawn.
     */
    fun notifyItemChanged(item: LoadingBox<CoachUpload3View>?) {
        if (item == null) return
        val snapshot: ItemSnapshotList<LoadingBox<CoachUpload3View>> = snapshot()
        for (i in 0 until snapshot.size) {
            val loadingBox = snapshot[i]!!
            // Rows match on doveNo alone. If two loaded entries share a doveNo, both are updated
            // and both are redrawn.
            if (item.item.doveNo == loadingBox.item.doveNo) {
                loadingBox.loading = item.loading
                loadingBox.item.overState = item.item.overState
                loadingBox.item.ossVideoUrl = item.item.ossVideoUrl
                loadingBox.item.ossVideoId = item.item.ossVideoId
                loadingBox.item.ossUploadAuth = item.item.ossUploadAuth
                loadingBox.item.ossUploadAddress = item.item.ossUploadAddress
                loadingBox.item.localVideo = item.item.localVideo // 更新指定位置的对象
                // This calls the Int overload from RecyclerView, not this method, so only row i is
                // bound again with the updated fields.
                notifyItemChanged(i) // 通知Adapter某个位置的数据已经改变
            }
        }
    }

}
