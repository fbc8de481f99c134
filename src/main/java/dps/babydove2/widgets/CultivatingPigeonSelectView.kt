/*
 * Shows one chosen pigeon in a card (name, ring, colour, eye, intro and photo), or blanks the card
 * when given null. The host assigns mOnSelectListener, which receives taps on the select area and
 * on the edit button. The edit button is enabled only while a pigeon is shown. Assigning sex
 * restyles the select label, icon and row backgrounds. The edit callback sends the current sex and
 * the stored pigeon id.
 */
package dps.babydove2.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.syvovan.dps.R
import com.syvovan.dps.custom.base.BaseCustomView
import com.syvovan.dps.databinding.ViewCultivatingPigeonSelectBinding
import com.syvovan.dps.utils.clicks
import com.syvovan.dps.utils.ifNullOrEmpty
import dps.babydove2.dove.data.DoveUIInfo

class CultivatingPigeonSelectView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : BaseCustomView<ViewCultivatingPigeonSelectBinding, DoveUIInfo?>(context, attrs) {

    override fun getViewBinding(inflater: LayoutInflater): ViewCultivatingPigeonSelectBinding {
        return ViewCultivatingPigeonSelectBinding.inflate(inflater, this, true)
    }

    init {
        // Edit stays disabled until initData receives a non-null pigeon.
        binding.tvEdit.isEnabled = false

        binding.clSelect.clicks {
            mOnSelectListener?.onSelectAction()
        }
    }

    var mOnSelectListener: OnSelectListener? = null
    private var mPigeonId: String = ""

    override fun initData(data: DoveUIInfo?) {
        // A null pigeon or a null pgnId leaves the stored id as an empty string.
        mPigeonId = data?.pgnId ?: ""
        // Null clears every field and hides the photo, so a previously shown pigeon does not
        // linger on screen.
        if (data == null) {
            binding.tvEdit.isEnabled = false
            binding.tvName.text = ""
            binding.tvRing.text = ""
            binding.tvColor.text = ""
            binding.tvEye.text = ""
            binding.tvIntro.text = ""
            binding.ivPicture.visibility = View.INVISIBLE
            binding.ivPicture.load("")
            return
        }
        binding.tvEdit.isEnabled = true

        binding.tvName.text = data.nickName.ifNullOrEmpty { "" }
        binding.tvRing.text = data.doveNo.ifNullOrEmpty { "" }
        binding.tvColor.text = data.color.ifNullOrEmpty { "" }
        binding.tvEye.text = data.eye.ifNullOrEmpty { "" }
        binding.tvIntro.text = data.bookDesc.ifNullOrEmpty { "" }
        // INVISIBLE rather than GONE keeps the photo's space in the layout when there is no URL.
        binding.ivPicture.visibility = (if (data.bloodPhoto.isNullOrEmpty()) View.INVISIBLE
        else View.VISIBLE)
        binding.ivPicture.load(data.bloodPhoto ?: "")

        // The handler is set again on each non-null call. It reads sex and mPigeonId when tapped,
        // so a later sex change is what gets sent.
        binding.tvEdit.clicks {
            mOnSelectListener?.onEditAction(sex, mPigeonId)
        }
    }

    /**
     * "1" means male styling and any other value means female. The setter does not run for the
     * initial value, so the layout's own look shows until sex is first assigned.
     */
    var sex: String = "1"
        set(value) {
            field = value
            // 更改图标
            binding.tvSelect.text = (if (sex.equals("1")) "选择雄鸽" else "选择雌鸽")
            binding.ivIcon.setImageResource(
                if (sex.equals("1")) R.mipmap.icon_baby_dove_pair_male else R.mipmap.icon_baby_dove_pair_female
            )
            // The same drawable is applied to all six rows below, keeping the card in one colour.
            val shapeView = if (sex.equals("1")) R.drawable.shape_f4f6ff_round8
            else R.drawable.shape_fff7f6_round8

            binding.clName.setBackgroundResource(shapeView)
            binding.clColor.setBackgroundResource(shapeView)
            binding.clRing.setBackgroundResource(shapeView)
            binding.clEye.setBackgroundResource(shapeView)
            binding.clIntro.setBackgroundResource(shapeView)
            binding.clPicture.setBackgroundResource(shapeView)
        }

    interface OnSelectListener {
        /**
         * 选择按钮
         */
        fun onSelectAction()

        /**
         * 编辑按钮
         */
        fun onEditAction(sex: String, doveId: String)
    }
}
