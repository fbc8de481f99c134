/*
 * Displays a pigeon's descent entries in a list and offers a button for viewing the full pedigree.
 * The RecyclerView is configured once in init with a linear layout, a divider and a single
 * adapter. initData only forwards each new list to that adapter, and the view button forwards to
 * mOnViewBloodListener.
 */
package dps.babydove2.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.custom.base.BaseCustomView
import com.syvovan.dps.custom.decoration.DPSDividerItemDecoration
import com.syvovan.dps.databinding.LayoutBabyDoveBaseDescentBinding
import dps.babydove2.data.entities.PigeonDetailData
import dps.babydove2.view.adapter.BabyDoveBaseDescentAdapter

class BabyDoveBasedDescentView constructor(context: Context, attrs: AttributeSet?) :
    BaseCustomView<LayoutBabyDoveBaseDescentBinding, List<PigeonDetailData.Descent>>(context, attrs) {

    /**
     * Created with the view and reused for every bind, so initData needs no RecyclerView setup.
     */
    private val mAdapter = BabyDoveBaseDescentAdapter()

    init {
        binding.rvDescent.apply {
            // LinearLayoutManager lays rows out vertically by default.
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                DPSDividerItemDecoration(
                    context,
                    RecyclerView.HORIZONTAL,
                    com.torbemex.themes.R.drawable.dps__diver_line
                )
            )
            adapter = mAdapter
        }
        binding.tvView.setOnClickListener {
            // Does nothing while no listener is set.
            mOnViewBloodListener?.onViewBlood()
        }
    }

    var mOnViewBloodListener: OnViewBloodListener? = null

    override fun getViewBinding(inflater: LayoutInflater): LayoutBabyDoveBaseDescentBinding {
        return LayoutBabyDoveBaseDescentBinding.inflate(inflater, this, true)
    }

    override fun initData(data: List<PigeonDetailData.Descent>) {
        // Each call hands a whole new list to the adapter attached in init.
        mAdapter.submitList(data)
    }

    fun interface OnViewBloodListener {
        fun onViewBlood()
    }
}
