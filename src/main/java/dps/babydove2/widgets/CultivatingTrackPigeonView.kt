/*
 * Shows a tracked pigeon's nickname, ring and sex icon, and keeps the last data given so
 * getPigeonId can report which pigeon is shown.
 */
package dps.babydove2.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.syvovan.dps.R
import com.syvovan.dps.custom.base.BaseCustomView
import com.syvovan.dps.databinding.LayoutCultivationTrackHeaderBinding
import dps.babydove2.data.entities.CultivationTrackData

class CultivatingTrackPigeonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : BaseCustomView<LayoutCultivationTrackHeaderBinding, CultivationTrackData.PigeonInfo?>(
    context, attrs
) {
    override fun getViewBinding(inflater: LayoutInflater): LayoutCultivationTrackHeaderBinding {
        return LayoutCultivationTrackHeaderBinding.inflate(inflater, this, true)
    }

    private var mPigeonInfo: CultivationTrackData.PigeonInfo? = null
    override fun initData(data: CultivationTrackData.PigeonInfo?) {
        mPigeonInfo = data
        // Null is stored, so getPigeonId returns an empty string, but the text already on screen
        // is left as it was.
        data ?: return
        binding.apply {
            val nickname = data.nickname
            tvName.text = if (nickname.isEmpty()) "暂无昵称" else nickname

            val ring = data.ring
            tvRing.text = if (ring.isEmpty()) "暂无环号" else ring

            // Sex "1" gets the male icon and any other value gets the female one.
            val i = if (data.sex == "1") R.mipmap.icon_baby_dove_sex_man
            else R.mipmap.icon_baby_dove_sex_woman
            ivSex.setImageResource(i)
        }
    }

    fun getPigeonId(): String {
        return mPigeonInfo?.pigeonId ?: ""
    }
}
