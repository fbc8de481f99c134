/*
 * Shows one TakeRing in an inflated layout that has two modes. A non-empty name shows only the
 * name text. An empty name shows the ring block instead, with a sub ring line and a delete icon
 * when they apply. Delete taps go to mOnClickOptionListener.
 */
package dps.babydove2.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.syvovan.dps.custom.base.BaseCustomView
import com.syvovan.dps.databinding.ViewCultivatingAdapterTakeRingBinding
import dps.babydove2.data.entities.CultivatingTrackListData

class CultivatingAdapterTakeRingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : BaseCustomView<ViewCultivatingAdapterTakeRingBinding, CultivatingTrackListData.TakeRing>(
    context, attrs
) {

    override fun getViewBinding(inflater: LayoutInflater): ViewCultivatingAdapterTakeRingBinding {
        return ViewCultivatingAdapterTakeRingBinding.inflate(inflater, this, true)
    }

    fun interface OnClickOptionListener {
        fun onDeleteRing()
    }

    var mOnClickOptionListener: OnClickOptionListener? = null

    /**
     * For example, a name of "" with isFromDetail false shows the ring block and the delete icon.
     * Any non-empty name hides both.
     */
    override fun initData(data: CultivatingTrackListData.TakeRing) {
        binding.tvSelect.text = data.name
        if (data.name.isNotEmpty()) {
            binding.tvSelect.visibility = View.VISIBLE
            binding.layRing.visibility = View.GONE
            binding.ivDelete.visibility = View.GONE
        } else {
            binding.tvSelect.visibility = View.GONE
            binding.layRing.visibility = View.VISIBLE
            binding.ivDelete.visibility = if (data.isFromDetail) View.GONE else View.VISIBLE
        }
        binding.tvRing.text = data.ring
        binding.tvSubRing.text = data.subRing
        // The sub ring line is hidden when its text is empty.
        binding.tvSubRing.visibility = if (data.subRing.isNotEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // The click listener is set again on every bind. It reads mOnClickOptionListener at tap
        // time, so setting that field later still works.
        binding.ivDelete.setOnClickListener {
            mOnClickOptionListener?.onDeleteRing()
        }
    }

}
