/*
 * Text view that shows a price or a rate either formatted or replaced by asterisks. The style
 * decides masking: AUTO masks when EncryptionPriceUtils.isEncryption holds for the dovecoteId,
 * SHOW never masks, and HIDE_FOR_NOVIP masks unless isVIP. Both price overloads branch the same
 * way and hand formatting to toPrice. When a rate is masked, it still gets a text color chosen by
 * its sign.
 */
package com.syvovan.dps.weigets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.syvovan.dps.R
import com.syvovan.dps.ui.bill.BillCommonSup
import com.syvovan.dps.utils.EncryptionPriceUtils
import com.syvovan.dps.utils.toPrice
import java.math.BigDecimal

class EncryptionTextView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {
    /**
     * Evaluated on every call rather than cached, so a change in encryption state applies on the
     * next set.
     */
    private val isEncryption: (dovecoteId: String?) -> Boolean = { EncryptionPriceUtils.isEncryption(it) }

    /**
     * AUTO checks the dovecoteId, SHOW always formats, and HIDE_FOR_NOVIP checks only VIP status
     * and ignores dovecoteId.
     */
    enum class PriceShowStyle {
        AUTO, SHOW, HIDE_FOR_NOVIP
    }

    /**
     * def is passed to toPrice as its fallback lambda. split and priceThing are forwarded
     * unchanged.
     */
    fun setPrice(dovecoteId: String?, price: Float?, priceThing: String? = null, split: String = ",", def: String = "--", showStyle: PriceShowStyle = PriceShowStyle.AUTO) {
        when (showStyle) {
            PriceShowStyle.AUTO -> {
                if (isEncryption(dovecoteId)) text = "******"
                else {
                    text = price.toPrice(priceThing, split) { def }
                }
            }
            PriceShowStyle.SHOW -> text = price.toPrice(priceThing, split) { def }
            PriceShowStyle.HIDE_FOR_NOVIP -> {
                if (EncryptionPriceUtils.isVIP()) text = price.toPrice(priceThing, split) { def }
                else text = "******"
            }
        }
    }

    /**
     * Same branching as the Float overload, so keep the two in step when changing either.
     */
    fun setPrice(dovecoteId: String?, price: String?, priceThing: String? = null, split: String = ",", def: String = "--", showStyle: PriceShowStyle = PriceShowStyle.AUTO) {
        when (showStyle) {
            PriceShowStyle.AUTO -> {
                if (isEncryption(dovecoteId)) text = "******"
                else {
                    text = price.toPrice(priceThing, split) { def }
                }
            }
            PriceShowStyle.SHOW -> text = price.toPrice(priceThing, split) { def }
            PriceShowStyle.HIDE_FOR_NOVIP -> {
                if (EncryptionPriceUtils.isVIP()) text = price.toPrice(priceThing, split) { def }
                else text = "******"
            }
        }
    }

    /**
     * Masked output is four asterisks, while masked prices use six.
     */
    fun setRate(dovecoteId: String?, rate: String?, showStyle: PriceShowStyle = PriceShowStyle.AUTO) {
        when (showStyle) {
            PriceShowStyle.AUTO -> {
                if (isEncryption(dovecoteId)) {
                    // A null or unparsable rate such as "abc" counts as zero and gets the neutral
                    // color. compareTo is used because BigDecimal equals would treat "0.00" and 0
                    // as different.
                    val state = rate?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                    if (state.compareTo(BigDecimal.ZERO) == 0) {
                        setTextColor(ContextCompat.getColor(context, R.color.color_333333))
                    } else if (state.compareTo(BigDecimal.ZERO) > 0) {
                        setTextColor(ContextCompat.getColor(context, R.color.text_color_red))
                    } else if (state.compareTo(BigDecimal.ZERO) < 0) {
                        setTextColor(ContextCompat.getColor(context, R.color.text_color_rate_negative))
                    }
                    text = "****"
                } else {
                    // Runs showRate with BillCommonSup in scope. The masked branches skip it, so
                    // they must set the color and text themselves.
                    with(BillCommonSup) { showRate(rate) }
                }
            }
            PriceShowStyle.SHOW -> {
                with(BillCommonSup) { showRate(rate) }

            }
            PriceShowStyle.HIDE_FOR_NOVIP -> {
                if (EncryptionPriceUtils.isVIP()) with(BillCommonSup) { showRate(rate) }
                else {
                    // Duplicates the masked AUTO branch, so keep both color rules identical.
                    val state = rate?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                    if (state.compareTo(BigDecimal.ZERO) == 0) {
                        setTextColor(ContextCompat.getColor(context, R.color.color_333333))
                    } else if (state.compareTo(BigDecimal.ZERO) > 0) {
                        setTextColor(ContextCompat.getColor(context, R.color.text_color_red))
                    } else if (state.compareTo(BigDecimal.ZERO) < 0) {
                        setTextColor(ContextCompat.getColor(context, R.color.text_color_rate_negative))
                    }
                    text = "****"
                }
            }
        }
    }
}
