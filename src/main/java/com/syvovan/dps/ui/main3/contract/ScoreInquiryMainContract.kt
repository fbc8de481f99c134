/*
 * Opens ScoreInquiryMainActivity through the Activity Result API, passing the BasePageParam as the
 * "param" extra; parseResult ignores the result code and data, so callers receive only Unit.
 */
package com.syvovan.dps.ui.main3.contract

import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.torbemex.score.inquiry.ui.ScoreInquiryMainActivity

import xiao.android.sup.common.BasePageParam

class ScoreInquiryMainContract(
) : ActivityResultContract<BasePageParam, Unit>() {

    override fun createIntent(context: Context, input: BasePageParam): Intent {
        val intent = Intent()
        intent.setClass(context, ScoreInquiryMainActivity::class.java)
        intent.putExtra("param", input)
        return intent
    }

    override fun parseResult(resultCode: Int, intent: Intent?) {

    }

}
