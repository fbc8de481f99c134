/*
 * Shows a pigeon's basic details in a bound layout and turns two of its text views into navigation
 * triggers. initData stores the BaseInfo and fills every field, hides the cultivation rows for a
 * child pigeon, and styles the category as a link only when it refers to an existing dovecote. The
 * click handlers read that stored BaseInfo and forward to mOnClickOptionListener, so nothing fires
 * until initData has run.
 */
package dps.babydove2.widgets

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.syvovan.dps.R
import com.syvovan.dps.custom.base.BaseCustomView
import com.syvovan.dps.databinding.LayoutBabyDoveBaseInfoBinding
import dps.babydove2.data.entities.PigeonDetailData
import dps.babydove2.data.isChildPigeon

class BabyDoveBaseInfoView constructor(context: Context, attrs: AttributeSet?) :
    BaseCustomView<LayoutBabyDoveBaseInfoBinding, PigeonDetailData.BaseInfo>(context, attrs) {

    /**
     * Last bound data. The click handlers read it at click time, so clicks before the first
     * initData are ignored.
     */
    private var mBaseInfo: PigeonDetailData.BaseInfo? = null

    /**
     * Captured once at construction, before any link color is applied. The non-dovecote branch
     * uses it to restore the original colors when a view that was shown as a dovecote link is
     * bound again.
     */
    private val mCategoryTextColors = binding.tvCategory.textColors

    init {
        binding.tvCultivating.setOnClickListener {
            mBaseInfo?.run {
                mOnClickOptionListener?.toCultivatingRecord(this)
            }
        }
        binding.tvCategory.setOnClickListener {
            mBaseInfo?.run {
                // Uses the same test as the link styling in initData, so the category only
                // navigates when it is drawn as a link.
                if (categoryIsDovecote() && hasDovecote) {
                    mOnClickOptionListener?.toDovecoteDetail(dovecoteId, seasonId)
                }
            }
        }
    }

    /**
     * Set by the host. While it is null, both clicks are dropped.
     */
    var mOnClickOptionListener: OnClickOptionListener? = null

    override fun getViewBinding(inflater: LayoutInflater): LayoutBabyDoveBaseInfoBinding {
        return LayoutBabyDoveBaseInfoBinding.inflate(inflater, this, true)
    }

    override fun initData(data: PigeonDetailData.BaseInfo) {
        mBaseInfo = data
        binding.tvNickname.text = data.nickname
        binding.tvRingNormal.text = data.ringNormal
        binding.tvRingSec.text = data.ringSecond
        binding.tvCategory.text = data.getShowCategory()
        binding.tvSex.text = data.getShowSex()
        binding.tvBirthday.text = data.birthday
        binding.tvColor.text = data.color
        binding.tvSand.text = data.ocularSand
        binding.tvSource.text = data.source
        binding.tvPgnHome.text = data.pigeonHome
        binding.tvIntro.text = data.intro
        binding.tvScoreIntro.text = data.scoreIntro
        // For a child pigeon the count, its title and the status are hidden. The count text is
        // still written, so it is ready if a later bind shows it.
        val isChild = data.statusType.isChildPigeon()
        binding.tvTitleCulCount.isVisible = !isChild
        binding.tvCulCount.isVisible = !isChild
        binding.tvCultivatingStatus.isVisible = !isChild
        binding.tvCulCount.text = data.cultivationCount.toString()
        // Status is shown only for a non-child pigeon that is cultivating.
        binding.tvCultivatingStatus.isVisible = !isChild && data.isCultivating
        // The cultivation button follows its own flag and is not tied to the child check.
        binding.tvCultivating.isVisible = data.showCultivationBtn
        // Color and underline are added for a dovecote category and restored otherwise.
        if (data.categoryIsDovecote() && data.hasDovecote) {
            binding.tvCategory.setTextColor(ContextCompat.getColor(context, R.color.text_color_blue_link))
            // OR adds the underline and keeps the other paint flags. The else branch clears only
            // that bit by ANDing with its inverse.
            binding.tvCategory.paintFlags = binding.tvCategory.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        } else {
            binding.tvCategory.setTextColor(mCategoryTextColors)
            binding.tvCategory.paintFlags = binding.tvCategory.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
        }
    }

    interface OnClickOptionListener {
        /**
         * 跳转到养护记录页面
         */
        fun toCultivatingRecord(baseInfo: PigeonDetailData.BaseInfo)

        /**
         * 跳转鸽舍详情
         */
        fun toDovecoteDetail(dovecoteId: String?, seasonId: String?)

    }
}
