/*
 * Bottom dialog fragment that lists order analysis data for a match. newInstance packs the data
 * and the isRing flag into arguments and keeps the destroy callback on the instance. getBundle
 * reads the arguments back before init fills the title, a bolded totals line and the list. The
 * list stays hidden until submitList finishes and a layout pass has measured it. It is then capped
 * to a share of the screen height and shown. isRing hides the totals row and is also handed to the
 * adapter.
 */
package com.syvovan.dps.dialog

import com.obvodex.words.WordsUtils
import android.content.res.Configuration
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.syvovan.dps.data.MatchDetailAnalysisOrderPopData
import com.syvovan.dps.databinding.DialogMatchDetailAnalysisOrderBinding
import com.syvovan.dps.dialog.adapter.MatchDetailAnalysisOrderAdapter
import com.syvovan.dps.utils.toStringIfNull
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import xiao.android.sup.common.toStringOrEmpty
import xiao.android.sup.getScreenHeight
import xiao.android.sup.getScreenWidth
import xiao.android.sup.base.BaseViewBindingDialogFragment

/**
 * 比赛详情分析订单 底部弹窗
 */
@AndroidEntryPoint(BaseViewBindingDialogFragment::class)
class MatchDetailAnalysisOrderBottomDialog : Hilt_MatchDetailAnalysisOrderBottomDialog<DialogMatchDetailAnalysisOrderBinding>() {

    /**
     * Null when the arguments hold no parcel under ARG_KEY_DATA; the title and list then receive
     * null, and the totals fall back to their placeholders.
     */
    private var mMatchDetailAnalysisOrderPopData: MatchDetailAnalysisOrderPopData? = null
    /**
     * Set only by newInstance and not restored with arguments, so a fragment recreated by the
     * system has no callback and onDestroy skips it.
     */
    lateinit var destroyBlock: () -> Unit

    @Inject
    lateinit var wordsUtils: WordsUtils
    /**
     * Lazy so the adapter is only built after injection has set wordsUtils; reading the lateinit
     * before that would throw.
     */
    private val mAdapter: MatchDetailAnalysisOrderAdapter by lazy { MatchDetailAnalysisOrderAdapter(wordsUtils) }
    /**
     * The default true applies when the arguments carry no ARG_KEY_IS_RING entry.
     */
    private var isRing: Boolean = true

    companion object {
        /**
         * The same keys are used for writing in newInstance and reading in getBundle, so the two
         * must stay in step.
         */
        private var ARG_KEY_DATA = "ARG_KEY_DATA"
        private var ARG_KEY_IS_RING = "ARG_KEY_IS_RING"

        /**
         * Only data and isRing go into the Bundle and survive recreation; block lives on the
         * instance field.
         */
        fun newInstance(data: MatchDetailAnalysisOrderPopData, isRing: Boolean, block: () -> Unit): MatchDetailAnalysisOrderBottomDialog {
            val mDialogFragment = MatchDetailAnalysisOrderBottomDialog()
            mDialogFragment.destroyBlock = block
            val args = Bundle()
            args.putParcelable(ARG_KEY_DATA, data)
            args.putBoolean(ARG_KEY_IS_RING, isRing)
            mDialogFragment.arguments = args
            return mDialogFragment
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): DialogMatchDetailAnalysisOrderBinding {
        return DialogMatchDetailAnalysisOrderBinding.inflate(inflater, container, false)
    }

    override fun getBundle(bundle: Bundle) {
        // BundleCompat's typed lookup returns null when the key is missing or holds another type.
        mMatchDetailAnalysisOrderPopData = BundleCompat.getParcelable(bundle, ARG_KEY_DATA, MatchDetailAnalysisOrderPopData::class.java)
        isRing = bundle.getBoolean(ARG_KEY_IS_RING, isRing)
    }

    override fun init() {
        // INVISIBLE rather than GONE keeps the list in layout, so its height can be read in the
        // post block below before it is revealed.
        binding.rvList.visibility = View.INVISIBLE
        if (isRing) binding.tvTitle.gravity = Gravity.START else binding.tvTitle.gravity = Gravity.START
        binding.tvTitle.text = mMatchDetailAnalysisOrderPopData?.title
        binding.tvTotal.visibility = if (isRing) View.GONE else View.VISIBLE
        //设置合计
        val totalName = wordsUtils.singleTotalJoinCountAndExpend()
        val totalValueCount = mMatchDetailAnalysisOrderPopData?.totalItemCount.toStringIfNull()
        // An empty price string is replaced with "--" so the totals line never shows a blank
        // value.
        val totalValueExp = mMatchDetailAnalysisOrderPopData?.totalPrice.toStringOrEmpty().ifEmpty { "--" }
        val totalStr = totalName + wordsUtils.singleTotalJoinCountAndExpendValue(totalValueCount, totalValueExp)
        val spToM = SpannableString.valueOf(totalStr)
        // Only the value part is bold: for a 3-character label in a 10-character string,
        // characters 3 to 9 get the span.
        spToM.setSpan(StyleSpan(Typeface.BOLD), totalName.length, spToM.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvTotal.text = spToM
        //recyclerView
        binding.rvList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvList.adapter = mAdapter
        // Set before submitList so rows bound from the new list already use the mode.
        mAdapter.isRing = isRing
        // The completion callback runs once the list is committed; posting from it waits for a
        // layout pass, so rvList.height reflects the real rows.
        mAdapter.submitList(mMatchDetailAnalysisOrderPopData?.list) {
            //检测RecyclerView是否需要滑动
            binding.rvList.post {
                val height = getScreenHeight(requireContext())
                // For a screen height of 2000 px the cap is 800 px in landscape and 1128 px in
                // portrait.
                val maxRecyclerViewHeight = if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    (height.toFloat() * 0.4f).toInt()
                } else {
                    (height.toFloat() * 0.564f).toInt()
                }
                // Only lists taller than the cap are shrunk and then scroll; shorter lists keep
                // their measured height.
                if (binding.rvList.height > maxRecyclerViewHeight) {
                    //改变高度
                    val lp = binding.rvList.layoutParams
                    lp.height = maxRecyclerViewHeight
                    binding.rvList.visibility = View.VISIBLE
                    // Reassigning layoutParams requests a new layout so the capped height takes
                    // effect.
                    binding.rvList.layoutParams = lp
                } else {
                    binding.rvList.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun initObserve() {
        binding.tvClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    /**
     * Back press and outside touches both close the dialog, which sits at the bottom at full
     * screen width.
     */
    override fun obtainCancelable(): Boolean = true

    override fun obtainCanceledOnTouchOutside(): Boolean = true

    override fun obtainGravity(): Int = Gravity.BOTTOM

    override fun obtainWidth(): Int = getScreenWidth(requireContext())

    override fun onDestroy() {
        super.onDestroy()
        // Runs the caller's callback, when set, for every destroy, including configuration changes,
        // not just user dismissal.
        if (::destroyBlock.isInitialized) destroyBlock()
    }
}
