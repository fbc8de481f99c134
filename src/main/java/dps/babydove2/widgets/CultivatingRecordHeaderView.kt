/*
 * Fills a breeding-pair header with avatar, title, pair number and both rings, using placeholder
 * text for empty values. The rings are underlined, and taps on the male or female area call the
 * listener with that pigeon's id and the type "0". Handlers read mOnRingClickListener when tapped,
 * so setOnRingClickListener works whether it is called before or after initData.
 */
package dps.babydove2.widgets

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import com.syvovan.dps.custom.base.BaseCustomView
import com.syvovan.dps.databinding.ViewCultivatingRecordHeaderBinding
import com.syvovan.dps.utils.clicks
import dps.babydove2.data.entities.PigeonCultivationData

class CultivatingRecordHeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet?):
    BaseCustomView<ViewCultivatingRecordHeaderBinding, PigeonCultivationData>(context, attrs) {
    override fun getViewBinding(inflater: LayoutInflater): ViewCultivatingRecordHeaderBinding {
        return ViewCultivatingRecordHeaderBinding.inflate(inflater, this, true)
    }

    override fun initData(data: PigeonCultivationData) {
        binding.apply {
            ivAvatar.load(data.avatar)
            tvTitle.text = data.pairTitle

            val pairNo = data.pairNo
            // An empty pair number is replaced by a placeholder rather than left blank after the
            // label.
            tvPairNo.text = "配对编号：${pairNo.ifEmpty { "暂无配对编号" }}"

            val ringMan = data.ringMan
            tvRingMan.text = ringMan.ifEmpty { "暂无环号" }

            val ringWoman = data.ringWoman
            tvRingWoman.text = ringWoman.ifEmpty { "暂无环号" }

            tvRingMan.paintFlags = tvRingMan.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            tvRingWoman.paintFlags = tvRingMan.paintFlags or Paint.UNDERLINE_TEXT_FLAG

            // Each initData call replaces these handlers, so they always use the ids from the
            // latest data.
            layMan.clicks {
                mOnRingClickListener?.toPigeonDetail(data.manId, "0")
            }

            layWoman.clicks {
                mOnRingClickListener?.toPigeonDetail(data.womanId, "0")
            }
        }
    }


    private var mOnRingClickListener: OnRingClickListener? = null
    fun setOnRingClickListener(onRingClickListener: OnRingClickListener) {
        mOnRingClickListener = onRingClickListener
    }

    /**
     * Declared as a fun interface so callers can pass a Kotlin lambda.
     */
    fun interface OnRingClickListener {
        fun toPigeonDetail(pigeonId: String, type: String)
    }
}
