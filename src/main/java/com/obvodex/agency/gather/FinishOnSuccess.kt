package com.obvodex.agency.gather

import com.torbemex.libcore.usecase2.XResult

/**
 * Callback run when the result arrives; it closes the activity whatever the result holds, success
 * or error.
 */
class FinishOnSuccess(act: GatherMenuActivity): (XResult<*>) -> Unit{
    private val activity = act
    override fun invoke(result: XResult<*>) {
        // closes through the base Activity.finish(), skipping the activity's own finish() override
        activity.superFinish()
    }

}
