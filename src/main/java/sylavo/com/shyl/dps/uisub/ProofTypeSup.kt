/*
 * Maps a backend proof status code to a TextView's visibility, label and enabled state, and tells
 * which codes open a dialog and which mean re-upload. The codes that setProofTypeStyleAndText
 * enables, 1, 4 and 6, are exactly those isShowDialog accepts.
 */
package sylavo.com.shyl.dps.uisub

import android.view.View
import android.widget.TextView

object ProofTypeSup{
    //后台状态 前端文案
    //0 不显示
    //1 上传汇款凭证
    //2 已上传凭证
    //3 已上传凭证
    //4 重新上传凭证
    //5 已上传凭证
    //6 上传汇款凭证
    fun setProofTypeStyleAndText(proofType: Int, view: TextView) {
        when (proofType) {
            0 -> {
                view.visibility = View.GONE
                // The text is not reset when hidden, so the view keeps whatever label it had
                // before.
                view.isEnabled = false
            }

            1 ,6-> {
                view.visibility = View.VISIBLE
                view.text = "上传汇款凭证"
                view.isEnabled = true
            }

            2, 3,5 -> {
                view.visibility = View.VISIBLE
                view.text = "已上传凭证"
                view.isEnabled = false
            }

            4 -> {
                view.visibility = View.VISIBLE
                view.text = "重新上传凭证"
                view.isEnabled = true
            }

            else -> {
                // Codes outside 0 to 6, negatives included, behave like 0.
                view.visibility = View.GONE
                view.isEnabled = false
            }
        }
    }

    /**
     * 是否显示弹窗
     */
    fun isShowDialog(cardProofType: Int): Boolean {
        return cardProofType == 1 || cardProofType == 4 || cardProofType == 6
    }

    /**
     * 是否是 重新上传
     */
    fun isRetryType(cardProofType: Int): Boolean {
        return cardProofType == 4
    }
}
