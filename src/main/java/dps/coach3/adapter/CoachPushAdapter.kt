/*
 * Lists coach upload rows, leaving view types, holder creation and binding to Coach3CommonAdapter
 * and passing it a lazily built Coach3ListenerProxy plus the optional outside listener. The last
 * submitted list is kept so notifyItemChanged(box) can copy new upload state into matching rows in
 * place.
 */
package dps.coach3.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.syvovan.dps.ui.video.viewmodel.CheckRechargeViewModel
import com.torbemex.db.data.coach3.view.CoachUpload3View
import dps.coach2.adapter.LoadingBox
import dps.coach3.viewmodel.Coach3UploadViewModel

class CoachPushAdapter(
    val context: Context,
    val viewModel: Coach3UploadViewModel,
    val checkRechargeViewModel: CheckRechargeViewModel,
    val listener: Coach3AdapterListener? = null,
) : ListAdapter<LoadingBox<CoachUpload3View>, Coach3CommonAdapter.CoachRecordViewHolder>(Coach3CommonAdapter.Coach3RecordViewDiff) {

    /**
     * Same list reference last passed to submitList; null until a list is submitted or after null
     * is submitted.
     */
    private var cacheSource: List<LoadingBox<CoachUpload3View>>? = null

    override fun getItemViewType(position: Int): Int {
        return Coach3CommonAdapter.getItemViewType(getItem(position))
    }

    override fun onBindViewHolder(holder: Coach3CommonAdapter.CoachRecordViewHolder, position: Int) {
        val box = getItem(position)
        Coach3CommonAdapter.onBindViewHolder(box, holder, position, proxy, listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Coach3CommonAdapter.CoachRecordViewHolder {
        return Coach3CommonAdapter.onCreateViewHolder(parent, viewType)
    }

    private val proxy by lazy { Coach3ListenerProxy(context, viewModel, checkRechargeViewModel) }


    override fun submitList(list: List<LoadingBox<CoachUpload3View>>?) {
        cacheSource = list
        super.submitList(list)
    }

    // 列表页面返回修改鸽子状态
    fun notifyItemChanged(item: LoadingBox<CoachUpload3View>?){
        // Nothing happens for a null box or before any list has been submitted.
        if (item == null)return
        cacheSource ?: return

        val times: Int = cacheSource!!.size
        for (i in 0 until times) {
            val box = cacheSource!![i]
            // Rows match on doveNo and the loop doesn't stop at the first hit, so every row with
            // that number is updated; the existing objects are changed instead of a new list being
            // submitted, so each matched position is redrawn via notifyItemChanged(i).
            if (item.item!!.doveNo == box.item!!.doveNo) { // 鸽号一致 匹配成功
                box.loading = item.loading
                box.item!!.overState = item.item!!.overState
                box.item!!.ossVideoUrl = item.item!!.ossVideoUrl
                box.item!!.ossVideoId = item.item!!.ossVideoId
                box.item!!.ossUploadAuth = item.item!!.ossUploadAuth
                box.item!!.ossUploadAddress = item.item!!.ossUploadAddress
                box.item!!.localVideo = item.item!!.localVideo
                notifyItemChanged(i)
            }
        }
    }
}
